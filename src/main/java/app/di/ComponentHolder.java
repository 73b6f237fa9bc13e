package app.di;

import dagger.Lazy;
import javax.inject.Provider;

import app.entry.InjectTarget;
import app.entry.ServiceTarget;

import app.marker.BaseMarker;

// ========================================
// 컴포넌트 홀더
// ========================================

public final class ComponentHolder implements InjectTarget, ServiceTarget, BaseMarker {

    public final ComponentHolder self;
    public final AppComponent2 app;
    public final Provider provider;

    /**
     * The wrapped ServiceProvider2 has switchId 0, so provider yields a DisposableBag. Each holder
     * gets its own wrapper.
     */
    public ComponentHolder(AppComponent2 app) {
        // self always refers to this same instance.
        this.self = this;
        this.app = app;
        // ServiceProvider2를 지연 Provider로 감싼다
        this.provider = dagger.internal.DoubleCheck.provider(new ServiceProvider2());
    }

    /**
     * Hilt's activity component manager builds each activity's component here.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.app, this);
    }

    /**
     * The lifecycle of this retained scope, made on first request; Hilt's manager clears it when
     * the activity is finished for good.
     */
    public dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl retainedLifecycle;

    @Override
    public final synchronized dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        if (this.retainedLifecycle == null) {
            this.retainedLifecycle = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
        }
        return this.retainedLifecycle;
    }
}
