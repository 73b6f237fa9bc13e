package m9;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's ViewComponentManager.FragmentContextWrapper under its obfuscated name. The wrapper Hilt
 * makes for the fragment (FragmentComponentManager.createContextWrapper) is the base context, so
 * layout inflation and findActivity go through it.
 */
public class j extends ContextWrapper {
    public j(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public j(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
