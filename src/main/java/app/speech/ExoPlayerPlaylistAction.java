package app.speech;

import F9.p_2;
import kotlinx.coroutines.CoroutineScope;
import r9.l_2;
import kotlin.coroutines.Continuation;
import x9.h_2;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;


import data.mapping.ResultUtils;

import app.translation.ui.ViewModelCollector;

/**
 * Same player setup as ExoPlayerStartAction, but plays the given mediaItems list and attaches the
 * shared errorListener instead of a new listener.
 */
public final class ExoPlayerPlaylistAction extends h_2 implements p_2 {
    public final TtsPlayer controller;
    public final List mediaItems;

    public ExoPlayerPlaylistAction(TtsPlayer ttsPlayer, List list, Continuation continuation) {
        super(2, continuation);
        this.controller = ttsPlayer;
        this.mediaItems = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ExoPlayerPlaylistAction action = (ExoPlayerPlaylistAction) i((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = l_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new ExoPlayerPlaylistAction(this.controller, this.mediaItems, continuation);
    }

    @Override
    public final Object k(Object obj) {
        TtsPlayer ttsPlayer = this.controller;
        ResultUtils.b(obj);
        ExoPlayer q = null;
        try {
            ExoPlayer.Builder jVar = new ExoPlayer.Builder(ttsPlayer.context);
            DefaultTrackSelector ourTrackSelector = ttsPlayer.defaultTrackSelector;
            ourTrackSelector.getClass();
            jVar.setTrackSelector(ourTrackSelector);
            q = jVar.build();
            // mediaItems is passed as given; unlike ExoPlayerStartAction no source is built per
            // item here.
            q.setMediaSources(this.mediaItems);
            ExoPlayer exoPlayer = q;
            exoPlayer.setHandleAudioBecomingNoisy(true);
            exoPlayer.setPlaybackSpeed(ttsPlayer.speechRate);
            PlayerEventListener ourPlayerListener = ttsPlayer.exoErrorListener;
            ourPlayerListener.getClass();
            exoPlayer.addListener(ourPlayerListener);
            exoPlayer.prepare();
            // exoPlayer is replaced only on success; a failure is reported with describeSource so
            // the message names the source.
            ttsPlayer.exoPlayer = q;
        } catch (Exception e) {
            if (q != null) {
                q.release();
            }
            StringBuilder append = new StringBuilder("startPlayingMediaUsingExoPlayer inner URL = ").append(ttsPlayer.describeSource()).append(": ").append(e.getMessage());
            TtsPlayer.showError(ttsPlayer, append.toString());
        }
        return l_2.a;
    }
}
