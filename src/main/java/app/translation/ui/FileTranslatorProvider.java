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
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getViewModelStore();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            case 7:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
