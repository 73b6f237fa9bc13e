package app.translation.ui;

import O4.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import Q9.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import M5.AppUpdateManager;
import M5.UpdateEvent;
import O8.AppUpdateHelper;
import language.LanguageViewModel;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import G9.Intrinsics;
import r9.UnitValue;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;

/**
 * Handles each emitted UpdateEvent. A non-null event goes down the update path and a null one
 * starts the launcher flow.
 */
public final class LauncherUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object updateEvent;
    public final CoroutineScope scope;
    public final LauncherActivity activity;

    public LauncherUpdateCollector(final CoroutineScope coroutineScope,
                         final LauncherActivity activity,
                                 final Continuation continuation)
    {
        super(2, continuation); 
        this.scope = coroutineScope;
        this.activity = activity;
    }

    @Override
	public Object invoke(Object object1, Object object2) {
        // Each emission gets a new collector from create that holds this event. The body runs
        // straight away and unit is returned whatever it produces.
        object1 = this.create((UpdateEvent) object1, (Continuation) object2);
        final kotlin.Unit unit = UnitValue.INSTANCE;
        ((LauncherUpdateCollector) object1).invokeSuspend(unit);
        return unit;
    }

	@Override
    public Continuation create(final Object obj, final Continuation continuation) {
        LauncherUpdateCollector collector = new LauncherUpdateCollector(
                this.scope, this.activity, continuation
        );
        collector.updateEvent = obj;
        return collector;
    }

	@Override
    public Object invokeSuspend(final Object obj) {

        final UpdateEvent appUpdateEvent = (UpdateEvent) this.updateEvent;
        // A failure result is rethrown before the activity is touched.
        ResultUtils.throwOnFailure(obj);

        final LauncherActivity launcher = this.activity;

        if (appUpdateEvent != null) {

            // hasStarted makes the extra collecting coroutine launch at most once per activity,
            // however many events arrive.
            if (launcher.hasStarted == false) {
                launcher.hasStarted = true;
                CoroutineLauncher.launch(
                    androidx.lifecycle.b0_2.g(launcher),
                    null,
                    null,
                    new LauncherCollectCoroutine(launcher, null),
                    3
                );
            }
            final LanguageViewModel viewModel = launcher.getLanguageViewModel();
            ActivityResultLauncher activityResultLauncher2 = launcher.activityResultLauncher;
            Intrinsics.checkNotNullParameter(activityResultLauncher2, "appUpdateResultLauncher");
            // The helper and manager are only null-checked through getClass and not otherwise used
            // here.
            final AppUpdateHelper updateHelper = viewModel.updateHelper;
            updateHelper.getClass();
            final AppUpdateManager appUpdateManager = updateHelper.appUpdateManager;
            // both required update options are always set, so this check never throws
            final byte flags = (byte) ((byte) (0 | 1) | 2);
            if (flags != 3) {
                final StringBuilder stringBuilder = new StringBuilder();
                if ((flags & 1) == 0) {
                    stringBuilder.append(" appUpdateType");
                }
                if ((flags & 2) == 0) {
                    stringBuilder.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:" + stringBuilder);
            }
            appUpdateManager.getClass();

            final PendingIntent pendingIntent = appUpdateEvent.b;
            // Flag c is set before launching, so one event opens the update flow at most once even
            // if it is delivered again.
            if ((pendingIntent != null ? pendingIntent : null) != null && appUpdateEvent.c == false) {
                appUpdateEvent.c = true;
                final IntentSender intentSender = (pendingIntent == null ? null : pendingIntent).getIntentSender();
                Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                // The request carries no fill-in intent and zero flag values.
                activityResultLauncher2.launch(new IntentSenderRequest(intentSender, null, 0, 0));
            }

        } else {
            final int defaultIntValue = LauncherActivity.DEFAULT_INT_VALUE;
            launcher.startLauncherFlow();
        }
        return UnitValue.INSTANCE;
    }

}
