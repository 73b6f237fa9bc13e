package base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

/**
 * A fragment with an ad-manager provider, as a branch of app.binding.ViewFactory (kind 26) that the
 * app never constructs reads it; declared with the members used so the class compiles.
 */
public abstract class BaseFragment extends Fragment {
    public abstract Provider adManagerProvider();

    /** The activity this fragment is attached to. */
    public final Activity requireHostActivity() {
        return requireActivity();
    }
}
