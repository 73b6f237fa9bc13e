package app.translation.ui;

import M4.p4_2;

import O4.N3_2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.apis.ApiProvider;
import app.ui.binding.LauncherBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex 0 inflates activity_launcher and binds its views. Any other value returns a value
 * built from ApiProvider's tertiaryEndpoints.
 */
public final class LauncherBindingFactory implements Function0 {
    public final LauncherActivity activity;
    public final int caseIndex;

    public LauncherBindingFactory(LauncherActivity launcherActivity, int i4) {
        this.caseIndex = i4;
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke() {
        int i5 = this.caseIndex;
        LauncherActivity launcherActivity = this.activity;
        switch (i5) {
            case 0:
                int i6 = LauncherActivity.DEFAULT_INT_VALUE;
                // Inflated with no parent and not attached. The root must be a ConstraintLayout
                // for the cast at the return.
                View inflate = launcherActivity.getLayoutInflater().inflate(R.layout.activity_launcher, null, false);
                // i7 holds the id of the view being looked up, for the error message
                int i7 = R.id.button_progress;
                // Each lookup is required, even for views that are only checked for presence and
                // not kept in the binding. The first missing one ends the chain.
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) p4_2.a(inflate, R.id.button_progress);
                if (circularProgressIndicator != null) {
                    i7 = R.id.con;
                    if (((ShapeableImageView) p4_2.a(inflate, R.id.con)) != null) {
                        i7 = R.id.loading_progress_bar;
                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) p4_2.a(inflate, R.id.loading_progress_bar);
                        if (linearProgressIndicator != null) {
                            i7 = R.id.savedBtn;
                            MaterialButton materialButton = (MaterialButton) p4_2.a(inflate, R.id.savedBtn);
                            if (materialButton != null) {
                                i7 = R.id.svi_star;
                                ShapeableImageView shapeableImageView2 = (ShapeableImageView) p4_2.a(inflate, R.id.svi_star);
                                if (shapeableImageView2 != null) {
                                    i7 = R.id.tv_own_language;
                                    if (((MaterialTextView) p4_2.a(inflate, R.id.tv_own_language)) != null) {
                                        // Raw ids are checked the same way as the R.id ones. The
                                        // error message names them through getResourceName.
                                        i7 = R.id.text_3fa;
                                        if (((MaterialTextView) p4_2.a(inflate, R.id.text_3fa)) != null) {
                                            i7 = R.id.text_416;
                                            MaterialTextView materialTextView = (MaterialTextView) p4_2.a(inflate, R.id.text_416);
                                            if (materialTextView != null) {
                                                i7 = R.id.text_433;
                                                MaterialTextView materialTextView2 = (MaterialTextView) p4_2.a(inflate, R.id.text_433);
                                                if (materialTextView2 != null) {
                                                    i7 = R.id.text_455;
                                                    MaterialTextView materialTextView3 = (MaterialTextView) p4_2.a(inflate, R.id.text_455);
                                                    if (materialTextView3 != null) {
                                                        // Argument order must match the LauncherBinding
                                                        // constructor.
                                                        return new LauncherBinding((ConstraintLayout) inflate, circularProgressIndicator, linearProgressIndicator, materialButton, shapeableImageView2, materialTextView, materialTextView2, materialTextView3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any required view is missing. The message carries that view's full
                // resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i7)));
            default:
                // mainData must be set. Otherwise UninitializedPropertyAccessException is thrown.
                dagger.Lazy mainData = launcherActivity.mainData;
                if (mainData != null) {
                    // The endpoint list is read through mainData.get() on each call.
                    return N3_2.d((List) ((ApiProvider) mainData.get()).tertiaryEndpoints.getValue());
                }
                Intrinsics.throwUninitializedPropertyAccessException("mainData");
                throw null;
        }
    }
}
