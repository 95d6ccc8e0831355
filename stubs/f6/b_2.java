package f6;

import java.io.Closeable;
import java.util.List;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.Scopes;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import kotlinx.coroutines.internal.Symbol;

public final class b_2 {
    public static final Object a_5 = new Symbol("NONE");

    public static List A(String[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List z(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static b8.c_2 c(ScopeProvider provider) {
        return new b8.c_2(Scopes.completableOf(provider));
    }
}
