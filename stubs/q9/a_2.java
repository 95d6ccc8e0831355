package q9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    Object l();

    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) l();
    }
}
