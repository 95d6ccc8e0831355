package functions;

public interface Factory0<R> extends kotlin.jvm.functions.Function0<R> {
}
