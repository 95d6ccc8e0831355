package o8;

/** io.reactivex.disposables.Disposable; g = dispose. */
public interface b_2 {
    void g();
}
