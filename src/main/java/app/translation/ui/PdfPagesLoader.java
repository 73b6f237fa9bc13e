package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity;

import app.adapters.DictionaryListAdapter;
import app.billing.BaseActivity;
import app.ui.binding.PdfPageBinding;
import data.mapping.ResultUtils;
import app.text.TextFormatter;

import java.util.List;

/**
 * Receives the loaded page list and sets up the PDF viewer from it.
 */
public final class PdfPagesLoader extends x9.h_2 implements F9.p_2 {
    public Object items;
    public final PdfToImagesActivity activity;
    public final PdfPageBinding binding;
    public final DictionaryListAdapter callback;

    public PdfPagesLoader(PdfToImagesActivity pdfToImagesActivity, PdfPageBinding pdfPageBinding, DictionaryListAdapter dictionaryListAdapter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = pdfToImagesActivity;
        this.binding = pdfPageBinding;
        this.callback = dictionaryListAdapter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PdfPagesLoader pdfPagesLoader = (PdfPagesLoader) i((List) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = r9.l_2.a;
        pdfPagesLoader.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        PdfToImagesActivity pdfToImagesActivity = this.activity;
        PdfPageBinding pdfPageBinding = this.binding;
        DictionaryListAdapter dictionaryListAdapter = this.callback;
        PdfPagesLoader pdfPagesLoader = new PdfPagesLoader(pdfToImagesActivity, pdfPageBinding, dictionaryListAdapter, continuation);
        // Each call builds a fresh instance holding the list in items, which k reads back.
        pdfPagesLoader.items = obj;
        return pdfPagesLoader;
    }

    @Override
    public final Object k(Object obj) {
        List pdfPagesLoader = (List) this.items;
        ResultUtils.throwOnFailure(obj);
        boolean repeatDefaultString = pdfPagesLoader.isEmpty();
        PdfToImagesActivity pdfToImagesActivity = this.activity;
        // An empty page list leaves the screen through handleBackPress(false) and keeps the old
        // pages.
        if (repeatDefaultString) {
            int defaultFlag = BaseActivity.DEFAULT_FLAG;
            pdfToImagesActivity.handleBackPress(false);
        } else {
            // Pages are stored before any UI update, so later page changes read the new size.
            pdfToImagesActivity.pages = pdfPagesLoader;
            PdfPageBinding pdfPageBinding = this.binding;
            // One-based, from the pager's current item: item 0 with 4 pages shows "1 - 4".
            TextFormatter.setFormattedText(new Object[]{pdfPageBinding.viewPager.getCurrentItem() + 1 + " - " + pdfPagesLoader.size()}, 1, "%s", pdfPageBinding.pageIndicator);
            // The previous button is always dimmed on load, and the next button is dimmed only for
            // a single page. These are the first-page rules of PageIndicatorUpdater, which leaves
            // single-page alphas alone.
            pdfPageBinding.previousButton.setAlpha(0.5f);
            if (pdfToImagesActivity.pages.size() == 1) {
                pdfPageBinding.nextButton.setAlpha(0.5f);
            }
            this.callback.notifyDataSetChanged();
        }
        return r9.l_2.a;
    }
}
