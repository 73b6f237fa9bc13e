package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity;

/**
 * Kinds 0 and 3 return getSourceA, 1 and 4 return getSourceC, and 2 and every other value return
 * getSourceB. Note that 1 maps to C, not B.
 */
public final class PdfToImagesSource extends G9.k implements F9.a_2 {
    public final int kind;
    public final PdfToImagesActivity activity;

    public PdfToImagesSource(PdfToImagesActivity pdfToImagesActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = pdfToImagesActivity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.activity.getSourceA();
            case 1:
                return this.activity.getSourceC();
            case 2:
                return this.activity.getSourceB();
            case 3:
                return this.activity.getSourceA();
            case 4:
                return this.activity.getSourceC();
            default:
                return this.activity.getSourceB();
        }
    }
}
