package app.di;

import androidx.fragment.app.Fragment;

import app.translate.RecentLanguageStore;
import app.keyboard.EditTextKeyboardManager;

import kotlin.jvm.functions.Function1;

/**
 * EditTextKeyboardManager 생성 팩토리
 */
public final class ViewModelFactory {

    public final ComponentScope component;

    public ViewModelFactory(ComponentScope component) {
        this.component = component;
    }

    /**
     * Builds a new EditTextKeyboardManager on every call. Only the language store comes from the
     * app component.
     */
    public final EditTextKeyboardManager create(
            Fragment fragment,
            Function1 callback) {

        // dependencyH must yield a RecentLanguageStore, or this cast throws ClassCastException
        // when create runs.
        RecentLanguageStore languageStore = (RecentLanguageStore) component.appComponent2.dependencyH.get();

        return new EditTextKeyboardManager(
                fragment,
                languageStore,
                callback);
    }
}
