/*
 * View binding for the splash screen. It holds only its root and a Lottie animation view.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The only child view referenced; everything else in the splash layout is reached through
     * rootView.
     */
    public final LottieAnimationView progressLoadApp;

    /**
     * Stores both references as given, with no lookup.
     */
    public ActivitySplashBinding(ConstraintLayout rootView, LottieAnimationView progressLoadApp) {
        this.rootView = rootView;
        this.progressLoadApp = progressLoadApp;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
