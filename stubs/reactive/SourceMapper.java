package reactive;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

/** Functions.identity(), the mapper of Observable.concatArray. */
public final class SourceMapper {
    @SuppressWarnings("rawtypes")
    public static final Function IDENTITY = Functions.identity();
}
