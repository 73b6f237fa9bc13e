package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Span sizes for the two-column phrase grids. Mode 0 reads the activity's phrase adapter, and any
 * other mode reads an ArrayList.
 */
public final class PhraseSpanSizeLookup extends A5.q_2 {
    public final Object data;
    public final int mode;

    public PhraseSpanSizeLookup(int i4, Object obj) {
        super(8, false);
        this.mode = i4;
        this.data = obj;
    }

    // Span size per position: headings and an odd last item take both columns
    @Override // A5.q_2
    public final int m(int i4) {
        switch (this.mode) {
            case 0:
                TranslationListAdapter languageAdapter = ((PhrasesTypeActivity) this.data).phraseTypeAdapter;
                // Until the adapter exists, every cell takes one column.
                if (languageAdapter == null) {
                    return 1;
                }
                TranslationListAdapter languageAdapter2 = ((PhrasesTypeActivity) this.data).phraseTypeAdapter;
                if (languageAdapter2 != null) {
                    Object itemFromPosition = languageAdapter2.getItemFromPosition(i4);
                    Intrinsics.checkNotNullExpressionValue(itemFromPosition, "getItem(...)");
                    // Items whose translate text equals "Heading" span both columns.
                    return Intrinsics.areEqual(((PhraseModel) itemFromPosition).getTranslateText(), "Heading") ? 2 : 1;
                }
                Intrinsics.throwUninitializedPropertyAccessException("phraseTypeAdapter");
                throw null;
            default:
                ArrayList arrayList = (ArrayList) this.data;
                // Example: with 5 items, position 4 gets 2 and positions 0 to 3 get 1. With an
                // even count, every item gets 1.
                return i4 == arrayList.size() - 1 && arrayList.size() % 2 != 0 ? 2 : 1;
        }
    }
}
