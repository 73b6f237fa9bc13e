package app.camera;

import com.belriza.tool.lang.translator.translate.all.R;

import O4.C3_2;

import java.util.List;

import app.ocr.ScanResult;
import app.translate.helper.AppUtils;

/**
 * Coroutine body that handles one ScanResult for the fragment.
 */
public final class ProcessResultCoroutine extends x9.h_2 implements F9.p_2 {
    public Object scanResult;
    public final CameraCaptureFragment fragment;

    public ProcessResultCoroutine(CameraCaptureFragment cameraCaptureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ProcessResultCoroutine processResultCoroutine = (ProcessResultCoroutine) i((ScanResult) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = r9.l_2.a;
        processResultCoroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        ProcessResultCoroutine processResultCoroutine = new ProcessResultCoroutine(this.fragment, continuation);
        processResultCoroutine.scanResult = obj;
        return processResultCoroutine;
    }

    @Override
    public final Object k(Object obj) {
        ScanResult scanResult = (ScanResult) this.scanResult;
        C3_2.b(obj);
        CameraCaptureFragment cameraCaptureFragment = this.fragment;
        // The keep-screen-on flag is released first, on both the empty and the non-empty path.
        AppUtils.setKeepScreenOn(cameraCaptureFragment.requireContext(), false);
        String text = scanResult.text;
        Object items = scanResult.items;
        // A result counts as empty only when both the text and the item list are empty. Either one
        // alone is enough to show the result. items must be a List, or the cast fails.
        if (text.length() == 0 && ((List) items).isEmpty()) {
            String string = cameraCaptureFragment.getString(R.string.no_text_found);
            G9.j.d(string, "getString(...)");
            AppUtils.showToast(cameraCaptureFragment.requireContext(), string);
        } else {
            cameraCaptureFragment.openScannedText("C_CAM", (List) items, scanResult.text, cameraCaptureFragment.isFromPronunciation);
        }
        return r9.l_2.a;
    }
}
