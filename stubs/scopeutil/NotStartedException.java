package scopeutil;

import com.uber.autodispose.lifecycle.LifecycleNotStartedException;

/** com.uber.autodispose.lifecycle.LifecycleNotStartedException. */
public class NotStartedException extends LifecycleNotStartedException {
}
