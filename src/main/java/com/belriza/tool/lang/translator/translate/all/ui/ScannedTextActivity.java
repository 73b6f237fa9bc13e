package com.belriza.tool.lang.translator.translate.all.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import app.ads.AdActivity;
import app.adapters.TextListAdapter;
import app.ui.binding.CardListProgressBinding;
import app.ui.binding.SingleViewBinding;
import app.database.util.ActionDispatcher;
import collections.ArrayUtils;
import collections.ListConstants;
import compat.ResourceCompat;
import coroutines.CoroutineLauncher;
import app.translate.helper.AppUtils;
import app.listeners.ActionClickListener;
import app.dialog.LoadingDialog;
import files.FileViewModel;
import app.ui.ActivityTitleProvider;
import app.translation.ui.ScannedTextInjectionBase;
import app.translation.ui.ScannedTextClickListener;
import app.translation.ui.ScannedTextCollectCoroutine;
import app.crop.ContextListener;
import androidx.lifecycle.ViewModelLazy;
import views.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * Shows scanned text. A non-empty scannedText takes precedence over the scannedTexts list.
 */
public final class ScannedTextActivity extends ScannedTextInjectionBase {
    /**
     * Static, so the values are shared by all instances and stay set until a caller overwrites
     * them.
     */
    public static List scannedTexts = ListConstants.EMPTY_LIST;
    public static String scannedText = "";
    public CardListProgressBinding binding;
    public TextListAdapter adapter;
    /** The text list's adapter under the name the fold button's click handler reads; set with adapter. */
    public TextListAdapter mAdapter;
    public boolean isFromPronunciation;
    public LoadingDialog progressDialogHandler;
    public boolean isActive;
    public final ViewModelLazy viewModelLazy6;

    public ScannedTextActivity() {
        injected = false;
        addOnContextAvailableListener(new ContextListener(this, 13));
        isActive = true;
        ActivityTitleProvider factoryProducer = new ActivityTitleProvider(this, 0);
        viewModelLazy6 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FileViewModel.class),
                new ActivityTitleProvider(this, 1), factoryProducer, new ActivityTitleProvider(this, 2));
    }

    @Override
    public final void setupContent() {
        releaseAd();
        closeScreen();
    }

    /** The screen's ad is released before it closes with its result, as setupContent does. */
    public final void prepareToClose() {
        releaseAd();
    }

    @Override
    public final FrameLayout getContainer() {
        CardListProgressBinding cardListProgressBinding = binding;
        if (cardListProgressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout contentView = (FrameLayout) ((SingleViewBinding) cardListProgressBinding.adContainer).contentView;
        return contentView;
    }

    /**
     * screenName is set before the superclass onCreate. The views are then bound by hand, each
     * required child in turn.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        screenName = "SCANNED_TEXT";
        super.onCreate(bundle);
        LayoutInflater inflater = getLayoutInflater();
        int visible = 0;
        View container = inflater.inflate(R.layout.activity_scanned_text, null, false);
        // missingId is updated before each lookup, so a failure names exactly the first view that
        // was not found.
        int missingId = R.id.ad_view;
        View findChildViewById = ViewFinder.findChildViewById(container, R.id.ad_view);
        if (findChildViewById != null) {
            FrameLayout adFrame = (FrameLayout) findChildViewById;
            SingleViewBinding singleViewBinding = new SingleViewBinding(adFrame, adFrame);
            missingId = R.id.appBar;
            if ((AppBarLayout) ViewFinder.findChildViewById(container, R.id.appBar) != null) {
                ConstraintLayout root = (ConstraintLayout) container;
                missingId = R.id.dividerView;
                View footerView = ViewFinder.findChildViewById(container, R.id.dividerView);
                if (footerView != null) {
                    missingId = R.id.imgDelete;
                    ShapeableImageView imgDelete = (ShapeableImageView) ViewFinder.findChildViewById(container, R.id.imgDelete);
                    if (imgDelete != null) {
                        missingId = R.id.rcvText;
                        RecyclerView rcvText = (RecyclerView) ViewFinder.findChildViewById(container, R.id.rcvText);
                        if (rcvText != null) {
                            missingId = R.id.sourceTranslate;
                            MaterialButton tvTitle = (MaterialButton) ViewFinder.findChildViewById(container, R.id.sourceTranslate);
                            if (tvTitle != null) {
                                missingId = R.id.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(container, R.id.toolbar);
                                if (toolbar != null) {
                                    binding = new CardListProgressBinding(root, singleViewBinding, footerView, imgDelete,
                                            rcvText, tvTitle, toolbar);
                                    setContentView(root);
                                    Intent intent = getIntent();
                                    // Defaults to false when there is no intent or the extra is
                                    // absent.
                                    isFromPronunciation = intent != null
                                            && intent.getBooleanExtra("ARG_IS_FROM_PRONUNCIATION", false);
                                    AdActivity.loadAd(this, AppUtils.scannedTextAdConfig, "SCANNED_TEXT", false, 12);
                                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                                            new ScannedTextCollectCoroutine(this, null), 3);
                                    CardListProgressBinding cardListProgressBinding = binding;
                                    if (cardListProgressBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View shapeableImageView = (ShapeableImageView) cardListProgressBinding.imgDelete;
                                    MaterialButton tvTitle2 = (MaterialButton) cardListProgressBinding.tvTitle;
                                    // Coming from pronunciation, the title button gets a different
                                    // icon and text.
                                    if (isFromPronunciation) {
                                        tvTitle2.setIcon(ResourceCompat.getDrawable(tvTitle2.getContext(), R.drawable.ic_close));
                                        tvTitle2.setText(tvTitle2.getContext().getString(R.string.pronounce));
                                    }
                                    ((MaterialToolbar) cardListProgressBinding.toolbar)
                                            .setNavigationOnClickListener(new ScannedTextClickListener(this, 0));
                                    tvTitle2.setOnClickListener(new ScannedTextClickListener(this, 1));
                                    // The delete button is shown, and wired up, only for a single
                                    // non-empty scannedText.
                                    if (scannedText.length() == 0) {
                                        shapeableImageView.setVisibility(View.GONE);
                                    } else {
                                        shapeableImageView.setVisibility(View.VISIBLE);
                                        shapeableImageView.setOnClickListener(
                                                new ActionClickListener(this, 2, cardListProgressBinding));
                                    }
                                    RecyclerView rcvText2 = (RecyclerView) cardListProgressBinding.rcvText;
                                    rcvText2.setItemAnimator(null);
                                    TextListAdapter textListAdapter = new TextListAdapter(isFromPronunciation);
                                    textListAdapter.callback = new ActionDispatcher(23, this);
                                    this.adapter = textListAdapter;
                                    this.mAdapter = textListAdapter;
                                    if (scannedText.length() == 0) {
                                        // With several scanned texts the button is hidden
                                        tvTitle2.setVisibility(scannedTexts.size() > 1 ? 8 : visible);
                                        TextListAdapter items = this.adapter;
                                        if (items == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                            throw null;
                                        }
                                        items.setTextList(scannedTexts);
                                    } else {
                                        // In single-text mode the list holds just scannedText and
                                        // the button is always visible.
                                        tvTitle2.setVisibility(View.VISIBLE);
                                        TextListAdapter items2 = this.adapter;
                                        if (items2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                            throw null;
                                        }
                                        items2.setTextList(ArrayUtils.asList(new String[]{scannedText}));
                                    }
                                    TextListAdapter adapter2 = this.adapter;
                                    if (adapter2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                        throw null;
                                    }
                                    rcvText2.setAdapter(adapter2);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The exception message carries that view's
        // resource name.
        String resourceName = container.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The screen's view model (viewModelLazy6): it tells the scanned text's language. */
    @SuppressWarnings("unchecked")
    public final ViewModelLazy<FileViewModel> getSharedViewModel() {
        return (ViewModelLazy<FileViewModel>) viewModelLazy6;
    }
}
