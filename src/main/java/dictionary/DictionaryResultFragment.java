package dictionary;

import com.belriza.tool.lang.translator.translate.all.R;

import app.billing.BaseActivity;
import app.adapters.DictionaryDetailsAdapter;
import app.ads.AdFragment;
import app.ui.binding.ClickableRowBinding;
import app.ui.binding.SingleViewBinding;
import app.translate.click.ViewClickDispatcher;
import app.dictionary.dao.DictionaryRepository;
import app.translate.helper.AppUtils;

import G9.j;
import M4.p4_2;
import Q9.D_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Shows one dictionary result: four icon buttons, a speak icon with a spinner, a result list and
 * an ad frame. The binding exists only between A and B.
 */
public final class DictionaryResultFragment extends HiltDictionaryResultBase {
    public long argId = -1;
    public String wordQuery = "";
    public String wordText = "";
    public boolean isReady;
    public ClickableRowBinding binding;
    /**
     * One listener instance serves all four icons and keeps a reference to this fragment.
     */
    public final ViewClickDispatcher clickListener = new ViewClickDispatcher(18, this);
    public DictionaryDetailsAdapter dictionaryResultAdapter;
    public DictionaryRepository speechPlayer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        // attachToRoot is false, so the returned view is the inflated layout root, not container.
        View view = inflater.inflate(R.layout.fragment_dictionary_result, container, false);

        // Binds each required child view; the last id tried is reported if one is missing.
        int viewId = R.id.ad_view;
        View adView = p4_2.a(view, R.id.ad_view);
        if (adView != null) {
            FrameLayout adFrame = (FrameLayout) adView;
            SingleViewBinding adContainer = new SingleViewBinding(adFrame, adFrame);
            viewId = R.id.dividerView;
            View viewSpacer = p4_2.a(view, R.id.dividerView);
            if (viewSpacer != null) {
                viewId = R.id.firstImage;
                ShapeableImageView ivFirst = (ShapeableImageView) p4_2.a(view, R.id.firstImage);
                if (ivFirst != null) {
                    viewId = R.id.ivFourth;
                    ShapeableImageView ivFourth = (ShapeableImageView) p4_2.a(view, R.id.ivFourth);
                    if (ivFourth != null) {
                        viewId = R.id.thirdActionButton;
                        ShapeableImageView ivSecond = (ShapeableImageView) p4_2.a(view, R.id.thirdActionButton);
                        if (ivSecond != null) {
                            viewId = R.id.ivSpeak;
                            ShapeableImageView ivSpeak = (ShapeableImageView) p4_2.a(view, R.id.ivSpeak);
                            if (ivSpeak != null) {
                                viewId = R.id.exportPreviewRecyclerView;
                                RecyclerView resultsList = (RecyclerView) p4_2.a(view, R.id.exportPreviewRecyclerView);
                                if (resultsList != null) {
                                    viewId = R.id.progressIndicator;
                                    CircularProgressIndicator speakProgressBar = (CircularProgressIndicator) p4_2.a(view, R.id.progressIndicator);
                                    if (speakProgressBar != null) {
                                        viewId = R.id.emptyState;
                                        MaterialTextView titleText = (MaterialTextView) p4_2.a(view, R.id.emptyState);
                                        if (titleText != null) {
                                            // Reached only when all nine child views were found;
                                            // the cast assumes the layout root is a
                                            // ConstraintLayout.
                                            binding = new ClickableRowBinding((ConstraintLayout) view, adContainer, viewSpacer, ivFirst, ivFourth, ivSecond, ivSpeak, resultsList, speakProgressBar, titleText);
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            j.d(root, "getRoot(...)");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        StringBuilder id = new StringBuilder("Missing required view with ID: ");
        id.append(view.getResources().getResourceName(viewId));
        throw new NullPointerException(id.toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on, getContainer and the speech callbacks would dereference a null binding and
        // throw.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getFirebaseAnalyticsHandler().trackScreen("DictionaryResultFragment", "Dictionary Result");
        AdFragment.loadAd$default(this, AppUtils.dicResultNbAd, "DIC_RESULT", false, false, 28);
        ClickableRowBinding b = binding;
        j.b(b);
        ShapeableImageView shapeableImageView = (ShapeableImageView) b.ivFirst;
        ViewClickDispatcher viewClickDispatcher = clickListener;
        shapeableImageView.setOnClickListener(viewClickDispatcher);
        ((ShapeableImageView) b.ivSecond).setOnClickListener(viewClickDispatcher);
        ((ShapeableImageView) b.ivSpeak).setOnClickListener(viewClickDispatcher);
        ((ShapeableImageView) b.ivFourth).setOnClickListener(viewClickDispatcher);

        Bundle bundle = getArguments();
        // -1 means no argument bundle was supplied.
        argId = bundle != null ? bundle.getLong("ARG_ID") : -1;

        // Closing does not return early, so the rest of setup still runs. The host context must be
        // a BaseActivity.
        if (argId == -1L) {
            ((BaseActivity) getMContext()).closeScreen();
        }

        RecyclerView recyclerView = (RecyclerView) b.resultsList;
        recyclerView.setItemAnimator(null);
        DictionaryDetailsAdapter adapter = dictionaryResultAdapter;
        if (adapter != null) {
            // The adapter is attached before the load starts, and the load is handed this binding
            // instance b.
            recyclerView.setAdapter(adapter);
            D_2.u(b0_2.g(getViewLifecycleOwner()), null, null, new DictionaryLoadLambda(this, b, null), 3);
        } else {
            // A null adapter here means inject has not assigned it.
            j.j("dictionaryResultAdapter");
            throw null;
        }
    }

    @Override
    public FrameLayout getContainer() {
        ClickableRowBinding b = binding;
        j.b(b);
        FrameLayout frameLayout = (FrameLayout) ((SingleViewBinding) b.adContainer).adFrame;
        j.d(frameLayout, "adFrame");
        return frameLayout;
    }

    @Override
    public void onSpeakStart(int pos, boolean isDic) {
        ClickableRowBinding b = binding;
        j.b(b);
        if (isDic) {
            CircularProgressIndicator speakProgressBar = (CircularProgressIndicator) b.speakProgressBar;
            j.d(speakProgressBar, "speakProgressBar");
            speakProgressBar.setVisibility(View.VISIBLE);
            ShapeableImageView ivSpeak = (ShapeableImageView) b.ivSpeak;
            j.d(ivSpeak, "ivSpeak");
            AppUtils.hideIcon(ivSpeak);
        }
    }

    @Override
    public void onSpeakStop(int pos, boolean isDic) {
        ClickableRowBinding b = binding;
        j.b(b);
        if (isDic) {
            ShapeableImageView ivSpeak = (ShapeableImageView) b.ivSpeak;
            AppUtils.showMicIconAnimated(ivSpeak, getMContext(), getPulseAnimation());
            ((CircularProgressIndicator) b.speakProgressBar).setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int pos, boolean isDic, boolean anim) {
        ClickableRowBinding b = binding;
        j.b(b);
        if (isDic) {
            ShapeableImageView ivSpeak = (ShapeableImageView) b.ivSpeak;
            AppUtils.resetMicIcon(ivSpeak, getMContext());
            ((CircularProgressIndicator) b.speakProgressBar).setVisibility(View.GONE);
        }
    }
}
