package app.ui.solvorio;

import app.dictionary.dao.WrapperLambda;
import document.CreateDocumentContinuation;
import app.document.VoiceWriteViewModel;

import Q9.D_2;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.b0_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;

/**
 * kind 0 takes a document name string. Any other kind takes a Boolean and reconfigures the toolbar
 * navigation button.
 */
public final class WbvActionHandler implements F9.l_2 {
    public final int kind;
    public final SolvoRioActivity activity;

    public WbvActionHandler(SolvoRioActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = r9.l_2.a;
        SolvoRioActivity activity = this.activity;
        switch (kind) {
            case 0: {
                String documentName = (String) obj;
                // A null name throws. The empty name the dialog starts with passes this check.
                G9.j.e(documentName, "documentName");
                VoiceWriteViewModel viewModel = activity.getVoiceWriteViewModel();
                WrapperLambda wrapper = new WrapperLambda(activity, documentName, false, 22);
                // CreateDocumentContinuation gets the view model and a wrapper carrying the
                // activity and the chosen name.
                D_2.u(b0_2.i(viewModel), null, null, new CreateDocumentContinuation(viewModel, wrapper, null), 3);
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                Toolbar toolbar = (MaterialToolbar) activity.getBinding().toolbarBinding.toolbar;
                // true shows a back control that navigates up (listener kind 1). false shows a
                // close control that toggles the drawer (listener kind 2). The content description
                // changes with the icon.
                if (booleanValue) {
                    toolbar.setNavigationContentDescription(activity.getString(R.string.back));
                    toolbar.setNavigationIcon(R.drawable.image_svg_lines);
                    toolbar.setNavigationOnClickListener(new WbvClickListener(activity, 1));
                } else {
                    toolbar.setNavigationContentDescription(activity.getString(R.string.close));
                    toolbar.setNavigationIcon(R.drawable.image_cross);
                    toolbar.setNavigationOnClickListener(new WbvClickListener(activity, 2));
                }
                return unit;
            }
        }
    }
}
