package app.translation.ui;

import O4.ResultUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import r9.UnitValue;
import app.dialog.LoadingDialog;

import android.content.Intent;

import com.belriza.tool.lang.translator.translate.all.ui.ScannedTextActivity;

/**
 * Takes the language code, closes the loading dialog and returns the code to the caller as the
 * activity result.
 */
public final class ScannedTextLangCollector 
        extends SuspendLambda 
        implements Function2<Object, Object, Object>
{ 
    public Object                         langCode; 
    public final ScannedTextActivity      activity; 

    
    public ScannedTextLangCollector(final ScannedTextActivity activity,
                                  final Continuation continuation)
    {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
	public Object invoke(Object object1, Object object2) {
        object1 = this.create((String) object1, (Continuation) object2);
        final kotlin.Unit unit = UnitValue.INSTANCE;
        ((ScannedTextLangCollector) object1).invokeSuspend(unit);
        return unit;
    }

	@Override
    public Continuation create(final Object obj, final Continuation continuation) {
        final ScannedTextLangCollector scannedTextLangCollector = new ScannedTextLangCollector(
                this.activity, continuation
        );
        scannedTextLangCollector.langCode = obj;
        return scannedTextLangCollector;
    }

	@Override
    public Object invokeSuspend(final Object obj) {
        final String code = (String) this.langCode;
        ResultUtils.throwOnFailure(obj);

        final ScannedTextActivity scannedTextActivity = this.activity;
        final LoadingDialog loadingDialog = scannedTextActivity.progressDialogHandler;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The field is cleared even when it was already null, so a later emission never dismisses
        // an old dialog.
        scannedTextActivity.progressDialogHandler = null;
        final Intent intent = new Intent();
        // The caller reads the code under "LANG_CODE". It can be null if a null code was emitted.
        intent.putExtra("LANG_CODE", code);
        // -1 is Activity.RESULT_OK. The result is set before the screen closes so the caller
        // receives it.
        scannedTextActivity.setResult(-1, intent);
        scannedTextActivity.prepareToClose();
        scannedTextActivity.closeScreen();
        return UnitValue.INSTANCE;
    }

}
