package runtime;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    functions.Callback1 getFunctionDelegate();
}
