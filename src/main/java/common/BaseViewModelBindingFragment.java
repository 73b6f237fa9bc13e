package common;

import androidx.fragment.app.Fragment;

/**
 * The AndroidX Fragment that the Hilt fragment bases of the app build on (HiltBaseFragment). It
 * adds nothing of its own: the bases bind their views and view models themselves.
 */
public abstract class BaseViewModelBindingFragment extends Fragment {
    public BaseViewModelBindingFragment() {
        super();
    }

    public BaseViewModelBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
