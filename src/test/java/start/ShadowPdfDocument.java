package start;

import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Android's part for PdfDocument, which Robolectric leaves without its native PDF writer (every new document
 * reads as closed): a document handle, a page canvas handle (the canvas records its drawing as Robolectric's
 * canvases do), and on writeTo a plain PDF with as many empty A4 pages as were finished. Use with
 * {@code @Config(shadows = ShadowPdfDocument.class)}.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private int pages;

    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        return 1;
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        pages++;
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        StringBuilder kids = new StringBuilder();
        StringBuilder body = new StringBuilder("%PDF-1.4\n1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj\n");
        for (int i = 0; i < pages; i++) {
            kids.append(3 + i).append(" 0 R ");
        }
        body.append("2 0 obj <</Type /Pages /Count ").append(pages).append(" /Kids [").append(kids).append("]>> endobj\n");
        for (int i = 0; i < pages; i++) {
            body.append(3 + i).append(" 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 595 842]>> endobj\n");
        }
        body.append("trailer <</Root 1 0 R>>\n%%EOF\n");
        out.write(body.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    @Implementation
    protected void nativeClose(long document) {
    }
}
