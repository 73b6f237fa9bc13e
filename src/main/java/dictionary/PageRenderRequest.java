package dictionary;

import app.di.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The dictionary screen's lazy keyboard manager (kind 0): built by the injected factory for this
 * fragment, with the keyboard-height listener (LanguageSelectListener kind 0) as its callback.
 */
public final class PageRenderRequest extends Lambda implements Function0 {
    public final int kind;
    public final DictionaryFragment fragment;

    public PageRenderRequest(int kind, DictionaryFragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelFactory factory = fragment.speechHelper;
        if (factory == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyboardHeightDelegateFragmentFactory");
            throw null;
        }
        return factory.create(fragment, new LanguageSelectListener(fragment, 0));
    }
}
