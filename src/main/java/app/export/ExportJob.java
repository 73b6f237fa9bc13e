package app.export;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.ClickableRowBinding;
import com.belriza.tool.lang.translator.translate.all.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * The progress bottom sheet of the share sheet's audio and PDF exports (mode 6 is PDF): start shows it,
 * setProgress moves its bar, showResult turns it into the result whose button runs the share action,
 * showFailure reports the failure, dismiss hides the finished bar, cancel closes the sheet. The icon is the close button the caller
 * wires to its cancel action; imgShare is the view button the export task reveals. setOnCancel runs when
 * the user cancels the sheet (back or swipe).
 */
public final class ExportJob {
    public final AppCompatActivity context;
    public final int mode;
    public final BottomSheetDialog dialog;
    public final ClickableRowBinding binding;
    private final MaterialTextView title;
    private final LinearProgressIndicator progressBar;
    private final MaterialButton resultButton;

    public ExportJob(AppCompatActivity context, int mode) {
        this.context = context;
        this.mode = mode;
        dialog = new BottomSheetDialog(context);
        ConstraintLayout root = new ConstraintLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        column.setPadding(pad, pad, pad, pad);
        ShapeableImageView icon = new ShapeableImageView(context);
        icon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        icon.setContentDescription(context.getString(R.string.cancel));
        title = new MaterialTextView(context);
        title.setText(R.string.please_wait);
        progressBar = new LinearProgressIndicator(context);
        progressBar.setMax(100);
        resultButton = new MaterialButton(context);
        resultButton.setVisibility(View.GONE);
        MaterialButton imgShare = new MaterialButton(context);
        imgShare.setVisibility(View.GONE);
        column.addView(icon);
        column.addView(title);
        column.addView(progressBar);
        column.addView(imgShare);
        column.addView(resultButton);
        root.addView(column, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        binding = new ClickableRowBinding(root, title, progressBar, icon, imgShare);
        dialog.setContentView(root);
    }

    public void start() {
        dialog.show();
    }

    public void setOnCancel(F9.a_2 action) {
        dialog.setOnCancelListener(d -> action.b());
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    /** The export is done: the bar goes and the button runs the share action. */
    public void showResult(F9.a_2 shareAction) {
        progressBar.setVisibility(View.GONE);
        title.setText(mode == 6 ? R.string.pdf_name : R.string.title_share_audio);
        resultButton.setText(mode == 6 ? R.string.export_message_share_pdf : R.string.export_message_share_audio);
        resultButton.setOnClickListener(v -> shareAction.b());
        resultButton.setVisibility(View.VISIBLE);
    }

    public void showFailure() {
        progressBar.setVisibility(View.GONE);
        title.setText(R.string.something_went_wrong);
    }

    /** Closes the sheet without its cancel callback (the caller handles the cancel itself). */
    public void cancel() {
        dialog.dismiss();
    }

    /** The export reached 100: the bar goes (the progress tasks call this); the sheet stays for the result. */
    public void dismiss() {
        progressBar.setVisibility(View.GONE);
    }
}
