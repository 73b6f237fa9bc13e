package app.viewmodel;

import kotlin.jvm.functions.Function1;

import app.di.ComponentHolder;
import app.di.ScopeFactories;
import app.di.ServiceProvider3;
import app.di.AppComponent2;

import data.mapping.ComponentLookup;
import data.mapping.EntryLookup;

import support.AssistedFactoryRegistry;
import support.Checks;

import common.TranslateFragment;


import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.appcompat.app.AppCompatActivity;

import maps.FeatureClickListener;

import provider.HiltProvider;

import app.translate.ui.CallbackHost;

import retained.ViewModelEntryPoint;
import retained.RetainedComponentViewModel;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import java.io.Closeable;

/**
 * Kind 0 builds view models from the component held in dependency. Any other kind builds a
 * RetainedComponentViewModel from an AppContext dependency.
 */
public final class ViewModelFactory implements j0_2 {
    public final int kind;
    public final Object dependency;

    public ViewModelFactory(int kind, Object dependency) {
        this.kind = kind;
        this.dependency = dependency;

    }

    @Override
    public final ViewModel b(Class modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0: {
                Function1 creationCallback;
                // Its disposeAll is registered below as a closeable of the created view model.
                DisposableBag disposableBag = new DisposableBag();

                component.ComponentHolder componentHolder = (component.ComponentHolder) this.dependency;
                b0_2.c(extras);
                AppComponent2 appComponent = (AppComponent2) componentHolder.target;
                // Each provider gets the index 0 to 29 matching its field order, factoryA to
                // factoryDD.
                ScopeFactories scopeFactories = new ScopeFactories();
                scopeFactories.factoryA = new ServiceProvider3(appComponent, 0, 1);
                scopeFactories.factoryB = new ServiceProvider3(appComponent, 1, 1);
                scopeFactories.factoryC = new ServiceProvider3(appComponent, 2, 1);
                scopeFactories.factoryD = new ServiceProvider3(appComponent, 3, 1);
                scopeFactories.factoryE = new ServiceProvider3(appComponent, 4, 1);
                scopeFactories.factoryF = new ServiceProvider3(appComponent, 5, 1);
                scopeFactories.factoryG = new ServiceProvider3(appComponent, 6, 1);
                scopeFactories.factoryH = new ServiceProvider3(appComponent, 7, 1);
                scopeFactories.factoryI = new ServiceProvider3(appComponent, 8, 1);
                scopeFactories.factoryJ = new ServiceProvider3(appComponent, 9, 1);
                scopeFactories.factoryK = new ServiceProvider3(appComponent, 10, 1);
                scopeFactories.factoryL = new ServiceProvider3(appComponent, 11, 1);
                scopeFactories.factoryM = new ServiceProvider3(appComponent, 12, 1);
                scopeFactories.factoryN = new ServiceProvider3(appComponent, 13, 1);
                scopeFactories.factoryO = new ServiceProvider3(appComponent, 14, 1);
                scopeFactories.factoryP = new ServiceProvider3(appComponent, 15, 1);
                scopeFactories.factoryQ = new ServiceProvider3(appComponent, 16, 1);
                scopeFactories.factoryR = new ServiceProvider3(appComponent, 17, 1);
                scopeFactories.factoryS = new ServiceProvider3(appComponent, 18, 1);
                scopeFactories.factoryT = new ServiceProvider3(appComponent, 19, 1);
                scopeFactories.factoryU = new ServiceProvider3(appComponent, 20, 1);
                scopeFactories.factoryV = new ServiceProvider3(appComponent, 21, 1);
                scopeFactories.factoryW = new ServiceProvider3(appComponent, 22, 1);
                scopeFactories.factoryX = new ServiceProvider3(appComponent, 23, 1);
                scopeFactories.factoryY = new ServiceProvider3(appComponent, 24, 1);
                scopeFactories.factoryZ = new ServiceProvider3(appComponent, 25, 1);
                scopeFactories.factoryAA = new ServiceProvider3(appComponent, 26, 1);
                scopeFactories.factoryBB = new ServiceProvider3(appComponent, 27, 1);
                scopeFactories.factoryCC = new ServiceProvider3(appComponent, 28, 1);
                scopeFactories.factoryDD = new ServiceProvider3(appComponent, 29, 1);

                ScopeFactories entryPoint = (ScopeFactories) (PagesUpdate) EntryLookup.get(scopeFactories, PagesUpdate.class);
                entryPoint.getClass();
                // The expected size of 30 matches the thirty entries put below.
                Checks.checkNonNegative(30, "expectedSize");
                FeatureClickListener builder = new FeatureClickListener(30);
                // Keys are matched against modelClass.getName(), so a key must equal the class
                // name exactly or the lookup yields null.
                builder.put("app.billing.SubscriptionViewModel", entryPoint.factoryA);
                builder.put("app.dictionary.dao.DictionaryViewModel", entryPoint.factoryB);
                builder.put("app.display.DisplayViewModel", entryPoint.factoryC);
                builder.put("app.document.VoiceWriteViewModel", entryPoint.factoryD);
                builder.put("app.fennelix.bookmark.BookmarkViewModel", entryPoint.factoryE);
                builder.put("app.filehistory.FileHistoryViewModel", entryPoint.factoryF);
                builder.put("app.history.HistoryListViewModel", entryPoint.factoryG);
                builder.put("app.history.HistorySearchViewModel", entryPoint.factoryH);
                builder.put("app.interstitial.InterstitialViewModel", entryPoint.factoryI);
                builder.put("app.keyboard.KeyboardViewModel", entryPoint.factoryJ);
                builder.put("app.mediastore.MediaStoreViewModel", entryPoint.factoryK);
                builder.put("app.network.ConnectivityViewModel", entryPoint.factoryL);
                builder.put("app.speech.SpeakViewModel", entryPoint.factoryM);
                builder.put("app.translate.LanguageViewModel", entryPoint.factoryN);
                builder.put("app.translate2.TranslationViewModel", entryPoint.factoryO);
                builder.put("app.webhistory.FenneLixHistorySearchViewModel", entryPoint.factoryP);
                builder.put("app.webhistory.FenneLixHistoryViewModel", entryPoint.factoryQ);
                builder.put("data.multiplehistory.MultipleHistoryViewModel", entryPoint.factoryR);
                builder.put("volume.VolumeViewModel", entryPoint.factoryS);
                builder.put("app.gallery.GalleryViewModel", entryPoint.factoryT);
                builder.put("app.gallery2.CameraViewModel", entryPoint.factoryU);
                builder.put("app.ocr.CropViewModel", entryPoint.factoryV);
                builder.put("app.pdf.PagesViewModel", entryPoint.factoryW);
                builder.put("app.pdf.pages.PdfViewModel", entryPoint.factoryX);
                builder.put("app.state.PronunciationViewModel", entryPoint.factoryY);
                builder.put("app.translate.FabController", entryPoint.factoryZ);
                builder.put("v8.e", entryPoint.factoryAA);
                builder.put("T7.j", entryPoint.factoryBB);
                builder.put("U7.k", entryPoint.factoryCC);
                builder.put("c9.l", entryPoint.factoryDD);
                builder.put("app.dictionary.TranslatorViewModel", new ServiceProvider3(appComponent, 30, 1));
                HiltProvider creatorProvider = (HiltProvider) builder.build().get(modelClass.getName());
                TranslateFragment creationExtrasKey = CompositeViewModelFactory.key;
                // The creation callback is read from extras under the key shared with
                // CompositeViewModelFactory.
                creationCallback = (Function1) extras.get(creationExtrasKey);


                ((PagesUpdate) EntryLookup.get(scopeFactories, PagesUpdate.class)).getClass();
                Object assistedFactory = AssistedFactoryRegistry.assistedFactories.get(modelClass);
                ViewModel viewModel;
                // A class must be in either the creator map or the assisted registry, never both.
                // A creation callback is required exactly when an assisted factory exists.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (creatorProvider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModel) creatorProvider.get();
                } else {
                    if (creatorProvider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }

                // The bag closes along with the view model. If the tracker is already closed, the
                // closeable is closed at once instead of queued.
                Closeable closeable = disposableBag::disposeAll;
                viewModel.addCloseable(closeable);
                return viewModel;
            }
            default: {
                // The extras are kept on the host for the retained view model. Each call makes a
                // new instance.
                CallbackHost callbackHost = new CallbackHost(25);
                callbackHost.target = extras;
                ViewModelEntryPoint viewModelEntryPoint = (ViewModelEntryPoint) ComponentLookup.get((AppCompatActivity) this.dependency, ViewModelEntryPoint.class);
                AppComponent2 appComponent = ((AppComponent2) viewModelEntryPoint).self;
                ComponentHolder componentHolder = new ComponentHolder(appComponent);
                return new RetainedComponentViewModel(componentHolder, callbackHost);
            }

        }

    }
}
