package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import M4.p4_2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.PhrasesTypeBinding;
import app.ui.binding.SingleViewBinding;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

/**
 * Index 0 builds the phrases binding and indexes 1 and 2 reset state. Any other index, negatives
 * included, runs setSearchExpanded(false).
 */
public final class PhrasesTypeActions implements F9.a_2 {
    public final int caseIndex;
    public final PhrasesTypeActivity activity;

    public PhrasesTypeActions(PhrasesTypeActivity phrasesTypeActivity, int i) {
        this.caseIndex = i;
        this.activity = phrasesTypeActivity;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                // Inflates the phrases screen and binds its views, failing on the first missing one
                int i = PhrasesTypeActivity.UNSET_FLAG;
                // The layout is inflated with no parent and attachToRoot false, so nothing is
                // attached here. The returned root has to be placed by whoever uses the binding.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_phrases_type, null, false);
                // i2 is set before each lookup so that, on failure, it holds the ID that was not
                // found. Keep each assignment ahead of its lookup, or the exception names the
                // wrong view.
                int i2 = R.id.ad_view;
                View findChildViewById = p4_2.a(inflate, R.id.ad_view);
                if (findChildViewById != null) {
                    FrameLayout frameLayout = (FrameLayout) findChildViewById;
                    // The same FrameLayout fills both arguments of this nested binding.
                    SingleViewBinding singleViewBinding = new SingleViewBinding(frameLayout, frameLayout);
                    i2 = R.id.appBar;
                    AppBarLayout appBarLayout = (AppBarLayout) p4_2.a(inflate, R.id.appBar);
                    if (appBarLayout != null) {
                        i2 = R.id.btnRetry;
                        MaterialButton materialButton = (MaterialButton) p4_2.a(inflate, R.id.btnRetry);
                        if (materialButton != null) {
                            i2 = R.id.collapsingToolbar;
                            // Some IDs are checked here but not passed to the binding. The layout
                            // must still contain them, or building this screen throws.
                            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) p4_2.a(inflate, R.id.collapsingToolbar);
                            if (collapsingToolbarLayout != null) {
                                i2 = R.id.dropdownMenu;
                                LinearLayout linearLayout = (LinearLayout) p4_2.a(inflate, R.id.dropdownMenu);
                                if (linearLayout != null) {
                                    i2 = R.id.dividerView;
                                    View findChildViewById2 = p4_2.a(inflate, R.id.dividerView);
                                    if (findChildViewById2 != null) {
                                        i2 = R.id.text_2f0;
                                        MaterialTextView materialTextView = (MaterialTextView) p4_2.a(inflate, R.id.text_2f0);
                                        if (materialTextView != null) {
                                            i2 = R.id.list_308;
                                            RecyclerView recyclerView = (RecyclerView) p4_2.a(inflate, R.id.list_308);
                                            if (recyclerView != null) {
                                                i2 = R.id.storagePermissionMessage;
                                                ShapeableImageView shapeableImageView = (ShapeableImageView) p4_2.a(inflate, R.id.storagePermissionMessage);
                                                if (shapeableImageView != null) {
                                                    i2 = R.id.messageText;
                                                    MaterialTextView materialTextView2 = (MaterialTextView) p4_2.a(inflate, R.id.messageText);
                                                    if (materialTextView2 != null) {
                                                        i2 = R.id.languagePicker;
                                                        MaterialTextView materialTextView3 = (MaterialTextView) p4_2.a(inflate, R.id.languagePicker);
                                                        if (materialTextView3 != null) {
                                                            i2 = R.id.dictionaryScrimView;
                                                            ShapeableImageView shapeableImageView2 = (ShapeableImageView) p4_2.a(inflate, R.id.dictionaryScrimView);
                                                            if (shapeableImageView2 != null) {
                                                                i2 = R.id.toolbar;
                                                                MaterialToolbar materialToolbar = (MaterialToolbar) p4_2.a(inflate, R.id.toolbar);
                                                                if (materialToolbar != null) {
                                                                    i2 = R.id.image_3d3;
                                                                    ShapeableImageView shapeableImageView3 = (ShapeableImageView) p4_2.a(inflate, R.id.image_3d3);
                                                                    if (shapeableImageView3 != null) {
                                                                        i2 = R.id.sourceLanguageText;
                                                                        MaterialTextView materialTextView4 = (MaterialTextView) p4_2.a(inflate, R.id.sourceLanguageText);
                                                                        if (materialTextView4 != null) {
                                                                            i2 = R.id.progress_3df;
                                                                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) p4_2.a(inflate, R.id.progress_3df);
                                                                            if (circularProgressIndicator != null) {
                                                                                i2 = R.id.searchMaterialTextView;
                                                                                MaterialTextView materialTextView5 = (MaterialTextView) p4_2.a(inflate, R.id.searchMaterialTextView);
                                                                                if (materialTextView5 != null) {
                                                                                    // Arguments must follow the order of
                                                                                    // PhrasesTypeBinding's constructor. The inflated
                                                                                    // root must be a ConstraintLayout, or the cast
                                                                                    // throws.
                                                                                    return new PhrasesTypeBinding((ConstraintLayout) inflate, singleViewBinding, appBarLayout, materialButton, linearLayout, findChildViewById2, materialTextView, recyclerView, materialTextView2, materialTextView3, materialToolbar, materialTextView4, circularProgressIndicator, materialTextView5);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when a lookup returned null. The message carries the
                // resource name for i2, which is the first missing ID in check order.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                int i3 = PhrasesTypeActivity.UNSET_FLAG;
                this.activity.showErrorState(false);
                return r9.l_2.a;
            case 2:
                int i4 = PhrasesTypeActivity.UNSET_FLAG;
                this.activity.resetSearch(false);
                return r9.l_2.a;
            default:
                int i5 = PhrasesTypeActivity.UNSET_FLAG;
                this.activity.setSearchExpanded(false);
                return r9.l_2.a;
        }
    }
}
