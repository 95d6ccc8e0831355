package h9;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class e_2 {
    public static List f0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
