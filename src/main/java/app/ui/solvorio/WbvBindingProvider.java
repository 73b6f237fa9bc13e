package app.ui.solvorio;

import app.ui.binding.PlainRowBinding;
import app.ui.binding.SolvoRioBinding;

import M4.p4_2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;

/**
 * kind 0 inflates and binds the activity layout. Any other kind registers the toolbar navigation
 * observer and returns the unit value.
 */
public final class WbvBindingProvider implements F9.a_2 {
    public final int kind;
    public final SolvoRioActivity activity;

    public WbvBindingProvider(SolvoRioActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        SolvoRioActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Inflated with no parent. The root is cast to DrawerLayout, so the layout root
                // must be one.
                View inflate = activity.getLayoutInflater().inflate(R.layout.actvt_wtactv, null, false);
                // i5 (views under the root) and i6 (views inside drawer_content) always hold the
                // id being looked up, so the exception names the first missing view.
                int i5 = R.id.add_new;
                MaterialButton materialButton = (MaterialButton) p4_2.a(inflate, R.id.add_new);
                lookup: {
                    if (materialButton != null) {
                        i5 = R.id.drawer_content;
                        // The drawer content's children are searched in a, not in inflate.
                        View a = p4_2.a(inflate, R.id.drawer_content);
                        if (a != null) {
                            int i6 = R.id.drawer_fragment;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) p4_2.a(a, R.id.drawer_fragment);
                            if (fragmentContainerView != null) {
                                i6 = R.id.drawer_list_icon;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) p4_2.a(a, R.id.drawer_list_icon);
                                if (shapeableImageView != null) {
                                    // drawer_content must be a ConstraintLayout for this cast to
                                    // succeed.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) a;
                                    // i6 is set to drawer_toolbar only after this lookup fails, so
                                    // the message still names that id.
                                    MaterialToolbar materialToolbar = (MaterialToolbar) p4_2.a(a, R.id.drawer_toolbar);
                                    if (materialToolbar != null) {
                                        PlainRowBinding plainRowBinding = new PlainRowBinding(constraintLayout, fragmentContainerView, shapeableImageView, materialToolbar);
                                        i5 = R.id.drawer_title;
                                        // drawer_title must exist but is not kept in the binding.
                                        if (((MaterialTextView) p4_2.a(inflate, R.id.drawer_title)) != null) {
                                            i5 = R.id.header_text;
                                            MaterialTextView materialTextView = (MaterialTextView) p4_2.a(inflate, R.id.header_text);
                                            if (materialTextView != null) {
                                                // The same root is passed twice, as the binding root
                                                // and as its drawerLayout field.
                                                DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                                i5 = R.id.navigation_view;
                                                NavigationView navigationView = (NavigationView) p4_2.a(inflate, R.id.navigation_view);
                                                if (navigationView != null) {
                                                    i5 = R.id.recyclerView;
                                                    RecyclerView recyclerView = (RecyclerView) p4_2.a(inflate, R.id.recyclerView);
                                                    if (recyclerView != null) {
                                                        i5 = R.id.subtitle_text;
                                                        MaterialTextView materialTextView2 = (MaterialTextView) p4_2.a(inflate, R.id.subtitle_text);
                                                        if (materialTextView2 != null) {
                                                            return new SolvoRioBinding((DrawerLayout) inflate, materialButton, plainRowBinding, materialTextView, drawerLayout, recyclerView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Any miss after the drawer content was bound leaves the
                                        // block and is reported with i5 against the root.
                                        break lookup;
                                    }
                                    i6 = R.id.drawer_toolbar;
                                }
                            }
                            // A view inside the drawer content is missing
                            throw new NullPointerException("Missing required view with ID: ".concat(a.getResources().getResourceName(i6)));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
            }
            default: {
                // WbvActionHandler kind 1 receives each Boolean from this observer and swaps the
                // toolbar navigation button.
                activity.getKeyboardHeightDelegate().observeNavigation(true, new WbvActionHandler(activity, 1));
                return r9.l_2.a;
            }
        }
    }
}
