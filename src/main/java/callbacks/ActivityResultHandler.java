/*
 * Activity-result callback that keeps a kind code and a target object given at construction.
 */
package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of MainActivity.resultLauncher (kind 1). Nothing launches it, so there is nothing to
 * handle.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Neither kind nor target is read here, whatever the result code.
     */
    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
