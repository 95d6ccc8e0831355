package app.lifecycle;

import androidx.fragment.app.p_2;

public interface FragmentEvents {

    void onAttachFragment(p_2 fragment);

    void onDetachFragment(p_2 fragment);
}
