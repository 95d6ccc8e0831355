package base;

import androidx.fragment.app.Fragment;

/**
 * The app's base fragment: MainActivity shows any of its subclasses in the container.
 */
public abstract class BaseFragment extends Fragment {
}
