package app.binding;

import com.belriza.tool.lang.translator.translate.all.R;

import app.provider.DatabaseConfig;
import app.provider.SqlHelper;

import checks.NullChecks;

import common.VoidResult;

import app.version.ComponentHolder;

import app.core.LocaleHelper;
import androidx.viewbinding.ViewBindings;

import app.di.ViewModelFactory;

import functions.LazyValue;

import app.translate.RecentLanguageStore;
import app.translate.SwitchFunction;

import app.keyboard.EditTextKeyboardManager;

import app.ui.binding.CheckBoxFormBinding;
import app.ui.binding.CropImageBinding;
import app.ui.binding.TextListToolbarBinding;
import app.ui.binding.PdfPageBinding;
import app.ui.binding.RatingReviewBinding;
import app.ui.binding.ScrollDetailBinding;
import app.ui.binding.SingleViewBinding;
import app.ui.binding.ToggleButtonsBinding;
import app.ui.binding.ViewPagerGalleryBinding;
import app.ui.binding.WebBinding;

import app.translation.ui.LanguageFilter;
import app.translation.ui.LanguageFilter2;
import app.translation.ui.PhraseFilter;
import app.translation.ui.TranslationListAdapter;

import app.translate.ui.MultipleConversationFragment;
import app.translate.ui.KeyboardOrLanguageCallback;
import app.translate.ui.PhrasesFragment;
import app.translate.ui.PronounceFragment;
import screens.ResultFragment;

import base.BaseFragment;

import app.ads.AdManager;

import app.translate.helper.AppUtils;

import splitter.PhrasesSplitterDelegate;

import app.filehistory.FileHistoryDao;
import app.filehistory.FileHistoryViewModel;
import app.filehistory.FlowQueryCallable;

import data.multiplehistory.MultipleHistoryDatabase;
import data.multiplehistory.MultipleHistoryViewModel;

import app.history.HistoryDataSource;
import app.history.HistoryListViewModel;

import app.webhistory.FenneLixHistoryDao;
import app.webhistory.FenneLixHistoryFlow;
import app.webhistory.FenneLixHistoryViewModel;

import app.solvorio.SolvoRioDao;

import app.document.VoiceWriteViewModel;

import androidx.room.RoomRawQuery;
import androidx.room.RoomDatabase;

import util.ListUtils;

import viewcompat.ViewCompatHelper;
import viewcompat.ViewUtils;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.ui.CameraActivity;
import com.belriza.tool.lang.translator.translate.all.ui.ExitActivity;
import com.belriza.tool.lang.translator.translate.all.ui.FeedbackActivity;
import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity;
import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LanguageSelectActivity;
import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebActivity;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.camera.CameraGalleryActivity;
import com.belriza.tool.lang.translator.translate.all.utils.cropper.CropImageActivity;
import com.belriza.tool.lang.translator.translate.all.utils.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.WeakHashMap;

import org.json.JSONArray;

/**
 * Lazily built values; {@link #kind} selects what is built from {@link #source}
 * (view bindings, history queries, preferences and similar).
 */
public final class ViewFactory implements LazyValue {
    /**
     * Any value other than 0 to 28, including a negative one, reaches the default branch, which
     * casts source to VoiceWriteViewModel. A kind with no case of its own never fails here; it
     * fails at that cast instead.
     */
    public final int kind;
    /**
     * The type this must have depends on kind. A mismatch is not detected when the object is
     * built; it shows up only as a ClassCastException when compute runs the matching case.
     */
    public final Object source;

    public ViewFactory(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    /**
     * Every case ends in a return or a throw, so none falls through into the next. Cases that
     * exist only for their side effect return VoidResult.INSTANCE. Apart from the static
     * preferences in case 3, each call builds a new object.
     */
    @Override
    public final Object compute() {
        int kind = this.kind;
        Object obj = this.source;
        kotlin.Unit unit = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                LifecycleOwner owner = (LifecycleScreen) obj;
                owner.getLifecycle().addObserver(new ScreenObserver(0, owner));
                return unit;
            case 1:
                DatabaseConfig databaseConfig = (DatabaseConfig) obj;
                String str = databaseConfig.name;
                // The no-backup location is used only when a name is present and the flag is set.
                // A null name skips this path even with the flag on.
                if (str != null && databaseConfig.useNoBackupDirectory) {
                    android.content.Context context = databaseConfig.context;
                    NullChecks.checkParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    NullChecks.checkValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                    // For example, the name "history.db" becomes <noBackupFilesDir>/history.db,
                    // which is passed as an absolute path.
                    File file = new File(noBackupFilesDir, str);
                    SqlHelper sqlHelper = new SqlHelper(databaseConfig.context, file.getAbsolutePath(), new ComponentHolder(11), databaseConfig.callback, databaseConfig.allowDataLoss);
                    // This must match the flag in the other branch so both locations get the same
                    // write-ahead-logging setting.
                    sqlHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled);
                    return sqlHelper;
                }
                // The name is passed unchanged and may be null here.
                SqlHelper sqlHelper2 = new SqlHelper(databaseConfig.context, databaseConfig.name, new ComponentHolder(11), databaseConfig.callback, databaseConfig.allowDataLoss);
                // This is the same write-ahead-logging setting as the no-backup branch; keep the
                // two in step.
                sqlHelper2.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled);
                return sqlHelper2;
            case 2:
                CropImageActivity cropImageActivity = (CropImageActivity) obj;
                int cropActivityId = CropImageActivity.ACTIVITY_ID;
                // With no parent and attachToRoot false, the root comes back detached, and whoever
                // uses the binding attaches it.
                View inflate = cropImageActivity.getLayoutInflater().inflate(R.layout.activity_image_crop, null, false);
                // Every binding case follows one rule: the missing-id variable holds the id of the
                // lookup now being tested, so a null result drops to the throw with that id still
                // set. Where the id is assigned only in an else branch, that branch is the one
                // that records which lookup failed. Moving an assignment past its lookup makes the
                // message name the wrong view.
                int cropMissingId = R.id.appBar;
                // This view is checked for presence only and is not stored in the binding. A
                // missing one still fails the whole inflation.
                if (((AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBar)) != null) {
                    // The root is cast only after the first lookup succeeds. A root of the wrong
                    // type throws ClassCastException, not the missing-view message.
                    ConstraintLayout cropLayout = (ConstraintLayout) inflate;
                    cropMissingId = R.id.cropImageView;
                    CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(inflate, R.id.cropImageView);
                    if (cropImageView != null) {
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.button_318);
                        if (materialButton != null) {
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                            if (materialToolbar != null) {
                                return new CropImageBinding(cropLayout, cropImageView, materialButton, materialToolbar);
                            }
                            // This id is assigned after the failed check because the toolbar
                            // lookup did not set it beforehand.
                            cropMissingId = R.id.toolbar;
                        } else {
                            cropMissingId = R.id.button_318;
                        }
                    }
                }
                // getResourceName gives the "package:type/entry" form, which is appended to the
                // fixed prefix.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(cropMissingId)));
            case 3:
                android.content.Context context2 = ((RecentLanguageStore) obj).context;
                // The cache is static, so every RecentLanguageStore shares one preferences
                // instance. Only the first caller's context is used to open it, and later contexts
                // are ignored.
                if (LocaleHelper.prefs == null) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    android.content.SharedPreferences sharedPreferences = context2.getSharedPreferences("single_multiple_pref", 0);
                    NullChecks.checkValue(sharedPreferences, "getSharedPreferences(...)");
                    LocaleHelper.prefs = sharedPreferences;
                }
                android.content.SharedPreferences sharedPreferences2 = LocaleHelper.prefs;
                if (sharedPreferences2 != null) {
                    return sharedPreferences2;
                }
                // This point is reached only if the field is still null right after being
                // assigned. The throw null stops the branch from falling through into case 4 if
                // throwUninitialized ever returns normally.
                NullChecks.throwUninitialized("mSharedPreferences");
                throw null;
            case 4:
                FileHistoryDao fileHistoryDao = ((FileHistoryViewModel) obj).repository.dao;
                // Calling getClass on a null dao throws NullPointerException before any query is
                // built.
                fileHistoryDao.getClass();
                // Every query in this class uses the same binder argument.
                SwitchFunction argumentBinder = new SwitchFunction(17);
                // The newest updated_at comes first.
                RoomRawQuery query = new RoomRawQuery("Select * FROM file_history_table ORDER BY updated_at DESC", (kotlin.jvm.functions.Function1) argumentBinder);
                RoomDatabase translateRequest = fileHistoryDao.database;
                // This names the one table the query reads.
                String[] strArr = {"file_history_table"};
                // The last argument differs per query (0, 1, 2, 3). Cases 6 and 9 both pass 2, but
                // to different wrapper classes.
                return new FlowQueryCallable(query, fileHistoryDao, translateRequest, strArr, 0);
            case 5:
                MultipleHistoryDatabase multipleHistoryDatabase = ((MultipleHistoryViewModel) obj).repository.dao;
                // Calling getClass on a null dao fails fast, as in case 4.
                multipleHistoryDatabase.getClass();
                SwitchFunction argumentBinder2 = new SwitchFunction(17);
                // The highest id comes first.
                RoomRawQuery query2 = new RoomRawQuery("Select * FROM multiple_history_table ORDER BY id DESC", (kotlin.jvm.functions.Function1) argumentBinder2);
                RoomDatabase translateRequest2 = multipleHistoryDatabase.database;
                String[] strArr2 = {"multiple_history_table"};
                return new FlowQueryCallable(query2, multipleHistoryDatabase, translateRequest2, strArr2, 1);
            case 6:
                HistoryDataSource historyDataSource = ((HistoryListViewModel) obj).repository.dao;
                // Calling getClass on a null dao fails fast, as in case 4.
                historyDataSource.getClass();
                SwitchFunction argumentBinder3 = new SwitchFunction(17);
                // Only the listed columns are selected, highest id first; the wrapper's reader
                // must match this column set.
                RoomRawQuery query3 = new RoomRawQuery("SELECT id, source_language, translate_language, source_text, translate_text, transliteration_text, date, chat_id, from_source, type FROM single_history_table ORDER BY id DESC", (kotlin.jvm.functions.Function1) argumentBinder3);
                RoomDatabase translateRequest3 = historyDataSource.database;
                String[] strArr3 = {"single_history_table"};
                return new FlowQueryCallable(query3, historyDataSource, translateRequest3, strArr3, 2);
            case 7:
                // This is the full display height in pixels at the moment of the call, boxed as an
                // Integer. It is not cached, so a later call after a configuration change can
                // return a different value.
                return ((EditTextKeyboardManager) obj).host.getResources().getDisplayMetrics().heightPixels;
            case 8:
                View view = (View) obj;
                WeakHashMap viewMap = ViewUtils.viewMap;
                ViewCompatHelper.setViewState(view, null);
                return unit;
            case 9:
                FenneLixHistoryDao fenneLixHistoryDao = ((FenneLixHistoryViewModel) obj).repository.dao;
                // Calling getClass on a null dao fails fast, as in case 4.
                fenneLixHistoryDao.getClass();
                SwitchFunction argumentBinder4 = new SwitchFunction(17);
                // Each web_host yields one row. Hosts are ranked by their number of rows, ties are
                // broken by search_date_time descending, and only the first 10 are kept. For
                // example, hosts with 4, 2 and 2 rows come out as the 4-row host, then the 2-row
                // host with the later search_date_time, then the other.
                RoomRawQuery query4 = new RoomRawQuery("SELECT `id`, `web_host`, `web_url`, `date`, `search_date_time` FROM (select * from (select *, COUNT(web_host) searchCount,MAX(search_date_time) datetime from web_translate_history_table GROUP BY web_host) filterData order by searchCount desc, search_date_time desc LIMIT 10)", (kotlin.jvm.functions.Function1) argumentBinder4);
                RoomDatabase translateRequest4 = fenneLixHistoryDao.database;
                String[] strArr4 = {"web_translate_history_table"};
                // Unlike the other history queries, this result is wrapped in
                // FenneLixHistoryFlow instead of QueryCallable.
                return new FenneLixHistoryFlow(query4, fenneLixHistoryDao, translateRequest4, strArr4, 2);
            case 10:
                PhrasesSplitterDelegate clipboardManagerWrapper = (PhrasesSplitterDelegate) obj;
                String json = AppUtils.separatorsJson;
                // This call sits outside the try, so a null wrapper throws NullPointerException to
                // the caller instead of taking the fallback list.
                clipboardManagerWrapper.getClass();
                try {
                    JSONArray jSONArray = new JSONArray(json);
                    int length = jSONArray.length();
                    // The list is presized to the array length.
                    ArrayList arrayList = new ArrayList(length);
                    // Element order from the JSON is kept.
                    for (int index = 0; index < length; index++) {
                        arrayList.add(jSONArray.getString(index));
                    }
                    // An empty JSON array "[]" parses without error and returns an empty list, not
                    // the fallback.
                    return arrayList;
                } catch (Exception unused) {
                    // The order matters: longer runs of "|" come before shorter ones, and "-" and
                    // "," come last.
                    return ListUtils.listOf(new String[]{"|||||", "||||", "|||", "||", "|", "-", ","});
                }
            case 11:
                CameraActivity cameraActivity = (CameraActivity) obj;
                int cameraActivityId = CameraActivity.ACTIVITY_ID;
                View inflate2 = cameraActivity.getLayoutInflater().inflate(R.layout.activity_camera, null, false);
                // This root is cast before any lookup, so a wrong root type fails before a missing
                // child can be reported.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                // This starts at the first lookup's id.
                int cameraMissingId = R.id.firstButton;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.firstButton);
                if (materialButton2 != null) {
                    cameraMissingId = R.id.fragmentContainer;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate2, R.id.fragmentContainer);
                    if (fragmentContainerView != null) {
                        cameraMissingId = R.id.secondButton;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.secondButton);
                        if (materialButton3 != null) {
                            cameraMissingId = R.id.toggleGroup;
                            MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(inflate2, R.id.toggleGroup);
                            if (materialButtonToggleGroup != null) {
                                // Views are passed in lookup order after the root.
                                return new ToggleButtonsBinding(constraintLayout, materialButton2, fragmentContainerView, materialButton3, materialButtonToggleGroup);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(cameraMissingId)));
            case 12:
                ExitActivity exitActivity = (ExitActivity) obj;
                int exitActivityId = ExitActivity.ACTIVITY_ID;
                View inflate3 = exitActivity.getLayoutInflater().inflate(R.layout.activity_exit, null, false);
                int exitMissingId = R.id.ad_view;
                // The container found here becomes a SingleViewBinding whose root and only view
                // are the same FrameLayout.
                View adView = ViewBindings.findChildViewById(inflate3, R.id.ad_view);
                if (adView != null) {
                    FrameLayout frameLayout = (FrameLayout) adView;
                    SingleViewBinding singleViewBinding = new SingleViewBinding(frameLayout, frameLayout);
                    exitMissingId = R.id.text_091;
                    // This is a presence-only check; the view is not kept in the binding.
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate3, R.id.text_091)) != null) {
                        exitMissingId = R.id.primaryButton;
                        MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate3, R.id.primaryButton);
                        if (materialButton4 != null) {
                            exitMissingId = R.id.primaryControl;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate3, R.id.primaryControl)) != null) {
                                exitMissingId = R.id.secondaryButton;
                                MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(inflate3, R.id.secondaryButton);
                                if (materialButton5 != null) {
                                    // The root is cast partway through the chain, so a wrong root
                                    // type surfaces only after the earlier lookups succeed.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate3;
                                    exitMissingId = R.id.ratingBar;
                                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(inflate3, R.id.ratingBar);
                                    if (ratingBar != null) {
                                        exitMissingId = R.id.list_303;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate3, R.id.list_303);
                                        if (recyclerView != null) {
                                            exitMissingId = R.id.text_420;
                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate3, R.id.text_420)) != null) {
                                                exitMissingId = R.id.text_421;
                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate3, R.id.text_421);
                                                if (materialTextView != null) {
                                                    exitMissingId = R.id.title;
                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate3, R.id.title)) != null) {
                                                        // Presence-only views are left out; only the stored
                                                        // views appear, in lookup order.
                                                        return new RatingReviewBinding(constraintLayout2, singleViewBinding, materialButton4, materialButton5, ratingBar, recyclerView, materialTextView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(exitMissingId)));
            case 13:
                FeedbackActivity feedbackActivity = (FeedbackActivity) obj;
                int feedbackActivityId = FeedbackActivity.ACTIVITY_ID;
                View inflate4 = feedbackActivity.getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
                int feedbackMissingId;
                // The id has no initial value. Java's definite-assignment rule forces every path
                // to the throw to set it, including the else at the end of the chain.
                if (((AppBarLayout) ViewBindings.findChildViewById(inflate4, R.id.appBar)) != null) {
                    feedbackMissingId = R.id.contentView;
                    View contentView = ViewBindings.findChildViewById(inflate4, R.id.contentView);
                    if (contentView != null) {
                        feedbackMissingId = R.id.optionOne;
                        MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, R.id.optionOne);
                        if (materialCheckBox != null) {
                            feedbackMissingId = R.id.optionTwo;
                            MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, R.id.optionTwo);
                            if (materialCheckBox2 != null) {
                                feedbackMissingId = R.id.optionThree;
                                MaterialCheckBox materialCheckBox3 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, R.id.optionThree);
                                if (materialCheckBox3 != null) {
                                    feedbackMissingId = R.id.optionFour;
                                    MaterialCheckBox materialCheckBox4 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, R.id.optionFour);
                                    if (materialCheckBox4 != null) {
                                        feedbackMissingId = R.id.optionFive;
                                        MaterialCheckBox materialCheckBox5 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, R.id.optionFive);
                                        if (materialCheckBox5 != null) {
                                            feedbackMissingId = R.id.optionSix;
                                            MaterialCheckBox materialCheckBox6 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, R.id.optionSix);
                                            if (materialCheckBox6 != null) {
                                                feedbackMissingId = R.id.optionSeven;
                                                MaterialCheckBox materialCheckBox7 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, R.id.optionSeven);
                                                if (materialCheckBox7 != null) {
                                                    feedbackMissingId = R.id.optionEight;
                                                    MaterialCheckBox materialCheckBox8 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, R.id.optionEight);
                                                    if (materialCheckBox8 != null) {
                                                        feedbackMissingId = R.id.optionNine;
                                                        MaterialCheckBox materialCheckBox9 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, R.id.optionNine);
                                                        if (materialCheckBox9 != null) {
                                                            feedbackMissingId = R.id.optionTen;
                                                            MaterialCheckBox materialCheckBox10 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, R.id.optionTen);
                                                            if (materialCheckBox10 != null) {
                                                                feedbackMissingId = R.id.optionEleven;
                                                                MaterialCheckBox materialCheckBox11 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, R.id.optionEleven);
                                                                if (materialCheckBox11 != null) {
                                                                    feedbackMissingId = R.id.optionTwelve;
                                                                    MaterialCheckBox materialCheckBox12 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, R.id.optionTwelve);
                                                                    if (materialCheckBox12 != null) {
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate4;
                                                                        feedbackMissingId = R.id.text_10b;
                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate4, R.id.text_10b)) != null) {
                                                                            feedbackMissingId = R.id.text_1a5;
                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate4, R.id.text_1a5)) != null) {
                                                                                feedbackMissingId = R.id.divider_1a6;
                                                                                if (((MaterialDivider) ViewBindings.findChildViewById(inflate4, R.id.divider_1a6)) != null) {
                                                                                    feedbackMissingId = R.id.divider_1a7;
                                                                                    if (((MaterialDivider) ViewBindings.findChildViewById(inflate4, R.id.divider_1a7)) != null) {
                                                                                        feedbackMissingId = R.id.inputField;
                                                                                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate4, R.id.inputField);
                                                                                        if (textInputEditText != null) {
                                                                                            feedbackMissingId = R.id.layout_1a9;
                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate4, R.id.layout_1a9)) != null) {
                                                                                                // This lookup runs before any id is set for it; a
                                                                                                // null result is recorded by the else branch below.
                                                                                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate4, R.id.shareButton);
                                                                                                if (shapeableImageView != null) {
                                                                                                    feedbackMissingId = R.id.text_2d4;
                                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate4, R.id.text_2d4)) != null) {
                                                                                                        feedbackMissingId = R.id.layout_2d5;
                                                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate4, R.id.layout_2d5)) != null) {
                                                                                                            feedbackMissingId = R.id.button_334;
                                                                                                            MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(inflate4, R.id.button_334);
                                                                                                            if (materialButton6 != null) {
                                                                                                                feedbackMissingId = R.id.photo;
                                                                                                                ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(inflate4, R.id.photo);
                                                                                                                if (shapeableImageView2 != null) {
                                                                                                                    // The toolbar id is recorded by the else branch if
                                                                                                                    // this lookup fails.
                                                                                                                    MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewBindings.findChildViewById(inflate4, R.id.toolbar);
                                                                                                                    if (materialToolbar2 != null) {
                                                                                                                        // A missing scroll view is recorded by the else
                                                                                                                        // branch, not before the lookup.
                                                                                                                        if (((NestedScrollView) ViewBindings.findChildViewById(inflate4, R.id.scrollView)) != null) {
                                                                                                                            feedbackMissingId = R.id.text_451;
                                                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate4, R.id.text_451)) != null) {
                                                                                                                                // The twelve checkboxes are passed in the order they
                                                                                                                                // were looked up, from 2131296433 to 2131296448.
                                                                                                                                return new CheckBoxFormBinding(constraintLayout3, contentView, materialCheckBox, materialCheckBox2, materialCheckBox3, materialCheckBox4, materialCheckBox5, materialCheckBox6, materialCheckBox7, materialCheckBox8, materialCheckBox9, materialCheckBox10, materialCheckBox11, materialCheckBox12, textInputEditText, shapeableImageView, materialButton6, shapeableImageView2, materialToolbar2);
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            feedbackMissingId = R.id.scrollView;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        feedbackMissingId = R.id.toolbar;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    feedbackMissingId = R.id.shareButton;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    feedbackMissingId = R.id.appBar;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(feedbackMissingId)));
            case 14:
                FileTranslatorActivity fileTranslatorActivity = (FileTranslatorActivity) obj;
                int fileActivityId = FileTranslatorActivity.ACTIVITY_ID;
                View inflate5 = fileTranslatorActivity.getLayoutInflater().inflate(R.layout.activity_file_translator, null, false);
                // The ad container is looked up first. If it is missing, the final else records
                // its id.
                View adView2 = ViewBindings.findChildViewById(inflate5, R.id.ad_view);
                int fileMissingId;
                if (adView2 != null) {
                    FrameLayout frameLayout2 = (FrameLayout) adView2;
                    SingleViewBinding singleViewBinding2 = new SingleViewBinding(frameLayout2, frameLayout2);
                    // The app bar is checked for presence only; its id is recorded by the else
                    // branch if it is missing.
                    if (((AppBarLayout) ViewBindings.findChildViewById(inflate5, R.id.appBar)) != null) {
                        fileMissingId = R.id.layout_11f;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate5, R.id.layout_11f)) != null) {
                            fileMissingId = R.id.image_120;
                            if (((ShapeableImageView) ViewBindings.findChildViewById(inflate5, R.id.image_120)) != null) {
                                fileMissingId = R.id.text_121;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate5, R.id.text_121);
                                if (materialTextView2 != null) {
                                    fileMissingId = R.id.image_123;
                                    if (((ShapeableImageView) ViewBindings.findChildViewById(inflate5, R.id.image_123)) != null) {
                                        fileMissingId = R.id.layout_125;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate5, R.id.layout_125)) != null) {
                                            fileMissingId = R.id.image_126;
                                            if (((ShapeableImageView) ViewBindings.findChildViewById(inflate5, R.id.image_126)) != null) {
                                                fileMissingId = R.id.text_127;
                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate5, R.id.text_127);
                                                if (materialTextView3 != null) {
                                                    fileMissingId = R.id.image_128;
                                                    if (((ShapeableImageView) ViewBindings.findChildViewById(inflate5, R.id.image_128)) != null) {
                                                        fileMissingId = R.id.layout_155;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate5, R.id.layout_155)) != null) {
                                                            fileMissingId = R.id.layout_16a;
                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate5, R.id.layout_16a)) != null) {
                                                                fileMissingId = R.id.image_16b;
                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflate5, R.id.image_16b)) != null) {
                                                                    fileMissingId = R.id.text_16c;
                                                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate5, R.id.text_16c);
                                                                    if (materialTextView4 != null) {
                                                                        fileMissingId = R.id.image_16d;
                                                                        if (((ShapeableImageView) ViewBindings.findChildViewById(inflate5, R.id.image_16d)) != null) {
                                                                            fileMissingId = R.id.text_19b;
                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate5, R.id.text_19b)) != null) {
                                                                                fileMissingId = R.id.image_19c;
                                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflate5, R.id.image_19c)) != null) {
                                                                                    fileMissingId = R.id.layout_2e5;
                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate5, R.id.layout_2e5);
                                                                                    if (constraintLayout4 != null) {
                                                                                        fileMissingId = R.id.list_309;
                                                                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate5, R.id.list_309);
                                                                                        if (recyclerView2 != null) {
                                                                                            // A missing toolbar is recorded by the else branch.
                                                                                            MaterialToolbar materialToolbar3 = (MaterialToolbar) ViewBindings.findChildViewById(inflate5, R.id.toolbar);
                                                                                            if (materialToolbar3 != null) {
                                                                                                if (((NestedScrollView) ViewBindings.findChildViewById(inflate5, R.id.scrollView)) != null) {
                                                                                                    fileMissingId = R.id.text_435;
                                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate5, R.id.text_435)) != null) {
                                                                                                        fileMissingId = R.id.divider_480;
                                                                                                        if (((MaterialDivider) ViewBindings.findChildViewById(inflate5, R.id.divider_480)) != null) {
                                                                                                            // The root is cast only after every child is found.
                                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate5;
                                                                                                            return new TextListToolbarBinding(constraintLayout5, singleViewBinding2, materialTextView2, materialTextView3, materialTextView4, constraintLayout4, recyclerView2, materialToolbar3);
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    fileMissingId = R.id.scrollView;
                                                                                                }
                                                                                            } else {
                                                                                                fileMissingId = R.id.toolbar;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        fileMissingId = R.id.appBar;
                    }
                } else {
                    fileMissingId = R.id.ad_view;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(fileMissingId)));
            case 15:
                FragmentHolderActivity fragmentHolderActivity = (FragmentHolderActivity) obj;
                int holderActivityId = FragmentHolderActivity.ACTIVITY_ID;
                // Inflation and the missing-view checks for this layout happen inside
                // AppBarFragmentBinding.inflate.
                return app.ui.binding.AppBarFragmentBinding.inflate(fragmentHolderActivity.getLayoutInflater());
            case 16:
                LanguageSelectActivity languageSelectActivity = (LanguageSelectActivity) obj;
                int languageActivityId = LanguageSelectActivity.ACTIVITY_ID;
                View inflate6 = languageSelectActivity.getLayoutInflater().inflate(R.layout.activity_language_select, null, false);
                // As in case 14, a missing ad container is recorded by the final else.
                View adView3 = ViewBindings.findChildViewById(inflate6, R.id.ad_view);
                int languageMissingId;
                if (adView3 != null) {
                    FrameLayout frameLayout3 = (FrameLayout) adView3;
                    SingleViewBinding singleViewBinding3 = new SingleViewBinding(frameLayout3, frameLayout3);
                    languageMissingId = R.id.text_06d;
                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, R.id.text_06d);
                    if (materialTextView5 != null) {
                        languageMissingId = R.id.layout_06e;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate6, R.id.layout_06e)) != null) {
                            languageMissingId = R.id.image_06f;
                            if (((ShapeableImageView) ViewBindings.findChildViewById(inflate6, R.id.image_06f)) != null) {
                                languageMissingId = R.id.layout_070;
                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate6, R.id.layout_070);
                                if (constraintLayout6 != null) {
                                    languageMissingId = R.id.text_071;
                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, R.id.text_071);
                                    if (materialTextView6 != null) {
                                        languageMissingId = R.id.close;
                                        ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBindings.findChildViewById(inflate6, R.id.close);
                                        if (shapeableImageView3 != null) {
                                            languageMissingId = R.id.image_1ce;
                                            if (((ShapeableImageView) ViewBindings.findChildViewById(inflate6, R.id.image_1ce)) != null) {
                                                languageMissingId = R.id.text_32c;
                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate6, R.id.text_32c)) != null) {
                                                    languageMissingId = R.id.text_32d;
                                                    MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, R.id.text_32d);
                                                    if (materialTextView7 != null) {
                                                        languageMissingId = R.id.text_32f;
                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate6, R.id.text_32f)) != null) {
                                                            languageMissingId = R.id.text_330;
                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate6, R.id.text_330)) != null) {
                                                                languageMissingId = R.id.text_331;
                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate6, R.id.text_331)) != null) {
                                                                    languageMissingId = R.id.storagePermissionMessage;
                                                                    if (((ShapeableImageView) ViewBindings.findChildViewById(inflate6, R.id.storagePermissionMessage)) != null) {
                                                                        languageMissingId = R.id.messageText;
                                                                        MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, R.id.messageText);
                                                                        if (materialTextView8 != null) {
                                                                            languageMissingId = R.id.layout_359;
                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate6, R.id.layout_359)) != null) {
                                                                                languageMissingId = R.id.layout_35a;
                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate6, R.id.layout_35a)) != null) {
                                                                                    languageMissingId = R.id.languagePicker;
                                                                                    MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, R.id.languagePicker);
                                                                                    if (materialTextView9 != null) {
                                                                                        languageMissingId = R.id.button_37c;
                                                                                        MaterialButton materialButton7 = (MaterialButton) ViewBindings.findChildViewById(inflate6, R.id.button_37c);
                                                                                        if (materialButton7 != null) {
                                                                                            languageMissingId = R.id.image_37d;
                                                                                            ShapeableImageView shapeableImageView4 = (ShapeableImageView) ViewBindings.findChildViewById(inflate6, R.id.image_37d);
                                                                                            if (shapeableImageView4 != null) {
                                                                                                languageMissingId = R.id.image_3d3;
                                                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflate6, R.id.image_3d3)) != null) {
                                                                                                    languageMissingId = R.id.sourceLanguageText;
                                                                                                    MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, R.id.sourceLanguageText);
                                                                                                    if (materialTextView10 != null) {
                                                                                                        languageMissingId = R.id.layout_3db;
                                                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate6, R.id.layout_3db)) != null) {
                                                                                                            languageMissingId = R.id.searchMaterialTextView;
                                                                                                            MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, R.id.searchMaterialTextView);
                                                                                                            if (materialTextView11 != null) {
                                                                                                                // The root must be a NestedScrollView. It is cast
                                                                                                                // last, after all child lookups pass.
                                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) inflate6;
                                                                                                                return new ScrollDetailBinding(nestedScrollView, singleViewBinding3, materialTextView5, constraintLayout6, materialTextView6, shapeableImageView3, materialTextView7, materialTextView8, materialTextView9, materialButton7, shapeableImageView4, materialTextView10, materialTextView11);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    languageMissingId = R.id.ad_view;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(languageMissingId)));
            case 17:
                // Each call returns a new filter over the given adapter.
                return new LanguageFilter2((TranslationListAdapter) obj);
            case 18:
                PdfToImagesActivity pdfToImagesActivity = (PdfToImagesActivity) obj;
                int pdfActivityId = PdfToImagesActivity.ACTIVITY_ID;
                View inflate7 = pdfToImagesActivity.getLayoutInflater().inflate(R.layout.activity_pdf_to_images, null, false);
                int pdfMissingId;
                // Several lookups below set the id only in their else branches; 2131296635 and
                // 2131297047 are set before their lookups.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate7, R.id.layout_090)) != null) {
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate7, R.id.layout_100);
                    if (constraintLayout7 != null) {
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate7, R.id.pager);
                        if (viewPager2 != null) {
                            pdfMissingId = R.id.image_17b;
                            ShapeableImageView shapeableImageView5 = (ShapeableImageView) ViewBindings.findChildViewById(inflate7, R.id.image_17b);
                            if (shapeableImageView5 != null) {
                                ShapeableImageView shapeableImageView6 = (ShapeableImageView) ViewBindings.findChildViewById(inflate7, R.id.imageOne);
                                if (shapeableImageView6 != null) {
                                    ShapeableImageView shapeableImageView7 = (ShapeableImageView) ViewBindings.findChildViewById(inflate7, R.id.image_1d1);
                                    if (shapeableImageView7 != null) {
                                        ShapeableImageView shapeableImageView8 = (ShapeableImageView) ViewBindings.findChildViewById(inflate7, R.id.imageThree);
                                        if (shapeableImageView8 != null) {
                                            pdfMissingId = R.id.image_317;
                                            ShapeableImageView shapeableImageView9 = (ShapeableImageView) ViewBindings.findChildViewById(inflate7, R.id.image_317);
                                            if (shapeableImageView9 != null) {
                                                MaterialButton materialButton8 = (MaterialButton) ViewBindings.findChildViewById(inflate7, R.id.button_318);
                                                if (materialButton8 != null) {
                                                    MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, R.id.captionText);
                                                    if (materialTextView12 != null) {
                                                        // The root is cast only after every child is found.
                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) inflate7;
                                                        return new PdfPageBinding(constraintLayout8, constraintLayout7, viewPager2, shapeableImageView5, shapeableImageView6, shapeableImageView7, shapeableImageView8, shapeableImageView9, materialButton8, materialTextView12);
                                                    }
                                                    pdfMissingId = R.id.captionText;
                                                } else {
                                                    pdfMissingId = R.id.button_318;
                                                }
                                            }
                                        } else {
                                            pdfMissingId = R.id.imageThree;
                                        }
                                    } else {
                                        pdfMissingId = R.id.image_1d1;
                                    }
                                } else {
                                    pdfMissingId = R.id.imageOne;
                                }
                            }
                        } else {
                            pdfMissingId = R.id.pager;
                        }
                    } else {
                        pdfMissingId = R.id.layout_100;
                    }
                } else {
                    pdfMissingId = R.id.layout_090;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(pdfMissingId)));
            case 19:
                // Each call returns a new filter over the given adapter.
                return new PhraseFilter((TranslationListAdapter) obj);
            case 20:
                // Each call returns a new filter over the given adapter.
                return new LanguageFilter((TranslationListAdapter) obj);
            case 21:
                WebActivity webActivity = (WebActivity) obj;
                int webActivityId = WebActivity.ACTIVITY_ID;
                View inflate8 = webActivity.getLayoutInflater().inflate(R.layout.activity_web, null, false);
                // This initial value covers the 2131296697 lookup, which runs before any other
                // assignment of the id.
                int webMissingId = R.id.shareButton;
                // This view is kept in the binding. A missing one is recorded by the outermost
                // else.
                ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(inflate8, R.id.layout_090);
                if (constraintLayout9 != null) {
                    ShapeableImageView shapeableImageView10 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, R.id.image_1ad);
                    if (shapeableImageView10 != null) {
                        ShapeableImageView shapeableImageView11 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, R.id.shareButton);
                        if (shapeableImageView11 != null) {
                            webMissingId = R.id.image_1bc;
                            ShapeableImageView shapeableImageView12 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, R.id.image_1bc);
                            if (shapeableImageView12 != null) {
                                webMissingId = R.id.image_1c8;
                                ShapeableImageView shapeableImageView13 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, R.id.image_1c8);
                                if (shapeableImageView13 != null) {
                                    webMissingId = R.id.image_1c9;
                                    ShapeableImageView shapeableImageView14 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, R.id.image_1c9);
                                    if (shapeableImageView14 != null) {
                                        webMissingId = R.id.image_1ca;
                                        ShapeableImageView shapeableImageView15 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, R.id.image_1ca);
                                        if (shapeableImageView15 != null) {
                                            webMissingId = R.id.imageTwo;
                                            ShapeableImageView shapeableImageView16 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, R.id.imageTwo);
                                            if (shapeableImageView16 != null) {
                                                webMissingId = R.id.image_1d9;
                                                ShapeableImageView shapeableImageView17 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, R.id.image_1d9);
                                                if (shapeableImageView17 != null) {
                                                    webMissingId = R.id.linear_progress_indicator_2d6;
                                                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate8, R.id.linear_progress_indicator_2d6);
                                                    if (linearProgressIndicator != null) {
                                                        webMissingId = R.id.layout_322;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate8, R.id.layout_322)) != null) {
                                                            webMissingId = R.id.material_auto_complete_text_view_326;
                                                            MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate8, R.id.material_auto_complete_text_view_326);
                                                            if (materialAutoCompleteTextView != null) {
                                                                // The root is cast here and later passed twice: as
                                                                // the binding's root and as one of its views.
                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate8;
                                                                webMissingId = R.id.layout_3c1;
                                                                ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(inflate8, R.id.layout_3c1);
                                                                if (constraintLayout10 != null) {
                                                                    webMissingId = R.id.webView;
                                                                    WebView webView = (WebView) ViewBindings.findChildViewById(inflate8, R.id.webView);
                                                                    if (webView != null) {
                                                                        return new WebBinding(swipeRefreshLayout, constraintLayout9, shapeableImageView10, shapeableImageView11, shapeableImageView12, shapeableImageView13, shapeableImageView14, shapeableImageView15, shapeableImageView16, shapeableImageView17, linearProgressIndicator, materialAutoCompleteTextView, swipeRefreshLayout, constraintLayout10, webView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        webMissingId = R.id.image_1ad;
                    }
                } else {
                    webMissingId = R.id.layout_090;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(webMissingId)));
            case 22:
                ((MultipleConversationFragment) obj).hideClickHint();
                return unit;
            case 23:
                return new app.translate.ui.PhraseFilter((TranslationListAdapter) obj);
            case 24:
                ((PhrasesFragment) obj).updateState(false);
                return unit;
            case 25:
                PronounceFragment pronounceFragment = (PronounceFragment) obj;
                ViewModelFactory viewModelFactory = pronounceFragment.speechHelper;
                // The factory must be assigned before this case runs, or the
                // uninitialized-property error is thrown.
                if (viewModelFactory != null) {
                    // A new listener bound to this fragment is created on every call.
                    return viewModelFactory.create(pronounceFragment, new KeyboardOrLanguageCallback(pronounceFragment, 0));
                }
                NullChecks.throwUninitialized("keyboardHeightDelegateFragmentFactory");
                // This keeps the case from falling through if the call above returns.
                throw null;
            case 26:
                BaseFragment baseFragment = (ResultFragment) obj;
                ((AdManager) baseFragment.adManagerProvider().get()).show(baseFragment.requireHostActivity(), AppUtils.adOption);
                return unit;
            case 27:
                return b0_2.h((ViewModelStoreOwner) obj);
            case 28:
                CameraGalleryActivity cameraGalleryActivity = (CameraGalleryActivity) obj;
                int galleryActivityId = CameraGalleryActivity.ACTIVITY_ID;
                View inflate9 = cameraGalleryActivity.getLayoutInflater().inflate(R.layout.activity_camera_gallery, null, false);
                // This initial value covers the 2131297222 lookup, which does not assign the id
                // itself.
                int galleryMissingId = R.id.captionText;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate9, R.id.layout_090)) != null) {
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(inflate9, R.id.layout_100);
                    if (constraintLayout11 != null) {
                        ShapeableImageView shapeableImageView18 = (ShapeableImageView) ViewBindings.findChildViewById(inflate9, R.id.cover);
                        if (shapeableImageView18 != null) {
                            ViewPager2 viewPager22 = (ViewPager2) ViewBindings.findChildViewById(inflate9, R.id.pager);
                            // This chain tests for null and records the id in the then-branch,
                            // with the same effect as the else style in the other cases.
                            if (viewPager22 == null) {
                                galleryMissingId = R.id.pager;
                            } else {
                                ShapeableImageView shapeableImageView19 = (ShapeableImageView) ViewBindings.findChildViewById(inflate9, R.id.imageOne);
                                if (shapeableImageView19 == null) {
                                    galleryMissingId = R.id.imageOne;
                                } else {
                                    ShapeableImageView shapeableImageView20 = (ShapeableImageView) ViewBindings.findChildViewById(inflate9, R.id.image_1d1);
                                    if (shapeableImageView20 == null) {
                                        galleryMissingId = R.id.image_1d1;
                                    } else {
                                        ShapeableImageView shapeableImageView21 = (ShapeableImageView) ViewBindings.findChildViewById(inflate9, R.id.imageThree);
                                        if (shapeableImageView21 == null) {
                                            galleryMissingId = R.id.imageThree;
                                        } else {
                                            ShapeableImageView shapeableImageView22 = (ShapeableImageView) ViewBindings.findChildViewById(inflate9, R.id.image_33b);
                                            if (shapeableImageView22 != null) {
                                                MaterialTextView materialTextView13 = (MaterialTextView) ViewBindings.findChildViewById(inflate9, R.id.captionText);
                                                if (materialTextView13 != null) {
                                                    galleryMissingId = R.id.image_3d5;
                                                    ShapeableImageView shapeableImageView23 = (ShapeableImageView) ViewBindings.findChildViewById(inflate9, R.id.image_3d5);
                                                    if (shapeableImageView23 != null) {
                                                        // The root is cast only after every child is found.
                                                        ConstraintLayout constraintLayout12 = (ConstraintLayout) inflate9;
                                                        return new ViewPagerGalleryBinding(constraintLayout12, constraintLayout11, shapeableImageView18, viewPager22, shapeableImageView19, shapeableImageView20, shapeableImageView21, shapeableImageView22, materialTextView13, shapeableImageView23);
                                                    }
                                                }
                                            } else {
                                                galleryMissingId = R.id.image_33b;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            galleryMissingId = R.id.cover;
                        }
                    } else {
                        galleryMissingId = R.id.layout_100;
                    }
                } else {
                    galleryMissingId = R.id.layout_090;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(galleryMissingId)));
            default:
                // Reached for every kind not listed above.
                VoiceWriteViewModel voiceWriteViewModel = (VoiceWriteViewModel) obj;
                SolvoRioDao solvoRioDao = voiceWriteViewModel.repository.dao;
                // Calling getClass on a null dao fails fast, as in case 4.
                solvoRioDao.getClass();
                SwitchFunction argumentBinder5 = new SwitchFunction(17);
                // With no ORDER BY, SQL leaves the row order unspecified.
                RoomRawQuery query5 = new RoomRawQuery("select * from write_by_voice_table", (kotlin.jvm.functions.Function1) argumentBinder5);
                RoomDatabase translateRequest5 = solvoRioDao.database;
                String[] strArr5 = {"write_by_voice_table"};
                // This uses the fourth tag value, 3.
                return new FlowQueryCallable(query5, solvoRioDao, translateRequest5, strArr5, 3);
        }
    }
}
