package app.ui;

import screens.ViewModelCollector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belriza.tool.lang.translator.translate.all.ui.ScannedTextActivity;

import app.ads.AdManager;
import androidx.activity.result.ActivityResultLauncher;
import app.crop.ActivityResultContractRequest;
import app.translate.helper.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Fragment that opens ScannedTextActivity and receives its result.
 */
public abstract class BaseScannedTextFragment extends HiltListFragment {


    public ActivityResultLauncher scannedTextLauncher;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The launcher is registered when the view is first created, so it stays null before that.
        if (scannedTextLauncher == null) {
            scannedTextLauncher = (ActivityResultLauncher) registerForActivityResult(
                    new ActivityResultContractRequest(7),
                    new ViewModelCollector(3, this));
        }
    }

    public final void openScannedText(String prefix, List list, String recognizedText, boolean isFromPronunciation) {
        Intrinsics.checkNotNullParameter(list, "scanTextList");
        Intrinsics.checkNotNullParameter(recognizedText, "recognizeText");
        getFirebaseAnalyticsHandler().logMessage(prefix.concat("_SCANNED_TEXT_CLICK"));

        ((AdManager) getNbAdDelegate().get()).show(getMContext(), AppUtils.scannedTextNbAd);

        // Static fields carry the list and text, and each call overwrites the previous values.
        ScannedTextActivity.scannedTexts = list;
        ScannedTextActivity.scannedText = recognizedText;

        ActivityResultLauncher scanTextLauncher = scannedTextLauncher;
        // With no launcher, the analytics event and ad still happen but nothing opens.
        if (scanTextLauncher != null) {
            scanTextLauncher.launch(new Intent(getMContext(), ScannedTextActivity.class)
                    .putExtra("ARG_IS_FROM_PRONUNCIATION", isFromPronunciation));
        }
    }
}
