package app.export.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FeaturesAdapter;
import app.translate.ui.SingleTranslateFragment;
import app.translate.ui.SingleTranslateFragmentTest;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.ShadowPdfDocument;
import start.StartProgram;
import start.Wait;

/** A translation result is shared from its share sheet as text, as MP3 audio and as a PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class ExportActionHandlerTest {
    @Test
    public void sharesTheResultAsTextAudioAndPdf() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        // Android's part: an app on the device takes shared text, audio and PDFs.
        ComponentName target = new ComponentName("com.example.share", "com.example.share.Share");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(target);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        filter.addDataType("audio/mp3");
        filter.addDataType("application/pdf");
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(target, filter);
        SingleTranslateFragment page = SingleTranslateFragmentTest.open(home);
        assertEquals("hola", SingleTranslateFragmentTest.translate(page, "hello", ""));

        pick(page, 4);
        Intent text = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hola", text.getStringExtra(Intent.EXTRA_TEXT));

        File mp3 = shared(home, page, 5, R.string.export_message_share_audio, "audio/mp3");
        try (InputStream in = new FileInputStream(mp3)) {
            // An MPEG audio frame starts with eleven set bits.
            byte[] head = in.readNBytes(2);
            assertEquals(0xFFE0, ((head[0] & 0xFF) << 8 | head[1] & 0xFF) & 0xFFE0);
        }
        File pdf = shared(home, page, 6, R.string.export_message_share_pdf, "application/pdf");
        assertTrue("no PDF", new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    /** Shares the result as featureType, taps the sheet's share button, and gives the file sent with mimeType. */
    static File shared(LandingActivity home, SingleTranslateFragment page, int featureType, int button, String mimeType) throws InterruptedException {
        pick(page, featureType);
        Intent chooser = null;
        for (int wait = 0; wait < 15 && chooser == null; wait++) {
            Wait.idle(10);
            View share = Wait.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(button));
            if (share != null && share.isShown()) {
                share.performClick();
                chooser = shadowOf(home).getNextStartedActivity();
            }
        }
        assertNotNull("no share chooser for " + mimeType, chooser);
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(mimeType, sent.getType());
        // The shared file, which the app's FileProvider serves from its external files.
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        return new File(home.getExternalFilesDir(null), uri.getLastPathSegment());
    }

    /** Taps the result's share button and the share sheet's item for featureType. */
    static void pick(SingleTranslateFragment page, int featureType) throws InterruptedException {
        page.binding.ivTranslateShare.performClick();
        Wait.idle(10);
        RecyclerView features = Wait.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        FeaturesAdapter adapter = (FeaturesAdapter) features.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.features.get(i).getFeatureType() == featureType) {
                features.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        Wait.idle(10);
    }
}
