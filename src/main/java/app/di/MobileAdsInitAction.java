package app.di;

import com.google.android.gms.ads.MobileAds;

public final class MobileAdsInitAction extends x9.h_2 implements F9.p_2 {
    public final AppShortcutHelper appComponent;

    public MobileAdsInitAction(AppShortcutHelper appShortcutHelper, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appComponent = appShortcutHelper;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MobileAdsInitAction) i(obj, (kotlin.coroutines.Continuation) obj2)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MobileAdsInitAction(this.appComponent, continuation);
    }

    /**
     * Always returns r9.l_2.a, whether or not setup succeeded.
     */
    @Override
    public final Object k(Object obj) {
        AppShortcutHelper appShortcutHelper = this.appComponent;
        try {
            MobileAds.a(appShortcutHelper.context);
            // Set only when MobileAds.a returns normally; on any Throwable the flag keeps its
            // previous value and the failure is dropped.
            appShortcutHelper.adsInitialized = true;
        } catch (Throwable unused) {
        }
        return r9.l_2.a;
    }
}
