package m9;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's FragmentComponentManager under its obfuscated name: a is generatedComponent, c is
 * findActivity.
 */
public final class f_2 implements GeneratedComponentManager<Object> {
    private final FragmentComponentManager manager;

    public f_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public Object a() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
