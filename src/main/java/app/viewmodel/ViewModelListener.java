package app.viewmodel;

/**
 * Entry point of the fragment component (AnimationHost): the injecting fragment base classes
 * cast their generated component to one of the entry points below before they inject
 * themselves, so the fragment component carries them all.
 */
public interface ViewModelListener extends app.ads.AdFragmentInjector, app.ui.BuildUrlContinuation,
        dictionary.DictionaryFragmentInjector, dictionary.DictionaryRecentFavFragmentInjector,
        dictionary.DictionaryResultFragmentInjector, app.ui.FileFragmentInjector,
        app.translate.ui.FullScreenFragmentInjector, app.camera.ItemHolderFactory, app.ui.MainFragmentInjector,
        app.translate.ui.MoreFeaturesFragmentInjector, app.translate.ui.MultipleConversationFragmentInjector,
        app.billing.PlanFragmentInjector, app.ui.ScannedTextEntryPoint, app.chat.SingleChatFragmentInjector,
        app.ui.solvorio.SolvoRioFragmentInjector, app.flow.TranslateCheckedContinuation, app.camera.TranslateRequest {
}
