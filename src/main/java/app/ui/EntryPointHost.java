package app.ui;

import app.ads.AdFragmentInjector;
import app.billing.ExportController;
import app.billing.PlanFragmentInjector;
import app.camera.ItemHolderFactory;
import app.camera.TranslateRequest;
import app.chat.SingleChatFragmentInjector;
import app.flow.TranslateCheckedContinuation;
import app.translate.ui.FullScreenFragmentInjector;
import app.translate.ui.HiltAnimatedFragmentComponent;
import app.translate.ui.HiltFragment2Component;
import app.translate.ui.HiltListFragmentComponent;
import app.translate.ui.HiltSubFragmentComponent;
import app.translate.ui.HiltTranslatorFragmentComponent;
import app.translate.ui.MoreFeaturesFragmentInjector;
import app.translate.ui.MultipleConversationFragmentInjector;
import app.ui.solvorio.SolvoRioFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dictionary.DictionaryFragmentInjector;
import dictionary.DictionaryRecentFavFragmentInjector;
import dictionary.DictionaryResultFragmentInjector;

/**
 * The fragment component, as Hilt's fragment component builder hands it out; the fragments'
 * injecting base classes cast it to their entry points.
 */
public interface EntryPointHost extends FragmentComponent,
        AdFragmentInjector,
        ExportController,
        PlanFragmentInjector,
        ItemHolderFactory,
        TranslateRequest,
        SingleChatFragmentInjector,
        TranslateCheckedContinuation,
        FullScreenFragmentInjector,
        HiltAnimatedFragmentComponent,
        HiltFragment2Component,
        HiltListFragmentComponent,
        HiltSubFragmentComponent,
        HiltTranslatorFragmentComponent,
        MoreFeaturesFragmentInjector,
        MultipleConversationFragmentInjector,
        BuildUrlContinuation,
        FileFragmentInjector,
        MainFragmentInjector,
        ScannedTextEntryPoint,
        SolvoRioFragmentInjector,
        DictionaryFragmentInjector,
        DictionaryRecentFavFragmentInjector,
        DictionaryResultFragmentInjector {
}
