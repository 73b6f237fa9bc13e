package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity;

/**
 * Indexes cycle b, d, c: 0, 3 and 6 give b; 1, 4 and 7 give d; everything else, negatives
 * included, gives c.
 */
public final class FileTranslatorProvider extends G9.k implements F9.a_2 {
    public final FileTranslatorActivity activity;
    public final int index;

    public FileTranslatorProvider(FileTranslatorActivity fileTranslatorActivity, int i) {
        super(0);
        this.index = i;
        this.activity = fileTranslatorActivity;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
                return activity.b();
            case 1:
                return activity.d();
            case 2:
                return activity.c();
            case 3:
                return activity.b();
            case 4:
                return activity.d();
            case 5:
                return activity.c();
            case 6:
                return activity.b();
            case 7:
                return activity.d();
            default:
                return activity.c();
        }
    }
}
