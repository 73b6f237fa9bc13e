package app.billing;

import androidx.appcompat.app.AppCompatActivity;
import app.crop.ContextListener;
import app.crop.LambdaDispatcher;
import app.hilt.ComponentManager;
import app.viewmodel.CompositeViewModelFactory;
import app.hilt.GeneratedComponentOwner;
import dagger.Lazy;
import app.hilt.ViewModelEntryPoint;
import app.interstitial.InterstitialViewModel;
import app.ads.AdManager;
import app.core.LocaleHelper;
import component.ComponentHolder;
import app.di.AppComponent;
import c3.e_2;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.translate.RecentLanguageStore;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import keys.CreatorMap;

import data.mapping.EntryPointLookup;
import data.mapping.BackPressHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

/**
 * Base screen that logs lifecycle analytics events under screenName and holds the injected
 * collaborators.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentOwner {
	public volatile ComponentManager componentManager;
	public final Object lock = new Object();
	public boolean closing;
	public SavedStateHandleHolder lifecycleRef;
	public String screenName;
	public InternetDialogHelper connectivityHandler;
	public RecentLanguageStore dataPref;
	public AnalyticsLogger firebaseAnalyticsHandler;
	public Lazy firebaseCrashlyticsHandler;
	public final ViewModelLazy viewModelLazy;
	public Lazy nbAdDelegate;
	public static final int DEFAULT_FLAG = 0;

	public BaseActivity() {
		// The listener is registered in the constructor so it is in place before the context
		// becomes available.
		addOnContextAvailableListener(new ContextListener(this, 23));
		this.screenName = "";
		DelegateProvider factoryProducer = new DelegateProvider(this, 0);
		// The store, factory and extras producers are kinds 1, 0 and 2. The view model is only
		// created on the first getViewModel call.
		this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(app.interstitial.InterstitialViewModel.class), new DelegateProvider(this, 1), factoryProducer, new DelegateProvider(this, 2));
	}

	/**
	 * Throws until the field has been assigned, so do not call it before injection has run.
	 */
	public final InternetDialogHelper getConnectivityHandler() {
		InternetDialogHelper internetDialogHelper = this.connectivityHandler;
		if (internetDialogHelper != null) {
			return internetDialogHelper;
		}
		Intrinsics.throwUninitializedPropertyAccessException("connectivityHandler");
		throw null;
	}

	public final RecentLanguageStore getDataPref() {
		RecentLanguageStore recentLanguageStore = this.dataPref;
		if (recentLanguageStore != null) {
			return recentLanguageStore;
		}
		Intrinsics.throwUninitializedPropertyAccessException("dataPref");
		throw null;
	}

	public final AnalyticsLogger getFirebaseAnalyticsHandler() {
		AnalyticsLogger analyticsLogger = this.firebaseAnalyticsHandler;
		if (analyticsLogger != null) {
			return analyticsLogger;
		}
		Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHandler");
		throw null;
	}

	/** The analytics logger under the name the click handlers call it by. */
	public final AnalyticsLogger getAnalyticsHandler() {
		return getFirebaseAnalyticsHandler();
	}

	public final Lazy getFirebaseCrashlyticsHandler() {
		Lazy lazyProvider = this.firebaseCrashlyticsHandler;
		if (lazyProvider != null) {
			return lazyProvider;
		}
		Intrinsics.throwUninitializedPropertyAccessException("firebaseCrashlyticsHandler");
		throw null;
	}

	public final InterstitialViewModel getViewModel() {
		return (InterstitialViewModel) this.viewModelLazy.getValue();
	}

	public final Lazy getNbAdDelegate() {
		Lazy lazyProvider = this.nbAdDelegate;
		if (lazyProvider != null) {
			return lazyProvider;
		}
		Intrinsics.throwUninitializedPropertyAccessException("nbAdDelegate");
		throw null;
	}

	/**
	 * super.onCreate must run first. The callback host is only created when the Application is a
	 * component owner, and an existing target is never overwritten.
	 */
	public final void initialize(Bundle bundle) {
		super.onCreate(bundle);
		if (getApplication() instanceof GeneratedComponentOwner) {
			SavedStateHandleHolder callbackHost = getComponentManager().createCallbackHost();
			this.lifecycleRef = callbackHost;
			if (callbackHost.isInvalid()) {
				callbackHost.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	/**
	 * Clearing target after super.onDestroy stops the host from keeping this activity's extras
	 * once it is destroyed.
	 */
	public final void release() {
		super.onDestroy();
		SavedStateHandleHolder callbackHost = this.lifecycleRef;
		if (callbackHost != null) {
			callbackHost.clear();
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public final void attachBaseContext(Context newBase) {
		Context context;
		context = LocaleHelper.applySavedLocale(newBase);
		super.attachBaseContext(context);
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
		// The entry point is looked up on this activity, so it must be the Hilt-enabled activity.
		e_2 imageLoadAction = ((AppComponent) (ViewModelEntryPoint) EntryPointLookup.fromActivity(this, ViewModelEntryPoint.class)).createFeatureFlags();
		CreatorMap viewModelCreators = imageLoadAction.creators;
		// Throws NullPointerException if the framework factory is null, before the composite is
		// built.
		Objects.requireNonNull(defaultFactory);
		return new CompositeViewModelFactory(viewModelCreators, defaultFactory, (ComponentHolder) imageLoadAction.componentHolder);
	}

	@Override
	public void onCreate(Bundle bundle) {
		// getDecorView installs the window decor, if it is missing, before initialize runs. The
		// values are otherwise unused.
		Window window = getWindow();
		View decorView = window.getDecorView();
		initialize(bundle);
		// screenName defaults to an empty string, so a subclass that sets it after super.onCreate
		// logs "_SCREEN_SHOW" with no prefix.
		getFirebaseAnalyticsHandler().logMessage(this.screenName + "_SCREEN_SHOW");
		this.backPressedCallback = BackPressHelper.addCallback(getOnBackPressedDispatcher(), this, new LambdaDispatcher(26, this), 2);
	}

	@Override
	public void onDestroy() {
		release();
		// closeScreen has already cancelled pending ads and set closing, so cancelPending runs
		// only once per screen.
		if (!this.closing) {
			((AdManager) getNbAdDelegate().get()).cancelPending();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		getFirebaseAnalyticsHandler().logMessage(this.screenName + "_SCREEN_PAUSE");
	}

	@Override
	public void onResume() {
		super.onResume();
		getFirebaseAnalyticsHandler().logMessage(this.screenName + "_SCREEN_RESUME");
	}

	/**
	 * true logs "_SCREEN_BACKPRESS" and false logs "_SCREEN_BACK". setupContent runs in both
	 * cases.
	 */
	/** The back callback onCreate adds (it runs handleBackPress(true)); null before onCreate. */
	public androidx.activity.OnBackPressedCallback backPressedCallback;

	public final androidx.activity.OnBackPressedCallback getBackPressedCallback() {
		return this.backPressedCallback;
	}

	/** handleBackPress under the name the screens' click handlers call it by. */
	public void handleExit(boolean z) {
		handleBackPress(z);
	}

	public final void handleBackPress(boolean z) {
		if (z) {
			getFirebaseAnalyticsHandler().logMessage(this.screenName + "_SCREEN_BACKPRESS");
		} else {
			getFirebaseAnalyticsHandler().logMessage(this.screenName + "_SCREEN_BACK");
		}
		setupContent();
	}

	/**
	 * Double-checked locking on a volatile field ensures at most one manager is created, even
	 * across threads.
	 */
	public final ComponentManager getComponentManager() {
		if (this.componentManager == null) {
			synchronized (this.lock) {
				if (this.componentManager == null) {
					this.componentManager = new ComponentManager(this, 0);
				}
			}
		}
		return this.componentManager;
	}

	public final void closeScreen() {
		// Set before finish so onDestroy skips the second cancel.
		this.closing = true;
		((AdManager) getNbAdDelegate().get()).cancelPending();
		finish();
	}

	/** What a screen does once its back interstitial has closed or was skipped: it closes. */
	public void continueAfterAd() {
		closeScreen();
	}

	public abstract void setupContent();

	public abstract void setupUi();
}
