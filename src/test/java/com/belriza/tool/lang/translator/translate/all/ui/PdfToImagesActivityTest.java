package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.pdf.PdfProcessor;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import app.ui.binding.PdfPageBinding;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import start.Wait;

/** A two-page PDF picked on the file screen shows its pages, pages on, and a page read goes to the scanned-text screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfToImagesActivityTest.ShadowPdfProcessor.class)
public class PdfToImagesActivityTest {
    private static final String PDF = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
            + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n"
            + "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] >> endobj\n"
            + "4 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] >> endobj\n"
            + "trailer << /Root 1 0 R >>\n%%EOF\n";

    @Test
    public void pagesShowAndAPageIsRead() throws Exception {
        FileTranslatorActivity files = Robolectric.buildActivity(FileTranslatorActivity.class).setup().get();
        File pdf = new File(files.getCacheDir(), "two.pdf");
        Files.write(pdf.toPath(), PDF.getBytes("US-ASCII"));
        files.processFile(FileProvider.getUriForFile(files, files.getPackageName() + ".provider", pdf));
        IntentForResult open = null;
        for (int i = 0; i < 100 && open == null; i++) {
            Wait.idle(1);
            open = shadowOf(files).getNextStartedActivityForResult();
        }
        assertNotNull("pages screen not opened", open);
        PdfToImagesActivity pages = Robolectric.buildActivity(PdfToImagesActivity.class, open.intent).setup().get();
        PdfPageBinding binding = (PdfPageBinding) pages.binding.getValue();
        Wait.until(30, () -> pages.pages.size() >= 2);
        assertEquals(2, binding.viewPager.getAdapter().getItemCount());
        binding.nextPageButton.performClick();
        Wait.until(10, () -> binding.viewPager.getCurrentItem() >= 1);
        assertEquals("2 - 2", binding.pageIndicator.getText().toString());
        app.ocr.Recognition.printedText = "Page two text";
        binding.pageNavButton.performClick();
        Intent scanned = null;
        for (int i = 0; i < 100 && scanned == null; i++) {
            Wait.idle(1);
            IntentForResult next = shadowOf(pages).getNextStartedActivityForResult();
            scanned = next == null ? null : next.intent;
        }
        assertNotNull("scanned-text screen not opened", scanned);
        assertEquals(ScannedTextActivity.class.getName(), scanned.getComponent().getClassName());
        assertEquals("Page two text", ScannedTextActivity.scannedText);
    }

    /** Android's part: PDFium is native, so the pages of the PDF (count and MediaBox) are read here; rendering leaves them blank. */
    @Implements(value = PdfProcessor.class, isInAndroidSdk = false)
    public static class ShadowPdfProcessor {
        private final java.util.List<int[]> sizes = new java.util.ArrayList<>();

        @Implementation
        protected void create(ParcelFileDescriptor input, android.graphics.pdf.LoadParams params) throws java.io.IOException {
            String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), "ISO-8859-1");
            Matcher page = Pattern.compile("/Type\\s*/Page\\b[^>]*?/MediaBox\\s*\\[\\s*0 0 (\\d+) (\\d+)").matcher(text);
            while (page.find()) {
                sizes.add(new int[] {Integer.parseInt(page.group(1)), Integer.parseInt(page.group(2))});
            }
        }

        @Implementation
        protected int getNumPages() {
            return sizes.size();
        }

        @Implementation
        protected int getPageWidth(int index) {
            return sizes.get(index)[0];
        }

        @Implementation
        protected int getPageHeight(int index) {
            return sizes.get(index)[1];
        }

        @Implementation
        protected void renderPage(int index, Bitmap bitmap, Rect clip, android.graphics.Matrix transform, android.graphics.pdf.RenderParams params, boolean forPrinting) {
        }

        @Implementation
        protected void retainPage(int index) {
        }

        @Implementation
        protected void releasePage(int index) {
        }

        @Implementation
        protected void ensurePdfDestroyed() {
        }
    }
}
