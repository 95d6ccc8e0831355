package androidx.lifecycle;

public final class d0_2 {
    public interface a_2 {
        ViewModel create(Class modelClass, app.viewmodel.MutableCreationExtras extras);
    }
}
