package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds a fragment component (AnimationHost) of an activity component for one fragment.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppComponent2 app;
    public final ComponentHolder retained;
    public final AppComponent activityComponent;
    public Fragment fragment;

    public FragmentCBuilder(AppComponent2 app, ComponentHolder retained, AppComponent activityComponent) {
        this.app = app;
        this.retained = retained;
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentComponent build() {
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new AnimationHost(this.app, this.retained, this.activityComponent);
    }
}
