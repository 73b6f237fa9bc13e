package app.transform;

import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;

import kotlin.jvm.functions.Function1;

/**
 * The element transform that joinToString applies when the phrase-category screen builds its
 * query (MultiFunction mode 3, kind 11): each cached phrase gives its source text.
 */
public final class TextTransform implements Function1<Object, Object> {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return ((PhraseModel) element).getSourceText();
    }
}
