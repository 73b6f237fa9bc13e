package app.adapters;

import app.ui.binding.CardLayoutBinding;

import F9.l_2;
import M4.p4_2;
import q2.K_2;
import q2.i0_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.FeaturesModel;

import java.util.List;

/**
 * Shows features as given. The list is kept as passed, not copied, so changes made to it elsewhere
 * show up in a() and g().
 */
public final class FeaturesAdapter extends K_2 {
    public final l_2 onFeatureClick;
    public final List<FeaturesModel> features;
    public final boolean compact;

    public FeaturesAdapter(List<FeaturesModel> featuresList, boolean compact, l_2 onFeatureClick) {
        this.features = featuresList;
        this.compact = compact;
        this.onFeatureClick = onFeatureClick;
    }

    @Override
    public final int a() {
        return this.features.size();
    }

    @Override
    public final void g(i0_2 holder, int position) {
        // The cast holds because h in this class only ever returns ToggleViewHolder. Position must
        // index into features, or get throws.
        CardLayoutBinding cardLayoutBinding = ((ToggleViewHolder) holder).binding;
        FeaturesModel featuresModel = this.features.get(position);
        cardLayoutBinding.titleText.setText(featuresModel.getFeatureTitle());
        cardLayoutBinding.imageView.setImageResource(featuresModel.getFeatureIcon());
    }

    @Override
    public final i0_2 h(ViewGroup viewGroup, int itemType) {
        View view = Cr.j(viewGroup, R.layout.card_layout, viewGroup, false);
        // missingId starts at the image view because that is checked first. It moves to titleText
        // only once the image was found, so the exception names the first absent view.
        int missingId = R.id.imageView;
        ShapeableImageView shapeableImageView = (ShapeableImageView) p4_2.a(view, R.id.imageView);
        if (shapeableImageView != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            MaterialTextView titleView = (MaterialTextView) p4_2.a(view, R.id.titleText);
            if (titleView != null) {
                CardLayoutBinding cardLayoutBinding = new CardLayoutBinding(rootLayout, shapeableImageView, rootLayout, titleView);
                return new ToggleViewHolder(this, cardLayoutBinding);
            }
            missingId = R.id.titleText;
        }
        // Reached only when a lookup returned null. The message carries the resource name of that
        // view, not its numeric id.
        String message = "Missing required view with ID: ";
        throw new NullPointerException(message.concat(view.getResources().getResourceName(missingId)));
    }
}
