package app.ui;

import app.translation.ui.OfflineComponentProvider;
import app.translation.ui.PdfComponentProvider;
import app.ui.solvorio.PdfViewModel;
import camera.CameraMarker;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import screens.ActivityComponentHolder;
import screens.CameraActivityInjector;
import screens.DictionaryActivityInjector;
import screens.ExitActivityInjector;
import screens.FeedbackActivityInjector;
import screens.FileTranslatorActivityInjector;
import screens.LauncherComponentHolder;
import screens.PhrasesTypeActivityInjector;

/**
 * The activity component: Hilt's fragment component manager asks it for the builder of a
 * fragment component, and the activities' injecting base classes cast it to their entry points.
 */
public interface Lifecycler extends ActivityComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        OfflineComponentProvider,
        PdfComponentProvider,
        PdfViewModel,
        CameraMarker,
        ActivityComponentHolder,
        CameraActivityInjector,
        DictionaryActivityInjector,
        ExitActivityInjector,
        FeedbackActivityInjector,
        FileTranslatorActivityInjector,
        LauncherComponentHolder,
        PhrasesTypeActivityInjector {
}
