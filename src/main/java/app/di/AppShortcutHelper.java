package app.di;

import com.belriza.tool.lang.translator.translate.all.R;

import app.remoteconfig.ErrorReporter;
import appopenad.AppOpenManager;
import app.apis.ApiProvider;
import app.translate.RecentLanguageStore;
import app.translate.helper.AppUtils;

import kotlinx.coroutines.CoroutineScope;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the app-wide dependencies used by the startup actions, plus flags they set, such as
 * adsInitialized and shortcutsRegistered.
 */
public final class AppShortcutHelper {
    public boolean adsInitialized;
    public boolean shortcutsRegistered;
    public boolean isPendingUpdate;
    public final Context context;
    public final RecentLanguageStore dataPref;
    public final dagger.Lazy multipleHistoryDao;
    public final dagger.Lazy offlineDelegate;
    public final CoroutineScope coroutineScopeIO;
    public final ErrorReporter firebaseCrashlyticsHandler;
    public final dagger.Lazy appOpenAdHandler;
    public final ApiProvider mainData;
    /** Set once Firebase's start work has been launched (startAppSession, the launcher). */
    public boolean firebaseInitStarted;
    /** The notification check the home screen runs when remote config turns it on. */
    public final dagger.Lazy<NotificationChecker> notificationChecker;

    public AppShortcutHelper(Context context, RecentLanguageStore recentLanguageStore, dagger.Lazy lazyProvider, dagger.Lazy lazyProvider2, CoroutineScope coroutineScope, ErrorReporter firebaseCrashlyticsHandler, dagger.Lazy appOpenAdHandler, ApiProvider apiProvider) {
        this.context = context;
        this.dataPref = recentLanguageStore;
        this.multipleHistoryDao = lazyProvider;
        this.offlineDelegate = lazyProvider2;
        this.coroutineScopeIO = coroutineScope;
        this.firebaseCrashlyticsHandler = firebaseCrashlyticsHandler;
        this.appOpenAdHandler = appOpenAdHandler;
        this.mainData = apiProvider;
        this.notificationChecker = dagger.internal.DoubleCheck.lazy((dagger.internal.Provider<NotificationChecker>) () -> new NotificationChecker(this.context, this.dataPref));
    }

    /**
     * Adds four dynamic shortcuts with feature numbers 1 to 4. Each is added only when
     * buildShortcut returns a builder. All four share one try block, so an exception skips the
     * shortcuts after it and is then ignored.
     */
    public static final void createShortcuts(AppShortcutHelper appShortcutHelper) {
        Context context = appShortcutHelper.context;
        try {
            // ShortcutManager is available only from API level 25; on older devices nothing
            // happens.
            if (Build.VERSION.SDK_INT >= 25) {
                ShortcutManager dynamicShortcuts = context.getSystemService(ShortcutManager.class);
                G9.j.b(dynamicShortcuts);
                String string = context.getString(R.string.shortcut_translate);
                n0.c_2 shortcutInfoBuilder = appShortcutHelper.buildShortcut(dynamicShortcuts, "translate_sc_id", string, R.drawable.ic_shortcut_translate, 1);
                if (shortcutInfoBuilder != null) {
                    n0.f_2.b(context, shortcutInfoBuilder);
                }
                String string2 = context.getString(R.string.shortcut_conversation);
                n0.c_2 shortcutInfoBuilder2 = appShortcutHelper.buildShortcut(dynamicShortcuts, "conversation_sc_id", string2, R.drawable.ic_shortcut_conversation, 2);
                if (shortcutInfoBuilder2 != null) {
                    n0.f_2.b(context, shortcutInfoBuilder2);
                }
                String string3 = context.getString(R.string.shortcut_chat);
                n0.c_2 shortcutInfoBuilder3 = appShortcutHelper.buildShortcut(dynamicShortcuts, "chat_sc_id", string3, R.drawable.ic_shortcut_chat, 3);
                if (shortcutInfoBuilder3 != null) {
                    n0.f_2.b(context, shortcutInfoBuilder3);
                }
                String string4 = context.getString(R.string.shortcut_more);
                n0.c_2 shortcutInfoBuilder4 = appShortcutHelper.buildShortcut(dynamicShortcuts, "more_sc_id", string4, R.drawable.ic_shortcut_more, 4);
                if (shortcutInfoBuilder4 != null) {
                    n0.f_2.b(context, shortcutInfoBuilder4);
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Returns null when the id is already registered, below API level 25, or on any exception,
     * including the label and intent checks below.
     */
    public final n0.c_2 buildShortcut(ShortcutManager manager, String id, String label, int icon, int feature) {
        Context context = this.context;
        try {
            if (Build.VERSION.SDK_INT >= 25) {
                List dynamicShortcuts = manager.getDynamicShortcuts();
                // No new shortcut when one with this id is already registered
                if (!dynamicShortcuts.isEmpty()) {
                    Iterator it = dynamicShortcuts.iterator();
                    while (it.hasNext()) {
                        if (G9.j.a(((ShortcutInfo) it.next()).getId(), id)) {
                            return null;
                        }
                    }
                }
                n0.c_2 builder = new n0.c_2();
                builder.a = context;
                builder.b = id;
                builder.d = label;
                // The label is used for both the short and the long label.
                builder.e = label;
                PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
                builder.f = IconCompat.createWithResource(context.getResources(), context.getPackageName(), icon);
                Intent intent = new Intent("android.intent.action.MAIN", Uri.EMPTY, context, LandingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("CONST_SHORTCUT_ACTION", true);
                // Carries the feature number, 1 to 4 as passed by createShortcuts, alongside the
                // shortcut marker extra.
                intent.putExtra("CONST_SHORTCUT_FEATURE", feature);
                builder.c = new Intent[]{intent};
                // Both checks throw IllegalArgumentException, which the catch below turns into a
                // null return.
                if (TextUtils.isEmpty(builder.d)) {
                    throw new IllegalArgumentException("Shortcut must have a non-empty label");
                }
                Intent[] intentArr = builder.c;
                if (intentArr == null || intentArr.length == 0) {
                    throw new IllegalArgumentException("Shortcut must have an intent");
                }
                return builder;
            }
        } catch (Exception unused) {
        }
        return null;
    }

    public final void registerLifecycleObserver() {
        // Runs at most once per instance. The flag is set before the try, so a failed registration
        // is not retried.
        if (shortcutsRegistered) return;
        shortcutsRegistered = true;
        try {
            // The app open manager is passed on only when AppUtils.appOpenAdEnabled is true
            // at the time of this call.
            if (AppUtils.appOpenAdEnabled) {
                AppOpenManager appOpenManager = (AppOpenManager) appOpenAdHandler.get();
                ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
            }
        } catch (Exception e) {
        }
    }

    /** Launches Firebase's start work once per process, as the launcher does. */
    public final void startAppSession() {
        if (!firebaseInitStarted) {
            firebaseInitStarted = true;
            kotlinx.coroutines.BuildersKt.launch(coroutineScopeIO, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FirebaseInitAction(this, null));
        }
    }

    /**
     * Launches the language-list update and the shortcuts once per process (LanguageInitializer),
     * handing it whether this is the first run.
     */
    public final void startFirstTimeTasks(boolean isFirstTime) {
        if (!isPendingUpdate) {
            isPendingUpdate = true;
            try {
                kotlinx.coroutines.BuildersKt.launch(coroutineScopeIO, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LanguageInitializer(this, isFirstTime, null));
            } catch (Exception e) {
            }
        }
    }

    /** Starts the ads SDK when remote config allows it, and the app-open ad's lifecycle observer. */
    public final void startServices() {
        if (!adsInitialized && AppUtils.initMobileAdsSdk) {
            try {
                kotlinx.coroutines.BuildersKt.launch(coroutineScopeIO, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MobileAdsInitAction(this, null));
            } catch (Exception e) {
            }
        }
        registerLifecycleObserver();
    }

    /**
     * Whether the app may post notifications: the user's switch (pref_key_notification, on when never
     * written) and the system's permission. Given an activity, a missing POST_NOTIFICATIONS grant is
     * asked for (Android 13 and later).
     */
    public static final class NotificationChecker {
        public final Context context;
        public final RecentLanguageStore dataPref;

        public NotificationChecker(Context context, RecentLanguageStore dataPref) {
            this.context = context;
            this.dataPref = dataPref;
        }

        public final boolean check(Activity activity) {
            boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
            if (!enabled && activity != null && Build.VERSION.SDK_INT >= 33
                    && dataPref.getPreferences().getBoolean("pref_key_notification", true)) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
            }
            return enabled && dataPref.getPreferences().getBoolean("pref_key_notification", true);
        }
    }
}
