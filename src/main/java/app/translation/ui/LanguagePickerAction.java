package app.translation.ui;

import android.widget.PopupWindow;

import androidx.viewbinding.ViewBinding;

import app.adapters.LanguageListAdapter;
import app.translate.RecentLanguageStore;
import app.translate.SaveRecentLanguageCoroutine;
import app.ui.binding.FrameRecyclerBinding;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 fills the language popup's list; kind 1 applies the language picked in it.
 */
public final class LanguagePickerAction implements Function2 {

    /**
     * The kind is set only by the constructor used. It picks the invoke overload, and the three
     * Object fields hold different types for each kind.
     */
    public final int kind;

    public final Object context;

    public final int position;

    public final Object languages;

    public final Object popupWindow;

    /**
     * Kind 1: context is the store, languages is the Function1 callback, and popupWindow is the
     * window to dismiss.
     */
    public LanguagePickerAction(RecentLanguageStore store,
            int position, Function1 callback, PopupWindow popupWindow) {
        this.kind = 1;
        this.context = store;
        this.position = position;
        this.languages = callback;
        this.popupWindow = popupWindow;
    }

    /**
     * Kind 0: popupWindow holds the LanguageSelectCallback, not a window; the window arrives later
     * as the invoke argument.
     */
    public LanguagePickerAction(ShowLanguagesActivity activity,
            ArrayList languages, int position, F9.p_2 callback) {
        this.kind = 0;
        this.context = activity;
        this.languages = languages;
        this.position = position;
        this.popupWindow = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return this.invoke((ViewBinding) obj, (PopupWindow) obj2);
            default:
                return invoke(((Integer) obj).intValue(), (TranslatorLanguageModel) obj2);
        }
    }

    private Unit invoke(ViewBinding viewBinding, PopupWindow window) {
        ShowLanguagesActivity activity = (ShowLanguagesActivity) this.context;
        ArrayList list = (ArrayList) this.languages;
        F9.p_2 callback = (F9.p_2) this.popupWindow;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        Intrinsics.checkNotNullParameter(window, "popupWindow");
        FrameRecyclerBinding dataBinding = (FrameRecyclerBinding) viewBinding;
        q2.C_2 adapter = new LanguageListAdapter(activity, 7, new DialogResultHandler(callback, 1, window));
        dataBinding.recyclerView.setAdapter(adapter);
        ((TranslatorLanguageModel) list.get(this.position)).setLanguageSelected(true);
        adapter.p(list);
        return Unit.INSTANCE;
    }

    private Unit invoke(int index, TranslatorLanguageModel selectedLang) {
        RecentLanguageStore store = (RecentLanguageStore) this.context;
        Function1 callback = (Function1) this.languages;
        PopupWindow window = (PopupWindow) this.popupWindow;
        Intrinsics.checkNotNullParameter(selectedLang, "selectedLang");
        // Index 0 neither saves a recent language nor calls back; it only closes the popup.
        if (index != 0) {
            // The save runs on the store's coroutine scope, so the callback fires without waiting
            // for it.
            Q9.D_2.u(store.coroutineScope, null, null,
                    new SaveRecentLanguageCoroutine(store, this.position, selectedLang, null), 3);
            callback.invoke(selectedLang);
        }
        // Dismissed for every index, including 0.
        window.dismiss();
        return Unit.INSTANCE;
    }
}
