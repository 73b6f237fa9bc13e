package app.translation.ui;

import O4.C3_2;

import app.interstitial.InterstitialViewModel;

import app.database.util.ActionDispatcher;

import android.content.Intent;

import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity;

import app.translate.helper.AppUtils;

/**
 * Runs when a target language is chosen. It ends the file screen and returns that language code to
 * the caller.
 */
public final class FileTranslatorFinishCoroutine extends x9.h_2 implements F9.p_2 {
    public Object langCode;
    public final FileTranslatorActivity activity;

    public FileTranslatorFinishCoroutine(FileTranslatorActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        FileTranslatorFinishCoroutine fileTranslatorFinishCoroutine = new FileTranslatorFinishCoroutine(activity, continuation);
        // The incoming value is the language code that k reads back.
        fileTranslatorFinishCoroutine.langCode = obj;
        return fileTranslatorFinishCoroutine;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object invokeSuspend = ((FileTranslatorFinishCoroutine) i((String) obj, (kotlin.coroutines.Continuation) obj2)).k(r9.l_2.a);
        return invokeSuspend;
    }

    @Override
    public final Object k(Object obj) {
        String str = (String) this.langCode;
        C3_2.b(obj);
        int i = FileTranslatorActivity.defaultTab;
        FileTranslatorActivity activity2 = activity;
        // The running PDF task is cancelled before the result is set, so no further work follows.
        activity2.cancelPdfTask();
        Intent intent = new Intent();
        intent.putExtra("LANG_CODE", str);
        // The result is set before the interstitial is shown, so the caller gets LANG_CODE with
        // RESULT_OK however the ad ends.
        activity2.setResult(-1, intent);
        activity2.clearState();
        InterstitialViewModel.showInterstitial(activity2.getViewModel(), activity2, new ActionDispatcher(19, activity2), "FILE_TRANS_BACK", AppUtils.PRIMARY_AD_UNIT, AppUtils.FALLBACK_AD_UNIT, 96);
        return r9.l_2.a;
    }
}
