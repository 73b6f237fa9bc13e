package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belriza.tool.lang.translator.translate.all.R;

/** The binding of dialog_done, the dialog the home screen shows while the app finishes. */
public final class DialogDoneBinding implements ViewBinding {
    public final FrameLayout rootView;

    public DialogDoneBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static DialogDoneBinding inflate(LayoutInflater inflater) {
        return new DialogDoneBinding((FrameLayout) inflater.inflate(R.layout.dialog_done, null, false));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
