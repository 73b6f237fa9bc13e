package app.translation.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ActionClickListener2;
import app.ui.binding.BannerBinding;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

public final class PhraseViewHolder extends q2.i0_2 {
    public final BannerBinding binding;

    public PhraseViewHolder(final TranslationListAdapter adapter, BannerBinding bannerBinding) {
        super(bannerBinding.rootLayout);
        this.binding = bannerBinding;

        View messageText = bannerBinding.messageText;
        PhrasesTypeActivity phrasesTypeActivity = (PhrasesTypeActivity) adapter.host;
        messageText.setOnClickListener(new ActionClickListener2(this, adapter, phrasesTypeActivity, 4));
    }
}
