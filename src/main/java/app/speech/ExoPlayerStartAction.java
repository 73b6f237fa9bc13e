package app.speech;

import F9.p_2;
import kotlinx.coroutines.CoroutineScope;
import r9.l_2;
import kotlin.coroutines.Continuation;
import x9.h_2;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.util.Collections;

import data.mapping.ResultUtils;

import app.database.util.LanguageCallback;
import app.translation.ui.ViewModelCollector;

/**
 * Builds a new player for one uri, plays it at the given speed and reports its events to the
 * listener's fragment.
 */
public final class ExoPlayerStartAction extends h_2 implements p_2 {
    public final LanguageCallback listener;
    public final Uri uri;
    public final float playbackSpeed;
    public final TtsPlayer controller;

    public ExoPlayerStartAction(TtsPlayer ttsPlayer, Uri uri2, float f, LanguageCallback bannerAddHelper, Continuation continuation) {
        super(2, continuation);
        this.controller = ttsPlayer;
        this.uri = uri2;
        this.playbackSpeed = f;
        this.listener = bannerAddHelper;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ExoPlayerStartAction action = (ExoPlayerStartAction) i((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = l_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new ExoPlayerStartAction(this.controller, this.uri, this.playbackSpeed, this.listener, continuation);
    }

    @Override
    public final Object k(Object obj) {
        TtsPlayer ttsPlayer = this.controller;
        ResultUtils.b(obj);
        try {
            Context context = ttsPlayer.context;
            ExoPlayer.Builder jVar = new ExoPlayer.Builder(context);
            DefaultTrackSelector ourTrackSelector = ttsPlayer.defaultTrackSelector;
            ourTrackSelector.getClass();
            jVar.setTrackSelector(ourTrackSelector);
            ExoPlayer q = jVar.build();
            Uri uri2 = this.uri;
            float f = this.playbackSpeed;
            LanguageCallback bannerAddHelper = this.listener;
            Context context2 = ttsPlayer.context;
            DefaultDataSource.Factory mediaSourceFactory = new DefaultDataSource.Factory(context2);
            DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
            MediaItem mediaItem = MediaItem.fromUri(uri2);
            MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
            localConfiguration.getClass();
            localConfiguration.getClass();
            localConfiguration.getClass();
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(mediaSourceFactory, defaultExtractorsFactory).createMediaSource(mediaItem);
            // The source list holds exactly this one uri.
            q.setMediaSources(Collections.singletonList(mediaSource));
            ExoPlayer exoPlayer = q;
            exoPlayer.setHandleAudioBecomingNoisy(true);
            // The speed set for the current language, as ExoPlayerPlaylistAction passes
            // speechRate to the same call.
            exoPlayer.setPlaybackSpeed(f);
            PlayerEventListener2 playerEventListener2 = new PlayerEventListener2(bannerAddHelper);
            // Every start registers a new PlayerEventListener2 for this listener.
            exoPlayer.addListener(playerEventListener2);
            exoPlayer.prepare();
            // The player is stored only after start succeeds; on any exception exoPlayer keeps its
            // earlier value and the message goes to showError.
            ttsPlayer.exoPlayer = q;
        } catch (Exception e) {
            TtsPlayer.showError(ttsPlayer, "startPlayingMediaFileUsingExoPlayer " + e.getMessage());
        }
        return l_2.a;
    }
}
