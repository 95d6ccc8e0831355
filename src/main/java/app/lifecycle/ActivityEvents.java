package app.lifecycle;

import android.content.res.Configuration;

import androidx.activity.k_2;

public interface ActivityEvents {

    void addConfigurationListener(i0.a_2<Configuration> configurationListener);

    void addBackPressedCallback(k_2 callback);
}
