package androidx.activity.result;

// = ActivityResultCallback (R8 name); a(Object) is onActivityResult.
public interface b_2<O> extends ActivityResultCallback<O> {
    void a(Object o);

    @Override
    default void onActivityResult(O o) {
        a(o);
    }
}
