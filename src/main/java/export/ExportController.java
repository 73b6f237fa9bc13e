package export;

import android.view.View;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import O4.N3_2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ui.binding.OptionGroupBinding;
import app.ui.binding.ResultBinding;

import app.speech.TtsPlayer;

import listeners.ItemActionListener;
import app.export.pdf.DialogDismissListener;
import app.export.pdf.DocumentDialogClickListener;

import app.clipboard.ClipboardHandler;
import app.remoteconfig.AnalyticsLogger;
import app.remoteconfig.ErrorReporter;
import app.network.InternetDialogHelper;
import app.click.ActionClickListener;
import app.translate.SwitchFunction;
import app.adapters.VoiceAdapter;

import G9.j;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the app's handlers and dispatchers. Its dialog and share methods catch every exception;
 * the share and confirm methods log it, so a failure shows nothing but is logged.
 */
public class ExportController {
    public final ClipboardHandler clipHandler;
    public final AnalyticsLogger firebaseAnalyticsHandler;
    public final ErrorReporter firebaseCrashlyticsHandler;
    public final InternetDialogHelper connectivityHandler;
    public final TtsPlayer speakHandler;
    public final CoroutineDispatcher dispatcherIO;
    public final kotlinx.coroutines.MainCoroutineDispatcher dispatcherMain;
    public final dagger.Lazy mainData;

    public ExportController(ClipboardHandler clipHandler, AnalyticsLogger firebaseAnalyticsHandler, ErrorReporter firebaseCrashlyticsHandler, InternetDialogHelper connectivityHandler, TtsPlayer speakHandler, CoroutineDispatcher dispatcherIO, kotlinx.coroutines.MainCoroutineDispatcher dispatcherMain, dagger.Lazy mainData) {
        j.e(clipHandler, "clipHandler");
        j.e(firebaseAnalyticsHandler, "firebaseAnalyticsHandler");
        j.e(firebaseCrashlyticsHandler, "firebaseCrashlyticsHandler");
        j.e(connectivityHandler, "connectivityHandler");
        j.e(speakHandler, "speakHandler");
        j.e(dispatcherIO, "dispatcherIO");
        j.e(dispatcherMain, "dispatcherMain");
        j.e(mainData, "mainData");
        this.clipHandler = clipHandler;
        this.firebaseAnalyticsHandler = firebaseAnalyticsHandler;
        this.firebaseCrashlyticsHandler = firebaseCrashlyticsHandler;
        this.connectivityHandler = connectivityHandler;
        this.speakHandler = speakHandler;
        this.dispatcherIO = dispatcherIO;
        this.dispatcherMain = dispatcherMain;
        this.mainData = mainData;
    }

    /**
     * str is the MIME type, str2 the chooser title and str3 the share text, which gets a link
     * appended. A null str3 or any other failure is logged inside the catch.
     */
    public static final void shareFile(ExportController exportController, AppCompatActivity appContext, File file, String str, String str2, String str3) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType(str);
            intent.putExtra("android.intent.extra.TEXT", str3.concat("\n\nhttps://link.example/app\n"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Uri uri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + ".provider", file);
            // addFlags, not setFlags, so the flags set just above are kept; a second setFlags
            // would replace them.
            intent.addFlags(1);
            intent.putExtra("android.intent.extra.STREAM", uri);
            // If no activity can take the intent, no chooser opens and the caller is not told.
            if (intent.resolveActivity(appContext.getPackageManager()) != null) {
                appContext.startActivity(Intent.createChooser(intent, str2));
            }
        } catch (Exception e) {
            Log.e("ExportController", "shareFile failed", e);
        }
    }

    /**
     * Greedy word wrap. Each "\n" paragraph is packed into lines whose measured width with this
     * paint stays at or below 451. The result keeps paragraph order, one string per line.
     */
    public static final ArrayList wrapText(ExportController exportController, String text, Paint paint) {
        ArrayList finalLines = new ArrayList();
        Iterator it = O9.f_2.B(text, new String[]{"\n"}).iterator();
        while (it.hasNext()) {
            String paragraph = O9.f_2.H((String) it.next()).toString();
            // Matches runs of whitespace, so "a   b" yields two words, not four.
            Pattern nonWhitespacePattern = Pattern.compile("\\s+");
            j.d(nonWhitespacePattern, "compile(...)");
            j.e(paragraph, "input");
            Matcher nativeMatcher = nonWhitespacePattern.matcher(paragraph);
            // A paragraph with no whitespace goes through N3_2.c instead of the split below; both
            // branches pack lines the same way.
            if (!nativeMatcher.find()) {
                Iterable items = N3_2.c(paragraph.toString());
                Iterator it2 = items.iterator();
                StringBuilder currentLine = new StringBuilder();
                while (it2.hasNext()) {
                    String word = (String) it2.next();
                    // Measures the line as it would be after appending, with its single-space
                    // separator, so the test matches what gets stored.
                    float width = paint.measureText(currentLine.length() == 0 ? word : ((Object) currentLine) + " " + word);
                    // A word alone wider than 451 is never broken; it sits on its own line and
                    // overruns the width.
                    if (width <= 451) {
                        if (currentLine.length() > 0) {
                            currentLine.append(" ");
                        }
                        currentLine.append(word);
                    } else {
                        String line = currentLine.toString();
                        j.d(line, "toString(...)");
                        if (currentLine.length() > 0) {
                            finalLines.add(line);
                        }
                        // The word that did not fit starts the next line.
                        currentLine.setLength(0);
                        currentLine.append(word);
                    }
                }
                // Flushes the last partial line of this paragraph; an empty builder adds nothing.
                if (currentLine.length() > 0) {
                    String line2 = currentLine.toString();
                    j.d(line2, "toString(...)");
                    finalLines.add(line2);
                }
            } else {
                // Splits by hand: one token between each pair of matches, then the tail after the
                // last match. " ab" gives ["", "ab"], and the empty token is still measured and
                // placed.
                int lastMatchEnd = 0;
                ArrayList nativeResult = new ArrayList(10);
                do {
                    nativeResult.add(paragraph.subSequence(lastMatchEnd, nativeMatcher.start()).toString());
                    lastMatchEnd = nativeMatcher.end();
                } while (nativeMatcher.find());
                nativeResult.add(paragraph.subSequence(lastMatchEnd, paragraph.length()).toString());
                Iterator it3 = nativeResult.iterator();
                StringBuilder currentLine2 = new StringBuilder();
                while (it3.hasNext()) {
                    String word2 = (String) it3.next();
                    float width2 = paint.measureText(currentLine2.length() == 0 ? word2 : ((Object) currentLine2) + " " + word2);
                    if (width2 <= 451) {
                        if (currentLine2.length() > 0) {
                            currentLine2.append(" ");
                        }
                        currentLine2.append(word2);
                    } else {
                        String line3 = currentLine2.toString();
                        j.d(line3, "toString(...)");
                        if (currentLine2.length() > 0) {
                            finalLines.add(line3);
                        }
                        currentLine2.setLength(0);
                        currentLine2.append(word2);
                    }
                }
                if (currentLine2.length() > 0) {
                    String line4 = currentLine2.toString();
                    j.d(line4, "toString(...)");
                    finalLines.add(line4);
                }
            }
        }
        return finalLines;
    }

    /**
     * Builds the confirm dialog for action key str. Analytics gets str + "_DIALOG_SHOW" before
     * anything is inflated. A null str throws and is logged, so no dialog appears.
     */
    /** showDialog for a fragment's context (a Hilt context wrapper): the dialog shows on the activity behind it. */
    public final void showDialog(android.content.Context context, String str, ItemActionListener itemActionListener) {
        showDialog((Activity) dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context), str, itemActionListener);
    }

    public final void showDialog(Activity activity, String str, ItemActionListener itemActionListener) {
        j.e(activity, "activity");
        try {
            this.firebaseAnalyticsHandler.logMessage(str.concat("_DIALOG_SHOW"));
            OptionGroupBinding inflate = OptionGroupBinding.inflate(activity.getLayoutInflater());
            ConstraintLayout root = (ConstraintLayout) inflate.rootView;
            MaterialButton mButtonCancel = (MaterialButton) inflate.secondControl;
            MaterialTextView mTextViewDialogTitle = (MaterialTextView) inflate.label;
            MaterialTextView mTextViewMessage = (MaterialTextView) inflate.thirdControl;
            // The root is detached from any parent before it goes to the builder, because an
            // Android view can only have one parent.
            ViewParent parent = root.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
            // An unlisted key keeps the layout's own texts. The history keys set only the message,
            // so their title comes from the layout.
            switch (str) {
                case "DELETE_BOOKMARK":
                    mTextViewDialogTitle.setText(activity.getString(R.string.clear_bookmarks));
                    mTextViewMessage.setText(activity.getString(R.string.clear_bookmarks_message));
                    break;
                case "DELETE_DIC_FAV":
                    mTextViewDialogTitle.setText(activity.getString(R.string.clear_favourites));
                    mTextViewMessage.setText(activity.getString(R.string.clear_favourites_message));
                    break;
                case "DELETE_MH_HISTORY":
                    mTextViewMessage.setText(activity.getString(R.string.clear_multiple_history_message));
                    break;
                case "DELETE_SH_HISTORY":
                    mTextViewMessage.setText(activity.getString(R.string.clear_single_history_message));
                    break;
                case "DELETE_DIC_REC":
                    mTextViewDialogTitle.setText(activity.getString(R.string.clear_recents));
                    mTextViewMessage.setText(activity.getString(R.string.clear_recents_message));
                    break;
                case "DELETE_CAPTURE_PICTURE":
                    mTextViewDialogTitle.setText(activity.getString(R.string.delete));
                    mTextViewMessage.setText(activity.getString(R.string.delete_picture_message));
                    // The cancel button is given the same string as the title for the two
                    // delete-file keys.
                    mButtonCancel.setText(activity.getString(R.string.delete));
                    break;
                case "DELETE_DOC":
                    mTextViewDialogTitle.setText(activity.getString(R.string.delete));
                    mTextViewMessage.setText(activity.getString(R.string.delete_document_message));
                    mButtonCancel.setText(activity.getString(R.string.delete));
                    break;
                case "DELETE_WBV_DOCS":
                    mTextViewDialogTitle.setText(activity.getString(R.string.delete_documents));
                    mTextViewMessage.setText(activity.getString(R.string.delete_documents_message));
                    break;
                case "DELETE_WEB_HISTORY":
                    mTextViewMessage.setText(activity.getString(R.string.clear_web_history_message));
                    break;
                case "DELETE_HISTORY":
                    mTextViewMessage.setText(activity.getString(com.belriza.tool.lang.translator.translate.all.R.string.clear_all_history_message));
                    break;
                case "SCAN_DOCUMENT":
                    mTextViewDialogTitle.setText(activity.getString(R.string.scan_document));
                    mButtonCancel.setText(activity.getString(R.string.scan));
                    mTextViewMessage.setText(activity.getString(R.string.scan_document_message));
                    break;
            }
            // The builder params are filled in before b() creates the dialog, so later changes to
            // them would not reach this dialog.
            E8.j alertDialogBuilder = new E8.j(activity, R.style.MaterialAlertDialog_Rounded);
            E8.j alertDialogParams = alertDialogBuilder;
            alertDialogParams.setView(root);
            alertDialogParams.setCancelable(true);
            AlertDialog dialog = alertDialogBuilder.b();
            // Back and outside touch both dismiss the dialog without calling either button
            // listener.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            // Both listeners get str, so the same buttons act according to the key that opened the
            // dialog.
            mButtonCancel.setOnClickListener(new DocumentDialogClickListener(this, str, itemActionListener, activity, dialog));
            ((MaterialButton) inflate.firstControl).setOnClickListener(new ActionClickListener(this, str, activity, dialog, 3));
        } catch (Exception e) {
            Log.e("ExportController", "showDialog failed", e);
        }
    }

    /**
     * Lists voicesToDownload for the current language in a dialog. currentLang and
     * voicesToDownload are checked up front; any later failure is swallowed.
     */
    public final void showTtsVoiceDialog(AppCompatActivity appContext, TranslatorLanguageModel translatorLanguageModel, List list) {
        j.e(translatorLanguageModel, "currentLang");
        j.e(list, "voicesToDownload");
        try {
            this.firebaseAnalyticsHandler.logMessage("TTS_VOICE_DIALOG_SHOW");
            ResultBinding inflate = ResultBinding.inflate(appContext.getLayoutInflater());
            j5.e_2 dialog = new j5.e_2(appContext);
            dialog.setContentView((ConstraintLayout) inflate.footerView);
            dialog.setCancelable(true);
            // Shows the language's display name, resolved through appContext.
            inflate.dateText.setText(translatorLanguageModel.getLanguageDisplayName(appContext));
            inflate.photoThree.setVisibility(View.GONE);
            inflate.titleText.setVisibility(View.GONE);
            ((ConstraintLayout) inflate.overlayView).setVisibility(View.GONE);
            inflate.photoFive.setVisibility(View.GONE);
            ((MaterialTextView) inflate.dividerView).setVisibility(View.GONE);
            ((RelativeLayout) inflate.leftPanel).setVisibility(View.GONE);
            ((RecyclerView) inflate.rightPanel).setAdapter(new VoiceAdapter(list, -1, new SwitchFunction(14), new DefinitionViewHolder(this, appContext, dialog)));
            // This listener is tagged 0 and gets the dialog, so it can act on this dialog
            // instance.
            inflate.photoOne.setOnClickListener(new DialogDismissListener(this, appContext, dialog, 0));
            dialog.show();
        } catch (Exception unused) {
        }
    }
}
