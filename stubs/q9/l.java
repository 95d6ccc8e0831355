package q9;

public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    Object k(Object p1);

    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return (R) k(p1);
    }
}
