package app.speech;

import F9.p_2;
import kotlinx.coroutines.CoroutineScope;
import r9.l_2;
import kotlin.coroutines.Continuation;
import x9.h_2;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;

import data.mapping.ResultUtils;

import app.database.util.LanguageCallback;
import app.translation.ui.ViewModelCollector;

/**
 * Builds a new player for one uri, plays it at the given volume and reports its events to the
 * listener's fragment.
 */
public final class ExoPlayerStartAction extends h_2 implements p_2 {
    public final LanguageCallback listener;
    public final Uri uri;
    public final float volume;
    public final TtsPlayer controller;

    public ExoPlayerStartAction(TtsPlayer ttsPlayer, Uri uri2, float f, LanguageCallback bannerAddHelper, Continuation continuation) {
        super(2, continuation);
        this.controller = ttsPlayer;
        this.uri = uri2;
        this.volume = f;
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
        return new ExoPlayerStartAction(this.controller, this.uri, this.volume, this.listener, continuation);
    }

    @Override
    public final Object k(Object obj) {
        TtsPlayer ttsPlayer = this.controller;
        ResultUtils.b(obj);
        try {
            Context context = ttsPlayer.context;
            l1.j jVar = new l1.j(context);
            u1.o_2 ourTrackSelector = ttsPlayer.trackSelector;
            h1.a_2.g(!jVar.q);
            ourTrackSelector.getClass();
            jVar.e = new ViewModelCollector(13, ourTrackSelector);
            h1.a_2.g(!jVar.q);
            jVar.q = true;
            l1.v_2 q = new l1.v_2(jVar);
            Uri uri2 = this.uri;
            float f = this.volume;
            LanguageCallback bannerAddHelper = this.listener;
            Context context2 = ttsPlayer.context;
            c3.t_2 mediaSourceFactory = new c3.t_2(context2, 24);
            y1.i_2 defaultExtractorsFactory = new y1.i_2();
            ViewModelCollector extractorsFactory = new ViewModelCollector(26, defaultExtractorsFactory);
            new o1.a_2(0);
            u7.a_2 drmSessionManagerProvider = new u7.a_2(1);
            e1.w_2 mediaItem = e1.w_2.a(uri2);
            e1.t_2 localConfiguration = mediaItem.b;
            localConfiguration.getClass();
            localConfiguration.getClass();
            localConfiguration.getClass();
            s1.z_2 mediaSource = new s1.z_2(mediaItem, mediaSourceFactory, extractorsFactory, drmSessionManagerProvider, 1048576);
            q.O();
            // The source list holds exactly this one uri.
            q.I(Collections.singletonList(mediaSource));
            q.O();
            l1.v_2 exoPlayer = q;
            if (!exoPlayer.f1) {
                exoPlayer.G0.e(true);
            }
            // p gets the volume here, while ExoPlayerPlaylistAction passes speechRate to the same
            // call.
            exoPlayer.p(f);
            PlayerEventListener2 playerEventListener2 = new PlayerEventListener2(bannerAddHelper);
            // Every start registers a new PlayerEventListener2 for this listener.
            exoPlayer.v0.a(playerEventListener2);
            exoPlayer.F();
            // The player is stored only after start succeeds; on any exception exoPlayer keeps its
            // earlier value and the message goes to showError.
            ttsPlayer.exoPlayer = q;
        } catch (Exception e) {
            TtsPlayer.showError(ttsPlayer, "startPlayingMediaFileUsingExoPlayer " + e.getMessage());
        }
        return l_2.a;
    }
}
