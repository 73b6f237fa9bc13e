package managers;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager under another made-up name: app.context.ContextUnwrapper. */
public final class ContextUnwrapper extends app.context.ContextUnwrapper {
    public ContextUnwrapper(Fragment fragment) {
        super(fragment);
    }
}
