package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import O4.ResultUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import r9.UnitValue;
import app.translate.helper.AppUtils;
import app.crop.AlertDialogBuilder;
import app.crop.DialogClickListener;
import language.LanguageViewModel;
import update.AppUpdateCoroutine;
import Q9.CoroutineLauncher;

import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;

/**
 * Collects a Boolean. true shows a single-button dialog that cannot be cancelled, and false does
 * nothing.
 */
public final class LauncherDialogCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean shouldShowDialog;
    public final LauncherActivity activity;

    public LauncherDialogCollector(final LauncherActivity activity,
                                 final Continuation continuation)
    {
        super(2, continuation); 
        this.activity = activity;
    }

    @Override
	public Object invoke(Object object1, Object object2) {
        final Boolean value = (Boolean) object1;
        final LauncherDialogCollector collector = (LauncherDialogCollector) this.create(value, (Continuation) object2);
        final kotlin.Unit unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

	@Override
    public Continuation create(final Object obj, final Continuation continuation) {
        final LauncherDialogCollector launcherDialogCollector = new LauncherDialogCollector(
                this.activity, continuation
        );
        // The value is unboxed here, so a null emission throws in create.
        launcherDialogCollector.shouldShowDialog = ((Boolean) obj).booleanValue();
        return launcherDialogCollector;
    }

	@Override
    public Object invokeSuspend(final Object object) {
        final boolean booleanValue = this.shouldShowDialog;
        ResultUtils.throwOnFailure(object);
        if (booleanValue) {
            final LauncherActivity launcher = this.activity;
            int defaultIntValue = LauncherActivity.DEFAULT_INT_VALUE;
            try {
                final String string = AppUtils.pendingTranslatedText;
                // The dialog is built only while the activity is not destroyed, not finishing and
                // not being recreated for a configuration change.
                final boolean b3 = launcher.isDestroyed() == false && launcher.isFinishing() == false && launcher.isChangingConfigurations() == false;
                if (b3) {
                    final AlertDialogBuilder c4 = new AlertDialogBuilder(launcher);
                    final AlertDialogBuilder alertParams = c4;
                    alertParams.setMessage(launcher.getString(R.string.update_available));
                    // Any exception while building or showing the dialog is caught and handled by
                    // launching LauncherViewModelTask instead.
                    alertParams.setCancelable(false);
                    final String buttonText = launcher.getString(R.string.restart);
                    // The single button is wired to DialogClickListener in mode 1.
                    final DialogClickListener listener = new DialogClickListener(1, launcher);
                    alertParams.setPositiveButton(buttonText, listener);
                                        c4.b().show();
                }
            } catch (final Exception unused) {
                final LanguageViewModel viewModel = launcher.getLanguageViewModel();
                // The fallback runs in the view model's scope, so it does not depend on the
                // activity still being usable.
                CoroutineLauncher.launch(
                    androidx.lifecycle.b0_2.i(viewModel), null, null, new AppUpdateCoroutine(viewModel, null), 3
                );
            }
        }
        return UnitValue.INSTANCE;
    }

}
