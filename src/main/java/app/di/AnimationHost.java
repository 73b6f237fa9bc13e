package app.di;

import app.ui.EntryPointHost;
import app.ui.ActivityEntryPoint;
import app.ui.FragmentEntryPoint;
import app.ui.SettingsEntryPoint;
import app.ui.BackEntryPoint;
import app.ui.NavigationEntryPoint;
import app.ui.ResultEntryPoint;

import app.translate.ui.ThemeListener;
import app.translate.ui.ShareListener;
import app.translate.ui.CopyListener;
import app.translate.ui.SpeakListener;
import app.translate.ui.SwapListener;
import app.translate.ui.ClearListener;
import app.translate.ui.HistoryListener;
import app.translate.ui.WebsiteEventListener;
import app.translate.ui.ComponentMarker;
import app.translate.ui.WebsiteTranslateCallback;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.camera.CameraCallback;
import app.camera.CaptureListener;

import app.chat.ChatListener;

import app.dictionary.DictionaryListener;
import app.dictionary.ExampleListener;
import app.dictionary.SynonymListener;

import app.screenflow.FlowListener;
import app.screenflow.FlowAction;

import app.voice.VoiceListener;

import app.ads.AdListener;

import app.billing.BillingListener;
import app.billing.PurchaseListener;

import app.viewmodel.ViewModelListener;

import app.marker.BaseMarker;

import kotlin.jvm.internal.Intrinsics;

import dagger.Lazy;
import javax.inject.Provider;
import app.inject.ProviderFactory;

/**
 * Besides the constructor, the body defines only createAnimation. The many interfaces add no
 * method bodies here.
 */
public final class AnimationHost implements EntryPointHost,
        ActivityEntryPoint,
        FragmentEntryPoint,
        SettingsEntryPoint,
        BackEntryPoint,
        NavigationEntryPoint,
        ResultEntryPoint,
        ThemeListener,
        ShareListener,
        CopyListener,
        SpeakListener,
        SwapListener,
        ClearListener,
        HistoryListener,
        WebsiteEventListener,
        ComponentMarker,
        WebsiteTranslateCallback,
        CameraCallback,
        CaptureListener,
        ChatListener,
        DictionaryListener,
        ExampleListener,
        SynonymListener,
        FlowListener,
        FlowAction,
        VoiceListener,
        AdListener,
        BillingListener,
        PurchaseListener,
        ViewModelListener,
        BaseMarker {

    public final AppComponent2 app;
    public final AppComponent host;
    public final Provider preferences;
    public final Provider<ViewModelFactory> viewModel;
    public final Provider navigator;
    public final Provider cache;
    public final Provider helper;
    /** The activity component (host) and the singleton component (app) under the injectors' names. */
    public final AppComponent activityComponent;
    public final AppComponent2 appComponent;
    /** The chat screen's name for preferences (the screen's ad delegate, wrapped lazily there). */
    public final Provider adDelegateProvider;

    /**
     * holder is accepted but never stored or read.
     */
    public AnimationHost(AppComponent2 app, ComponentHolder holder, AppComponent host) {
        this.app = app;
        // preferences reuses the host's own dataPrefProvider and does not build a new one.
        this.host = host;
        // host의 스코프 Provider를 그대로 사용한다
        this.preferences = host.dataPrefProvider;
        // The last ComponentScope argument decides what each provider yields. navigator takes 2
        // and cache takes 1, so the indices do not follow field order. Check the number, not the
        // name.
        this.viewModel = ProviderFactory.create(new ComponentScope(app, host, this, 0));
        this.navigator = ProviderFactory.create(new ComponentScope(app, host, this, 2));
        this.cache = ProviderFactory.create(new ComponentScope(app, host, this, 1));
        this.helper = ProviderFactory.create(new ComponentScope(app, host, this, 3));
        this.activityComponent = host;
        this.appComponent = app;
        this.adDelegateProvider = this.preferences;
    }

    /** createAnimation under the name the chat screen's injector calls it by. */
    public final Animation pulseAnimation() {
        return createAnimation();
    }

    /**
     * 애니메이션 리소스 로드
     */
    public final Animation createAnimation() {
        // The fade-in animation resource; loadAnimation throws Resources.NotFoundException without it.
        final int animResId = com.belriza.tool.lang.translator.translate.all.R.anim.fade_in;
        // host.owner serves as the Context that resolves the animation resource.
        Animation fadeIn = AnimationUtils.loadAnimation(host.owner, animResId);

        // Stops a null platform result before a non-null Animation is handed out.
        Intrinsics.checkNotNullExpressionValue(fadeIn, "loadAnimation(...)");
        return fadeIn;
    }
}
