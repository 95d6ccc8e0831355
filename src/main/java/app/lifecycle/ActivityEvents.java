/*
 * Lets callers register configuration-change consumers and back-press callbacks with an activity.
 */
package app.lifecycle;

import android.content.res.Configuration;

import androidx.activity.OnBackPressedCallback;

public interface ActivityEvents {

    void addConfigurationListener(androidx.core.util.Consumer<Configuration> configurationListener);

    void addBackPressedCallback(OnBackPressedCallback callback);
}
