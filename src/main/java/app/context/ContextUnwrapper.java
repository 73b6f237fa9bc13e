package app.context;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's FragmentComponentManager under a made-up name: the fragment's component holder, and
 * findActivity (also named unwrap).
 */
public class ContextUnwrapper implements GeneratedComponentManager<Object> {
    private final FragmentComponentManager manager;

    public ContextUnwrapper(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public static Context unwrap(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
