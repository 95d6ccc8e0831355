package f6;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.Scopes;

import kotlinx.coroutines.internal.Symbol;

public final class b_2 {
    public static final Object a_5 = new Symbol("NONE");

    public static b8.c_2 c(ScopeProvider provider) {
        return new b8.c_2(Scopes.completableOf(provider));
    }
}
