package app.di;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds an activity component (AppComponent) of an activity-retained component for one activity.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent2 app;
    public final ComponentHolder retained;
    public Activity activity;

    public ActivityCBuilder(AppComponent2 app, ComponentHolder retained) {
        this.app = app;
        this.retained = retained;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        // The activity component's providers build with the activity as an AppCompatActivity.
        return new AppComponent(this.app, this.retained, (AppCompatActivity) this.activity);
    }
}
