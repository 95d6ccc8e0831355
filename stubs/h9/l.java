package h9;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class l {
    public static final Map k = MapsKt.emptyMap();
}
