package scope;

import com.uber.autodispose.ScopeProvider;

/** com.uber.autodispose.ScopeProvider. */
public interface ScopeSource extends ScopeProvider {
}
