package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.belriza.tool.lang.translator.translate.all.R;

/**
 * The modal progress dialog the screens show while a file, a scan or an ad loads: a spinner and a
 * message. Kind 1 is the work-in-progress dialog; kind 2 is shown while an ad loads and can't be
 * cancelled with back either. show()/display() open it, dismiss()/close() take it away.
 */
public final class LoadingDialog {
    public final Context context;
    public final int kind;
    private final AppCompatDialog dialog;
    private final TextView messageView;

    public LoadingDialog(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.dialog = new AppCompatDialog(context);
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(false);
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        layout.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.messageView = new TextView(context);
        this.messageView.setPadding(padding, 0, 0, 0);
        this.messageView.setText(R.string.please_wait);
        layout.addView(this.messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        this.dialog.setContentView(layout);
    }

    public final void setMessage(String message) {
        this.messageView.setText(message);
    }

    /** Changes the message while the dialog shows, as setMessage. */
    public final void update(String message) {
        setMessage(message);
    }

    public final boolean isShowing() {
        return this.dialog.isShowing();
    }

    public final void show() {
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
    }

    public final void display() {
        show();
    }

    public final void dismiss() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    public final void close() {
        dismiss();
    }
}
