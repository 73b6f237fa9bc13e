package app.camera;

import O4.Q2_2;
import O4.Z2_2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.animation.RotateAnimation;

import app.ui.BaseScannedTextFragment;

import app.di.AnimationHost;

import app.di.AppComponent2;

import app.translate.RecentLanguageStore;

import app.clipboard.ClipboardHandler;

import app.network.InternetDialogHelper;

import app.remoteconfig.AnalyticsLogger;

public abstract class GalleryFragmentBase extends BaseScannedTextFragment {
  public boolean wrapperReady;
  public m9.j contextWrapper;
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    LayoutInflater cloned = layoutInflater.cloneInContext(new m9.j(layoutInflater, this));
    return cloned;
  }

  @Override
  public final void inject() {
    if (this.injected) {
      return;
    }
    this.injected = true;
    TranslateRequest request = (TranslateRequest) generatedComponent();
    CameraCaptureFragment fragment = (CameraCaptureFragment) this;
    AnimationHost host = (AnimationHost) request;
    AppComponent2 appComponent = host.app;
    RecentLanguageStore dataPref = (RecentLanguageStore) appComponent.dependencyH.get();
    fragment.dataPref = dataPref;
    ClipboardHandler clipHandler = (ClipboardHandler) appComponent.dependencyX.get();
    fragment.clipHandler = clipHandler;
    InternetDialogHelper connectivityHandler = (InternetDialogHelper) appComponent.dependencyO.get();
    fragment.connectivityHandler = connectivityHandler;
    AnalyticsLogger firebaseAnalyticsHandler = (AnalyticsLogger) appComponent.dependencyI.get();
    fragment.firebaseAnalyticsHandler = firebaseAnalyticsHandler;
    fragment.firebaseCrashlyticsHandler = p9.a_2.a(appComponent.dependencyG);
    fragment.nbAdDelegate = p9.a_2.a(host.preferences);
    ContentResolver contentResolver = (ContentResolver) appComponent.dependencyV.get();
    fragment.contentResolver = contentResolver;
    RotateAnimation anim = new RotateAnimation(180.0f, 0.0f, 1, 0.5f, 1, 0.5f);
    anim.setDuration(250L);
    anim.setFillAfter(true);
    fragment.cameraSwitchAnim = anim;
    fragment.dispatcherDefault = (kotlinx.coroutines.CoroutineDispatcher) appComponent.dependencyE0.get();
    fragment.dispatcherMain = (kotlinx.coroutines.MainCoroutineDispatcher) appComponent.mainDispatcherProvider.get();
  }

  public final void ensureContextWrapper() {
    if (this.contextWrapper != null) {
      return;
    }
    Context context = super.getContext();
    this.contextWrapper = new m9.j(context, this);
    this.wrapperReady = Q2_2.a(super.getContext());
  }

  @Override
  public final Context getContext() {
    Context superContext = super.getContext();
    if (superContext == null && !this.wrapperReady) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    m9.j wrapper = this.contextWrapper;
    String msg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
    boolean isValid;
    if (wrapper != null) {
      isValid = m9.f_2.c(wrapper) == activity;
    } else {
      isValid = true;
    }
    Z2_2.a(isValid, msg);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }
}
