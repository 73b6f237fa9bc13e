package app.translate.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.translate.helper.AppUtils;
import app.translation.ui.TranslationListAdapter;
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;
import com.belriza.tool.lang.translator.translate.all.ui.PhraseActivity;
import com.belriza.tool.lang.translator.translate.all.utils.interfaces.PhraseFoldUnFoldListener;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * One listener class serves every clickable view of a phrase row. clickType picks the branch, and
 * every branch does nothing while the fragment's speakingAll flag is set.
 */
public final class PhraseClickListener implements View.OnClickListener {
    public final PhrasesFragment fragment;
    public final PhraseViewHolder holder;
    public final TranslationListAdapter adapter;
    // Selects which view of the phrase row this listener handles
    public final int clickType;

    public PhraseClickListener(final PhrasesFragment fragment, final PhraseViewHolder holder, final TranslationListAdapter adapter, final int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        // Arrow cases never fall through, so each click runs exactly one branch. Values 0 to 5
        // have their own case, and any other value, including 6, takes the default branch.
        switch (clickType) {
            case 0 -> {
                if (fragment.speakingAll) {
                    return;
                }
                // The position is read when the click happens, not when the holder was created, so
                // a recycled holder acts on the row it currently shows.
                final int position = holder.getPosition();
                // An unbound holder reports NO_POSITION, and the list can shrink before the click
                // is handled. Either way the index would point outside the list, so the click is
                // ignored.
                if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
                    return;
                }

                fragment.getAnalyticsHandler().logMessage("PHRASE_EXP_COLPSE_CLICK");
                final PhraseModel model = (PhraseModel) adapter.getCurrentList().get(position);
                model.setExpanded(!model.isExpanded());
                adapter.notifyItemChanged(position);

                // shouldExpand is false only when the list is non-empty and every phrase is
                // expanded. For example, 3 of 5 expanded gives true, 5 of 5 gives false, and an
                // empty list gives true.
                List<PhraseModel> current = (List) adapter.getCurrentList();
                List<PhraseModel> expandedList = current.stream().filter(PhraseModel::isExpanded).collect(Collectors.toList());
                boolean shouldExpand = expandedList.isEmpty() || expandedList.size() != current.size();
                // ExpandAllSuspendLambda flips autoPlay and uses the new value to choose between
                // collapsing and expanding every phrase. This keeps that toggle in step with
                // single-row taps.
                fragment.autoPlay = shouldExpand;
                PhraseFoldUnFoldListener listener = fragment.phraseFoldUnFoldListener;
                // The icon is only updated when a listener is set. The listener must be a
                // PhraseActivity, or the cast throws.
                if (listener != null) {
                    ((PhraseActivity) listener).setToggleIcon(!shouldExpand);
                }

                Objects.requireNonNull(fragment.binding);
                RecyclerView recyclerView = (RecyclerView) fragment.binding.nextButton;
                recyclerView.smoothScrollToPosition(position);

            }
            case 1 -> {
                if (fragment.speakingAll) {
                    return;
                }
                final int position = holder.getPosition();
                if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
                    return;
                }

                final PhraseModel model = (PhraseModel) adapter.getCurrentList().get(position);
                fragment.getAnalyticsHandler().logMessage("PHRASE_T_MORE_CLICK");
                fragment.showPopupMenu(model.getTranslateText(), fragment.translateDataModel, view, "PHRASE_T_MORE");

            }
            case 2 -> {
                if (fragment.speakingAll) {
                    return;
                }
                final int position = holder.getPosition();
                if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
                    return;
                }
                final PhraseModel model = (PhraseModel) adapter.getCurrentList().get(position);
                fragment.getAnalyticsHandler().logMessage("PHRASE_SHARE_CLICK");
                // Each language block is the localized language name, a colon, then the text
                // passed through prefixWithSeparator. Blank lines separate the two blocks and the
                // trailing message.
                final String pilot = "🌍  " + fragment.sourceDataModel.getLanguageLocalizedName(fragment.requireContext()) + ":" + AppUtils.prefixWithSeparator(model.getSourceText(), false) + "\n\n🌍  " + fragment.translateDataModel.getLanguageLocalizedName(fragment.requireContext()) + ":" + AppUtils.prefixWithSeparator(model.getTranslateText(), false) + "\n\nHey! I'm Using this app for instantly translates text, voice, photo & web pages in 240+ languages. \n\nhttps://share.example/app\n";
                AppUtils.shareText(fragment.requireContext(), pilot);

            }
            case 3 -> {
                if (fragment.speakingAll) {
                    return;
                }
                final int position = holder.getPosition();
                if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {

                    return;
                }
                fragment.getAnalyticsHandler().logMessage("PHRASE_T_SPEAK_CLICK");
                adapter.speakPhrase(position, false, false);

            }
            case 4 -> {
                if (fragment.speakingAll) {
                    return;
                }
                final int position = holder.getPosition();
                if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
                    return;
                }

                final PhraseModel model = (PhraseModel) adapter.getCurrentList().get(position);
                fragment.getAnalyticsHandler().logMessage("PHRASE_S_MORE_CLICK");
                fragment.showPopupMenu(model.getSourceText(), fragment.sourceDataModel, view, "PHRASE_S_MORE");

            }
            case 5 -> {
                if (fragment.speakingAll) {
                    return;
                }
                final int position = holder.getPosition();
                if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
                    return;
                }
                fragment.getAnalyticsHandler().logMessage("PHRASE_S_SPEAK_CLICK");
                adapter.speakPhrase(position, true, false);

            }
            default -> {
                if (fragment.speakingAll) {
                    return;
                }
                final int position = holder.getPosition();
                if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
                    return;
                }
                final PhraseModel model = (PhraseModel) adapter.getCurrentList().get(position);
                fragment.getAnalyticsHandler().logMessage("PHRASE_S_NEXT_UNFOLD_CLICK");

                // The tapped phrase is toggled, and the next phrase is forced open rather than
                // toggled.
                model.setExpanded(!model.isExpanded());
                final int nextPosition = position + 1;
                if (nextPosition < adapter.getItemCount()) {
                    final PhraseModel next = (PhraseModel) adapter.getCurrentList().get(nextPosition);
                    next.setExpanded(true);
                    // A range of 2 starting at position redraws the tapped row and the next row in
                    // one notification.
                    adapter.notifyItemRangeChanged(position, 2, null);
                    Objects.requireNonNull(fragment.binding);

                    RecyclerView recyclerView = (RecyclerView) fragment.binding.nextButton;
                    recyclerView.smoothScrollToPosition(nextPosition);
                } else {
                    // On the last row there is no next phrase, so only that row is redrawn and the
                    // action dialog is shown instead.
                    adapter.notifyItemChanged(position);

                    fragment.showPhraseActionDialog();

                }
            }
        }
    }
}
