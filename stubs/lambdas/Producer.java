package lambdas;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object createClient();

    default Object invoke() {
        return createClient();
    }
}
