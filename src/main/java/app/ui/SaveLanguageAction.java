package app.ui;

import O4.C3_2;

import app.dialog.LoadingDialog;
import app.translate.helper.AppUtils;

/**
 * Suspend lambda that receives a picked language code, closes the loading dialog
 * and passes the code on to onLanguageSelected.
 */
public final class SaveLanguageAction extends x9.h_2 implements F9.p_2 {
    public final BaseFileFragment owner;
    public Object pendingLanguage;

    public SaveLanguageAction(BaseFileFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = fragment;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Each call runs on a fresh copy from i, so pendingLanguage belongs to that one
        // invocation.
        SaveLanguageAction invoked = (SaveLanguageAction) i((String) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = r9.l_2.a;
        invoked.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object langCode, kotlin.coroutines.Continuation next) {
        SaveLanguageAction action = new SaveLanguageAction(owner, next);
        action.pendingLanguage = langCode;
        return action;
    }

    @Override
    public final Object k(Object result) {
        String langCode = (String) this.pendingLanguage;
        C3_2.b(result);
        LoadingDialog loadingHelper = owner.getLoadingDialog();
        if (loadingHelper != null) {
            loadingHelper.close();
        }
        // Cleared so a later action does not close the same dialog again.
        owner.setLoadingDialog(null);
        owner.onLanguageSelected(AppUtils.pendingText, langCode);
        // Reset after handing it over, so the text is used only once.
        AppUtils.pendingText = "";
        return r9.l_2.a;
    }
}
