package app.di;

import javax.inject.Provider;
import app.perf.PerfInstance;
import app.viewmodel.DisposableBag;

import com.google.android.gms.internal.ads.Uc;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import data.mapping.Preconditions;

// ========================================
// ServiceProvider 실제 구현 (각 타입별)
// ========================================

public final class ServiceProvider2 implements Provider {

    /**
     * Selects what get() returns. Any value other than 0, 1 or 2 falls to the default branch, the
     * SessionManager singleton.
     */
    public final int switchId;

    // 빈 생성자
    public ServiceProvider2() {
        // With switchId 0, every get() call builds a new DisposableBag.
        this.switchId = 0;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0: {
                // 간단한 객체 생성 (의존성 없음)
                return new DisposableBag();
            }
            case 1: {
                PerfInstance instance = PerfInstance.getInstance();
                // Fails here if getInstance returned null, so callers never receive null.
                Preconditions.checkNotNull(instance);
                return instance;
            }
            case 2: {
                // 외부 SDK 싱글톤 (Firebase)
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                Preconditions.checkNotNull(instance);
                return instance;
            }
            default: {
                // 외부 SDK 싱글톤 (Firebase)
                SessionManager instance = SessionManager.getInstance();
                Preconditions.checkNotNull(instance);
                return instance;
            }
        }
    }

    /**
     * The first argument is neither stored nor used; only switchId affects get().
     */
    public ServiceProvider2(Uc uc, int switchId) {
        this.switchId = switchId;
    }
}
