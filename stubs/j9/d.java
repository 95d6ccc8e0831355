package j9;

public interface d<T> extends kotlin.coroutines.Continuation<T> {
}
