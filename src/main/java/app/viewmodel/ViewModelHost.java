package app.viewmodel;

/**
 * Entry point of the activity component for the activity's default view-model factory (Hilt's
 * ActivityEntryPoint, app.hilt.ViewModelEntryPoint); the component is a Hilt generated component,
 * so EntryPoints finds it on the activity. It also carries the entry points the activities cast
 * their generated component to before they inject themselves.
 */
public interface ViewModelHost extends app.hilt.ViewModelEntryPoint, dagger.hilt.internal.GeneratedComponent,
        screens.ActivityComponentHolder, screens.CameraActivityInjector, screens.DictionaryActivityInjector,
        screens.ExitActivityInjector, screens.FeedbackActivityInjector, screens.FileTranslatorActivityInjector,
        screens.LauncherComponentHolder, screens.PhrasesTypeActivityInjector, camera.CameraMarker,
        app.translation.ui.OfflineComponentProvider, app.translation.ui.PdfComponentProvider {
}
