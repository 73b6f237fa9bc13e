package actions;

import app.dictionary.dao.WrapperLambda;

/**
 * The language list's voice-picked callback under the name ShowLanguagesActivity calls it by, as
 * the F9.l_2 the voice adapter takes: it hands on to app.dictionary.dao.WrapperLambda, whose kind 13
 * stores the picked voice for the language (target the activity, arg the language).
 */
public final class LanguageActionCallback implements F9.l_2 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public LanguageActionCallback(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object a(Object value) {
        return new WrapperLambda(this.target, this.kind, this.arg).invoke(value);
    }
}
