package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.drawerlayout.widget.DrawerLayout;

import app.apis.ApiProvider;
import app.billing.BillingManager;
import app.chat.ChatModeRegistry;
import app.database.util.ActionDispatcher;
import app.export.pdf.ToolDialogs;
import app.keyboard.KeyboardController;
import compat.AndroidMenuHelper;
import app.remoteconfig.ErrorReporter;
import app.speech.SpeakViewModel;
import app.speech.TtsPlayer;
import app.text.TextFormatter;
import app.translate.RecentLanguageStore;
import app.translate.helper.AppUtils;
import app.translate.helper.ChatMode;
import app.ui.binding.DrawerBinding;

import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 shows settings, and kind 1 hides them and resets the keyboard height. Kind 2 hides
 * settings and toggles the drawer. Other kinds route drawer item clicks by view id.
 */
public final class LandingClickListener implements View.OnClickListener {

    public final int kind;

    public final LandingActivity activity;

    public LandingClickListener(LandingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LandingActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.setSettingsVisible(true);
                return;
            case 1: {
                activity.setSettingsVisible(false);
                KeyboardController keyboardHeightDelegate = activity.keyboardHeightDelegate;
                if (keyboardHeightDelegate == null) {
                    // Late-init: reading it unset always throws, and throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("keyboardHeightDelegate");
                    throw null;
                }
                keyboardHeightDelegate.reset();
                return;
            }
            case 2: {
                activity.setSettingsVisible(false);
                DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
                // Only opening is logged; closing is not.
                if (drawerLayout.isOpen()) {
                    drawerLayout.close();
                } else {
                    activity.getAnalyticsLogger().logMessage("DRAWER_OPEN");
                    drawerLayout.open();
                }
                return;
            }
            default:
                handleDrawerClick(activity, view);
                return;
        }
    }

    /**
     * Matches the clicked id against drawer children, in order. Ids matching none of them do
     * nothing.
     */
    private static void handleDrawerClick(LandingActivity landingActivity, View view) {
        // Stays 0 when the current speed index is the last, which wraps the cycle to the first
        // speed.
        int nextSpeed = 0;
        // A null view does nothing.
        if (view != null) {
            DrawerBinding drawerBinding = landingActivity.getBinding().drawerBinding;
            int id = view.getId();
            View deleteHistory = drawerBinding.deleteHistory;
            View chatModes = drawerBinding.chatModes;
            if (id == deleteHistory.getId()) {
                landingActivity.getAnalyticsLogger().logMessage("LAND_DELETE_HISTORY_CLICK");
                dagger.Lazy shareHandler = landingActivity.shareHandler;
                if (shareHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shareHandler");
                    throw null;
                }
                ((ToolDialogs) shareHandler.get()).showDialog(landingActivity, "DELETE_HISTORY", new ActionDispatcher(20, landingActivity));
            } else {
                int autoKeyboardLangId = drawerBinding.autoKeyboardLang.getId();
                String off = "OFF";
                if (id == autoKeyboardLangId) {
                    // Defaults to true when unset. It is read from the preferences directly, while
                    // the other toggles use store getters.
                    boolean enabled = landingActivity.getLanguageStore().getPreferences().getBoolean("pref_key_auto_keyboard_language", true);
                    boolean newValue = !enabled;
                    // The logged state is the new one: ON when it was off before.
                    landingActivity.getAnalyticsLogger().logMessage("AUTO_KEYBOARD_LANG_".concat(!enabled ? "ON" : off));
                    // The preference is written before the switch, so the switch shows the stored
                    // value.
                    landingActivity.getLanguageStore().putPreference(newValue, "pref_key_auto_keyboard_language");
                    drawerBinding.autoKeyboardLangSwitch.setChecked(newValue);
                } else if (id == drawerBinding.autoSaveHistory.getId()) {
                    boolean enabled = landingActivity.getLanguageStore().isAutoSaveHistory();
                    boolean newValue = !enabled;
                    landingActivity.getAnalyticsLogger().logMessage("AUTO_SAVE_HISTORY_".concat(!enabled ? "ON" : off));
                    landingActivity.getLanguageStore().putPreference(newValue, "pref_key_auto_save_history");
                    drawerBinding.autoSaveHistorySwitch.setChecked(newValue);
                } else if (id == drawerBinding.autoSpeak.getId()) {
                    boolean enabled = landingActivity.getLanguageStore().isAutoSpeak();
                    boolean newValue = !enabled;
                    landingActivity.getAnalyticsLogger().logMessage("AUTO_SPEAK_".concat(!enabled ? "ON" : off));
                    landingActivity.getLanguageStore().putPreference(newValue, "pref_key_auto_speak");
                    drawerBinding.autoSpeakSwitch.setChecked(newValue);
                } else if (id == drawerBinding.autoCopy.getId()) {
                    boolean enabled = landingActivity.getLanguageStore().isAutoCopy();
                    boolean newValue = !enabled;
                    landingActivity.getAnalyticsLogger().logMessage("AUTO_COPY_".concat(!enabled ? "ON" : off));
                    landingActivity.getLanguageStore().putPreference(newValue, "pref_key_auto_copy");
                    drawerBinding.autoCopySwitch.setChecked(newValue);
                } else if (id != drawerBinding.itemFeedback.getId() && id != drawerBinding.itemShare.getId() && id != drawerBinding.itemRate.getId()) {
                    if (id == drawerBinding.crownButton.getId()) {
                        landingActivity.setSettingsVisible(false);
                        dagger.Lazy subscriptionDelegate = landingActivity.subscriptionDelegate;
                        if (subscriptionDelegate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("subscriptionDelegate");
                            throw null;
                        }
                        BillingManager.launchSubscriptionScreen((BillingManager) subscriptionDelegate.get(), landingActivity, "CROWN", false, 12);
                    } else if (id == chatModes.getId()) {
                        landingActivity.setSettingsVisible(false);
                        landingActivity.getAnalyticsLogger().logMessage("CHAT_MODES_CLICK");
                        // Any exception while building the menu leaves it unshown, with nothing
                        // reported.
                        try {
                            PopupMenu menu = new PopupMenu(landingActivity, chatModes);
                            menu.getMenuInflater().inflate(R.menu.menu_chat_mode, menu.getMenu());
                            Menu items = menu.getMenu();
                            RecentLanguageStore store = landingActivity.getLanguageStore();
                            ChatModeRegistry registry = ChatMode.Companion;
                            // The saved mode defaults to 0 and is mapped through the registry; the
                            // resulting ordinal picks the checked item.
                            int savedMode = store.getPreferences().getInt("pref_key_selected_chat_mode", 0);
                            // Ordinals 1, 2 and 3 each map to their own item. 0 and any other
                            // ordinal check the remaining item.
                            int ordinal = registry.fromIndex(savedMode).ordinal();
                            // Check the menu item of the saved chat mode
                            items.findItem(ordinal != 1
                                    ? ordinal != 2 ? ordinal != 3 ? R.id.menu_default : R.id.menu_landscape
                                    : R.id.menu_parallel : R.id.menu_flip).setChecked(true);
                            menu.setOnMenuItemClickListener(new MenuItemHandler(menu, 0, landingActivity));
                            // Icons are forced on only from API 29.
                            if (Build.VERSION.SDK_INT >= 29) {
                                AndroidMenuHelper.forceShowIcons(menu);
                            }
                            menu.show();
                        } catch (Exception e) {
                        }
                    } else if (id == drawerBinding.playbackSpeed.getId()) {
                        landingActivity.getAnalyticsLogger().logMessage("PLAYBACK_SPEED_CHANGE");
                        // The stored value is an index into getEndpoints, not a speed. With 4
                        // entries, index 3 goes to 0 and index 1 goes to 2.
                        int currentSpeed = landingActivity.getLanguageStore().getPlaybackSpeed();
                        // Step to the next speed, wrapping to the first after the last
                        if (currentSpeed != ((ApiProvider) landingActivity.getMainData().get()).getEndpoints().size() - 1) {
                            nextSpeed = currentSpeed + 1;
                        }
                        landingActivity.getLanguageStore().putPreference(nextSpeed, "pref_key_playback_speed");
                        Object[] objArr = new Object[1];
                        // The speed is read at the new index and labelled with an "x", e.g. 1.5
                        // shows "1.5x".
                        float speed = ((Number) ((ApiProvider) landingActivity.getMainData().get()).getEndpoints().get(nextSpeed))
                                .floatValue();
                        android.widget.TextView playbackSpeedLabel = drawerBinding.playbackSpeedLabel;
                        objArr[0] = speed + "x";
                        TextFormatter.setFormattedText(objArr, 1, "%s", playbackSpeedLabel);
                        TtsPlayer speaker = ((SpeakViewModel) landingActivity.getSpeakViewModel()).speaker;
                        ErrorReporter errorReporter = speaker.errorReporter;
                        // The player type decides which engine gets the new rate. Each engine is
                        // changed only while it is actually playing.
                        long playerType = speaker.playerType;
                        String message;
                        String prefix;
                        // Successful paths return early. Only caught exceptions leave this block,
                        // with a prefix that names the engine for the report below.
                        speedChange: {
                            if (playerType == AppUtils.PLAYER_EXO) {
                                try {
                                    androidx.media3.exoplayer.ExoPlayer exoPlayer = speaker.exoPlayer;
                                    if (exoPlayer != null && exoPlayer.isPlaying()) {
                                        exoPlayer.setPlaybackSpeed(speed);
                                    }
                                    // Also returns when nothing is playing, so nothing is
                                    // reported.
                                    return;
                                } catch (Exception e) {
                                    message = e.getMessage();
                                    prefix = "exo setPlayerSpeedPitch: ";
                                }
                            } else {
                                if (playerType == AppUtils.PLAYER_MEDIA) {
                                    MediaPlayer mediaPlayer;
                                    try {
                                        mediaPlayer = speaker.mediaPlayer;
                                        if (mediaPlayer == null) {
                                            return;
                                        }
                                        if (!mediaPlayer.isPlaying()) {
                                            return;
                                        }
                                    } catch (Exception e) {
                                        message = e.getMessage();
                                        prefix = "mediaPlayer setPlayerSpeedPitch: ";
                                        // A failure in the media player checks goes to reporting.
                                        break speedChange;
                                    }
                                    // A failure to set PlaybackParams goes to reporting.
                                    try {
                                        mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
                                        return;
                                    } catch (Exception e) {
                                        message = e.getMessage();
                                        prefix = "mediaPlayer setPlayerSpeedPitch: ";
                                        break speedChange;
                                    }
                                }
                                // Any player type other than exo or media is handled as
                                // TextToSpeech.
                                try {
                                    TextToSpeech textToSpeech = speaker.textToSpeech;
                                    if (textToSpeech != null && textToSpeech.isSpeaking()) {
                                        textToSpeech.setSpeechRate(speed);
                                    }
                                    return;
                                } catch (Exception e) {
                                    message = e.getMessage();
                                    prefix = "textToSpeech setPlayerSpeedPitch: ";
                                }
                            }
                        }
                        // Reached only after a caught exception from exo, the media player
                        // or TextToSpeech.
                        TextFormatter.reportError(prefix, message, errorReporter, null);
                    }
                } else {
                    landingActivity.setSettingsVisible(true);
                }
            }
        }
    }
}
