/*
 * Notifies an implementer when a fragment is attached or detached.
 */
package app.lifecycle;

import androidx.fragment.app.Fragment;

public interface FragmentEvents {

    void onAttachFragment(Fragment fragment);

    void onDetachFragment(Fragment fragment);
}
