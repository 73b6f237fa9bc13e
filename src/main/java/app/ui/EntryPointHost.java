package app.ui;

import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component, as Hilt's fragment component builder hands it out.
 */
public interface EntryPointHost extends FragmentComponent {
}
