package app.speech;

import android.net.Uri;

import androidx.lifecycle.b0_2;

import app.database.util.LanguageCallback;


import F9.p_2;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;
import Q9.D_2;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

/**
 * Starts playback of a URI source. It launches ExoPlayerStartAction in the view model's b0_2.i
 * scope with the captured uri, playback speed and options, all passed on unchanged.
 */
public final class LoadSourceAction extends h_2 implements p_2 {
    public final SpeakViewModel viewModel;
    public final Uri $sourceUri;
    public final float $playbackSpeed;
    public final LanguageCallback $options;

    public LoadSourceAction(SpeakViewModel speakViewModel, Uri uri, float f, LanguageCallback pdfToImagesResult, Continuation continuation) {
        super(2, continuation);
        this.viewModel = speakViewModel;
        this.$sourceUri = uri;
        this.$playbackSpeed = f;
        this.$options = pdfToImagesResult;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        LoadSourceAction action = (LoadSourceAction) i((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = l_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new LoadSourceAction(viewModel, this.$sourceUri, this.$playbackSpeed, this.$options, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        SpeakViewModel viewModel = this.viewModel;
        TtsPlayer ttsPlayer = viewModel.speaker;
        CoroutineScope playbackScope = b0_2.i(viewModel);
        // This action keeps no reference to the launched work and returns right after.
        D_2.u(playbackScope, null, null, new ExoPlayerStartAction(ttsPlayer, this.$sourceUri, this.$playbackSpeed, this.$options, null), 3);
        return l_2.a;
    }
}
