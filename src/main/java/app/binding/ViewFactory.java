package app.binding;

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
                View inflate = cropImageActivity.getLayoutInflater().inflate(2131492898, null, false);
                // Every binding case follows one rule: the missing-id variable holds the id of the
                // lookup now being tested, so a null result drops to the throw with that id still
                // set. Where the id is assigned only in an else branch, that branch is the one
                // that records which lookup failed. Moving an assignment past its lookup makes the
                // message name the wrong view.
                int cropMissingId = 2131296362;
                // This view is checked for presence only and is not stored in the binding. A
                // missing one still fails the whole inflation.
                if (((AppBarLayout) ViewBindings.findChildViewById(inflate, 2131296362)) != null) {
                    // The root is cast only after the first lookup succeeds. A root of the wrong
                    // type throws ClassCastException, not the missing-view message.
                    ConstraintLayout cropLayout = (ConstraintLayout) inflate;
                    cropMissingId = 2131296506;
                    CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(inflate, 2131296506);
                    if (cropImageView != null) {
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131297048);
                        if (materialButton != null) {
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, 2131297213);
                            if (materialToolbar != null) {
                                return new CropImageBinding(cropLayout, cropImageView, materialButton, materialToolbar);
                            }
                            // This id is assigned after the failed check because the toolbar
                            // lookup did not set it beforehand.
                            cropMissingId = 2131297213;
                        } else {
                            cropMissingId = 2131297048;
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
                View inflate2 = cameraActivity.getLayoutInflater().inflate(2131492892, null, false);
                // This root is cast before any lookup, so a wrong root type fails before a missing
                // child can be reported.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                // This starts at the first lookup's id.
                int cameraMissingId = 2131296428;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate2, 2131296428);
                if (materialButton2 != null) {
                    cameraMissingId = 2131296614;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate2, 2131296614);
                    if (fragmentContainerView != null) {
                        cameraMissingId = 2131296783;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate2, 2131296783);
                        if (materialButton3 != null) {
                            cameraMissingId = 2131297212;
                            MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(inflate2, 2131297212);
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
                View inflate3 = exitActivity.getLayoutInflater().inflate(2131492894, null, false);
                int exitMissingId = 2131296339;
                // The container found here becomes a SingleViewBinding whose root and only view
                // are the same FrameLayout.
                View adView = ViewBindings.findChildViewById(inflate3, 2131296339);
                if (adView != null) {
                    FrameLayout frameLayout = (FrameLayout) adView;
                    SingleViewBinding singleViewBinding = new SingleViewBinding(frameLayout, frameLayout);
                    exitMissingId = 2131296401;
                    // This is a presence-only check; the view is not kept in the binding.
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate3, 2131296401)) != null) {
                        exitMissingId = 2131296427;
                        MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate3, 2131296427);
                        if (materialButton4 != null) {
                            exitMissingId = 2131296539;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate3, 2131296539)) != null) {
                                exitMissingId = 2131296584;
                                MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(inflate3, 2131296584);
                                if (materialButton5 != null) {
                                    // The root is cast partway through the chain, so a wrong root
                                    // type surfaces only after the earlier lookups succeed.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate3;
                                    exitMissingId = 2131296995;
                                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(inflate3, 2131296995);
                                    if (ratingBar != null) {
                                        exitMissingId = 2131297027;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate3, 2131297027);
                                        if (recyclerView != null) {
                                            exitMissingId = 2131297312;
                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate3, 2131297312)) != null) {
                                                exitMissingId = 2131297313;
                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate3, 2131297313);
                                                if (materialTextView != null) {
                                                    exitMissingId = 2131297357;
                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate3, 2131297357)) != null) {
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
                View inflate4 = feedbackActivity.getLayoutInflater().inflate(2131492895, null, false);
                int feedbackMissingId;
                // The id has no initial value. Java's definite-assignment rule forces every path
                // to the throw to set it, including the else at the end of the chain.
                if (((AppBarLayout) ViewBindings.findChildViewById(inflate4, 2131296362)) != null) {
                    feedbackMissingId = 2131296364;
                    View contentView = ViewBindings.findChildViewById(inflate4, 2131296364);
                    if (contentView != null) {
                        feedbackMissingId = 2131296433;
                        MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, 2131296433);
                        if (materialCheckBox != null) {
                            feedbackMissingId = 2131296434;
                            MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, 2131296434);
                            if (materialCheckBox2 != null) {
                                feedbackMissingId = 2131296435;
                                MaterialCheckBox materialCheckBox3 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, 2131296435);
                                if (materialCheckBox3 != null) {
                                    feedbackMissingId = 2131296436;
                                    MaterialCheckBox materialCheckBox4 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, 2131296436);
                                    if (materialCheckBox4 != null) {
                                        feedbackMissingId = 2131296437;
                                        MaterialCheckBox materialCheckBox5 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, 2131296437);
                                        if (materialCheckBox5 != null) {
                                            feedbackMissingId = 2131296440;
                                            MaterialCheckBox materialCheckBox6 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, 2131296440);
                                            if (materialCheckBox6 != null) {
                                                feedbackMissingId = 2131296441;
                                                MaterialCheckBox materialCheckBox7 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, 2131296441);
                                                if (materialCheckBox7 != null) {
                                                    feedbackMissingId = 2131296443;
                                                    MaterialCheckBox materialCheckBox8 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, 2131296443);
                                                    if (materialCheckBox8 != null) {
                                                        feedbackMissingId = 2131296444;
                                                        MaterialCheckBox materialCheckBox9 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, 2131296444);
                                                        if (materialCheckBox9 != null) {
                                                            feedbackMissingId = 2131296445;
                                                            MaterialCheckBox materialCheckBox10 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, 2131296445);
                                                            if (materialCheckBox10 != null) {
                                                                feedbackMissingId = 2131296447;
                                                                MaterialCheckBox materialCheckBox11 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, 2131296447);
                                                                if (materialCheckBox11 != null) {
                                                                    feedbackMissingId = 2131296448;
                                                                    MaterialCheckBox materialCheckBox12 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate4, 2131296448);
                                                                    if (materialCheckBox12 != null) {
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate4;
                                                                        feedbackMissingId = 2131296523;
                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate4, 2131296523)) != null) {
                                                                            feedbackMissingId = 2131296677;
                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate4, 2131296677)) != null) {
                                                                                feedbackMissingId = 2131296678;
                                                                                if (((MaterialDivider) ViewBindings.findChildViewById(inflate4, 2131296678)) != null) {
                                                                                    feedbackMissingId = 2131296679;
                                                                                    if (((MaterialDivider) ViewBindings.findChildViewById(inflate4, 2131296679)) != null) {
                                                                                        feedbackMissingId = 2131296680;
                                                                                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate4, 2131296680);
                                                                                        if (textInputEditText != null) {
                                                                                            feedbackMissingId = 2131296681;
                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate4, 2131296681)) != null) {
                                                                                                // This lookup runs before any id is set for it; a
                                                                                                // null result is recorded by the else branch below.
                                                                                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate4, 2131296697);
                                                                                                if (shapeableImageView != null) {
                                                                                                    feedbackMissingId = 2131296980;
                                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate4, 2131296980)) != null) {
                                                                                                        feedbackMissingId = 2131296981;
                                                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate4, 2131296981)) != null) {
                                                                                                            feedbackMissingId = 2131297076;
                                                                                                            MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(inflate4, 2131297076);
                                                                                                            if (materialButton6 != null) {
                                                                                                                feedbackMissingId = 2131297078;
                                                                                                                ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(inflate4, 2131297078);
                                                                                                                if (shapeableImageView2 != null) {
                                                                                                                    // The toolbar id is recorded by the else branch if
                                                                                                                    // this lookup fails.
                                                                                                                    MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewBindings.findChildViewById(inflate4, 2131297213);
                                                                                                                    if (materialToolbar2 != null) {
                                                                                                                        // A missing scroll view is recorded by the else
                                                                                                                        // branch, not before the lookup.
                                                                                                                        if (((NestedScrollView) ViewBindings.findChildViewById(inflate4, 2131297219)) != null) {
                                                                                                                            feedbackMissingId = 2131297361;
                                                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate4, 2131297361)) != null) {
                                                                                                                                // The twelve checkboxes are passed in the order they
                                                                                                                                // were looked up, from 2131296433 to 2131296448.
                                                                                                                                return new CheckBoxFormBinding(constraintLayout3, contentView, materialCheckBox, materialCheckBox2, materialCheckBox3, materialCheckBox4, materialCheckBox5, materialCheckBox6, materialCheckBox7, materialCheckBox8, materialCheckBox9, materialCheckBox10, materialCheckBox11, materialCheckBox12, textInputEditText, shapeableImageView, materialButton6, shapeableImageView2, materialToolbar2);
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            feedbackMissingId = 2131297219;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        feedbackMissingId = 2131297213;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    feedbackMissingId = 2131296697;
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
                    feedbackMissingId = 2131296362;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(feedbackMissingId)));
            case 14:
                FileTranslatorActivity fileTranslatorActivity = (FileTranslatorActivity) obj;
                int fileActivityId = FileTranslatorActivity.ACTIVITY_ID;
                View inflate5 = fileTranslatorActivity.getLayoutInflater().inflate(2131492896, null, false);
                // The ad container is looked up first. If it is missing, the final else records
                // its id.
                View adView2 = ViewBindings.findChildViewById(inflate5, 2131296339);
                int fileMissingId;
                if (adView2 != null) {
                    FrameLayout frameLayout2 = (FrameLayout) adView2;
                    SingleViewBinding singleViewBinding2 = new SingleViewBinding(frameLayout2, frameLayout2);
                    // The app bar is checked for presence only; its id is recorded by the else
                    // branch if it is missing.
                    if (((AppBarLayout) ViewBindings.findChildViewById(inflate5, 2131296362)) != null) {
                        fileMissingId = 2131296543;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate5, 2131296543)) != null) {
                            fileMissingId = 2131296544;
                            if (((ShapeableImageView) ViewBindings.findChildViewById(inflate5, 2131296544)) != null) {
                                fileMissingId = 2131296545;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate5, 2131296545);
                                if (materialTextView2 != null) {
                                    fileMissingId = 2131296547;
                                    if (((ShapeableImageView) ViewBindings.findChildViewById(inflate5, 2131296547)) != null) {
                                        fileMissingId = 2131296549;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate5, 2131296549)) != null) {
                                            fileMissingId = 2131296550;
                                            if (((ShapeableImageView) ViewBindings.findChildViewById(inflate5, 2131296550)) != null) {
                                                fileMissingId = 2131296551;
                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate5, 2131296551);
                                                if (materialTextView3 != null) {
                                                    fileMissingId = 2131296552;
                                                    if (((ShapeableImageView) ViewBindings.findChildViewById(inflate5, 2131296552)) != null) {
                                                        fileMissingId = 2131296597;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate5, 2131296597)) != null) {
                                                            fileMissingId = 2131296618;
                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate5, 2131296618)) != null) {
                                                                fileMissingId = 2131296619;
                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflate5, 2131296619)) != null) {
                                                                    fileMissingId = 2131296620;
                                                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate5, 2131296620);
                                                                    if (materialTextView4 != null) {
                                                                        fileMissingId = 2131296621;
                                                                        if (((ShapeableImageView) ViewBindings.findChildViewById(inflate5, 2131296621)) != null) {
                                                                            fileMissingId = 2131296667;
                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate5, 2131296667)) != null) {
                                                                                fileMissingId = 2131296668;
                                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflate5, 2131296668)) != null) {
                                                                                    fileMissingId = 2131296997;
                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate5, 2131296997);
                                                                                    if (constraintLayout4 != null) {
                                                                                        fileMissingId = 2131297033;
                                                                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate5, 2131297033);
                                                                                        if (recyclerView2 != null) {
                                                                                            // A missing toolbar is recorded by the else branch.
                                                                                            MaterialToolbar materialToolbar3 = (MaterialToolbar) ViewBindings.findChildViewById(inflate5, 2131297213);
                                                                                            if (materialToolbar3 != null) {
                                                                                                if (((NestedScrollView) ViewBindings.findChildViewById(inflate5, 2131297219)) != null) {
                                                                                                    fileMissingId = 2131297333;
                                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate5, 2131297333)) != null) {
                                                                                                        fileMissingId = 2131297408;
                                                                                                        if (((MaterialDivider) ViewBindings.findChildViewById(inflate5, 2131297408)) != null) {
                                                                                                            // The root is cast only after every child is found.
                                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate5;
                                                                                                            return new TextListToolbarBinding(constraintLayout5, singleViewBinding2, materialTextView2, materialTextView3, materialTextView4, constraintLayout4, recyclerView2, materialToolbar3);
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    fileMissingId = 2131297219;
                                                                                                }
                                                                                            } else {
                                                                                                fileMissingId = 2131297213;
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
                        fileMissingId = 2131296362;
                    }
                } else {
                    fileMissingId = 2131296339;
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
                View inflate6 = languageSelectActivity.getLayoutInflater().inflate(2131492900, null, false);
                // As in case 14, a missing ad container is recorded by the final else.
                View adView3 = ViewBindings.findChildViewById(inflate6, 2131296339);
                int languageMissingId;
                if (adView3 != null) {
                    FrameLayout frameLayout3 = (FrameLayout) adView3;
                    SingleViewBinding singleViewBinding3 = new SingleViewBinding(frameLayout3, frameLayout3);
                    languageMissingId = 2131296365;
                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, 2131296365);
                    if (materialTextView5 != null) {
                        languageMissingId = 2131296366;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate6, 2131296366)) != null) {
                            languageMissingId = 2131296367;
                            if (((ShapeableImageView) ViewBindings.findChildViewById(inflate6, 2131296367)) != null) {
                                languageMissingId = 2131296368;
                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate6, 2131296368);
                                if (constraintLayout6 != null) {
                                    languageMissingId = 2131296369;
                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, 2131296369);
                                    if (materialTextView6 != null) {
                                        languageMissingId = 2131296694;
                                        ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBindings.findChildViewById(inflate6, 2131296694);
                                        if (shapeableImageView3 != null) {
                                            languageMissingId = 2131296718;
                                            if (((ShapeableImageView) ViewBindings.findChildViewById(inflate6, 2131296718)) != null) {
                                                languageMissingId = 2131297068;
                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate6, 2131297068)) != null) {
                                                    languageMissingId = 2131297069;
                                                    MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, 2131297069);
                                                    if (materialTextView7 != null) {
                                                        languageMissingId = 2131297071;
                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate6, 2131297071)) != null) {
                                                            languageMissingId = 2131297072;
                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate6, 2131297072)) != null) {
                                                                languageMissingId = 2131297073;
                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate6, 2131297073)) != null) {
                                                                    languageMissingId = 2131297107;
                                                                    if (((ShapeableImageView) ViewBindings.findChildViewById(inflate6, 2131297107)) != null) {
                                                                        languageMissingId = 2131297112;
                                                                        MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, 2131297112);
                                                                        if (materialTextView8 != null) {
                                                                            languageMissingId = 2131297113;
                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate6, 2131297113)) != null) {
                                                                                languageMissingId = 2131297114;
                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate6, 2131297114)) != null) {
                                                                                    languageMissingId = 2131297120;
                                                                                    MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, 2131297120);
                                                                                    if (materialTextView9 != null) {
                                                                                        languageMissingId = 2131297148;
                                                                                        MaterialButton materialButton7 = (MaterialButton) ViewBindings.findChildViewById(inflate6, 2131297148);
                                                                                        if (materialButton7 != null) {
                                                                                            languageMissingId = 2131297149;
                                                                                            ShapeableImageView shapeableImageView4 = (ShapeableImageView) ViewBindings.findChildViewById(inflate6, 2131297149);
                                                                                            if (shapeableImageView4 != null) {
                                                                                                languageMissingId = 2131297235;
                                                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflate6, 2131297235)) != null) {
                                                                                                    languageMissingId = 2131297242;
                                                                                                    MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, 2131297242);
                                                                                                    if (materialTextView10 != null) {
                                                                                                        languageMissingId = 2131297243;
                                                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate6, 2131297243)) != null) {
                                                                                                            languageMissingId = 2131297250;
                                                                                                            MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, 2131297250);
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
                    languageMissingId = 2131296339;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(languageMissingId)));
            case 17:
                // Each call returns a new filter over the given adapter.
                return new LanguageFilter2((TranslationListAdapter) obj);
            case 18:
                PdfToImagesActivity pdfToImagesActivity = (PdfToImagesActivity) obj;
                int pdfActivityId = PdfToImagesActivity.ACTIVITY_ID;
                View inflate7 = pdfToImagesActivity.getLayoutInflater().inflate(2131492903, null, false);
                int pdfMissingId;
                // Several lookups below set the id only in their else branches; 2131296635 and
                // 2131297047 are set before their lookups.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate7, 2131296400)) != null) {
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate7, 2131296512);
                    if (constraintLayout7 != null) {
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate7, 2131296626);
                        if (viewPager2 != null) {
                            pdfMissingId = 2131296635;
                            ShapeableImageView shapeableImageView5 = (ShapeableImageView) ViewBindings.findChildViewById(inflate7, 2131296635);
                            if (shapeableImageView5 != null) {
                                ShapeableImageView shapeableImageView6 = (ShapeableImageView) ViewBindings.findChildViewById(inflate7, 2131296692);
                                if (shapeableImageView6 != null) {
                                    ShapeableImageView shapeableImageView7 = (ShapeableImageView) ViewBindings.findChildViewById(inflate7, 2131296721);
                                    if (shapeableImageView7 != null) {
                                        ShapeableImageView shapeableImageView8 = (ShapeableImageView) ViewBindings.findChildViewById(inflate7, 2131296726);
                                        if (shapeableImageView8 != null) {
                                            pdfMissingId = 2131297047;
                                            ShapeableImageView shapeableImageView9 = (ShapeableImageView) ViewBindings.findChildViewById(inflate7, 2131297047);
                                            if (shapeableImageView9 != null) {
                                                MaterialButton materialButton8 = (MaterialButton) ViewBindings.findChildViewById(inflate7, 2131297048);
                                                if (materialButton8 != null) {
                                                    MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, 2131297222);
                                                    if (materialTextView12 != null) {
                                                        // The root is cast only after every child is found.
                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) inflate7;
                                                        return new PdfPageBinding(constraintLayout8, constraintLayout7, viewPager2, shapeableImageView5, shapeableImageView6, shapeableImageView7, shapeableImageView8, shapeableImageView9, materialButton8, materialTextView12);
                                                    }
                                                    pdfMissingId = 2131297222;
                                                } else {
                                                    pdfMissingId = 2131297048;
                                                }
                                            }
                                        } else {
                                            pdfMissingId = 2131296726;
                                        }
                                    } else {
                                        pdfMissingId = 2131296721;
                                    }
                                } else {
                                    pdfMissingId = 2131296692;
                                }
                            }
                        } else {
                            pdfMissingId = 2131296626;
                        }
                    } else {
                        pdfMissingId = 2131296512;
                    }
                } else {
                    pdfMissingId = 2131296400;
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
                View inflate8 = webActivity.getLayoutInflater().inflate(2131492909, null, false);
                // This initial value covers the 2131296697 lookup, which runs before any other
                // assignment of the id.
                int webMissingId = 2131296697;
                // This view is kept in the binding. A missing one is recorded by the outermost
                // else.
                ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(inflate8, 2131296400);
                if (constraintLayout9 != null) {
                    ShapeableImageView shapeableImageView10 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, 2131296685);
                    if (shapeableImageView10 != null) {
                        ShapeableImageView shapeableImageView11 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, 2131296697);
                        if (shapeableImageView11 != null) {
                            webMissingId = 2131296700;
                            ShapeableImageView shapeableImageView12 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, 2131296700);
                            if (shapeableImageView12 != null) {
                                webMissingId = 2131296712;
                                ShapeableImageView shapeableImageView13 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, 2131296712);
                                if (shapeableImageView13 != null) {
                                    webMissingId = 2131296713;
                                    ShapeableImageView shapeableImageView14 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, 2131296713);
                                    if (shapeableImageView14 != null) {
                                        webMissingId = 2131296714;
                                        ShapeableImageView shapeableImageView15 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, 2131296714);
                                        if (shapeableImageView15 != null) {
                                            webMissingId = 2131296720;
                                            ShapeableImageView shapeableImageView16 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, 2131296720);
                                            if (shapeableImageView16 != null) {
                                                webMissingId = 2131296729;
                                                ShapeableImageView shapeableImageView17 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, 2131296729);
                                                if (shapeableImageView17 != null) {
                                                    webMissingId = 2131296982;
                                                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate8, 2131296982);
                                                    if (linearProgressIndicator != null) {
                                                        webMissingId = 2131297058;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate8, 2131297058)) != null) {
                                                            webMissingId = 2131297062;
                                                            MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate8, 2131297062);
                                                            if (materialAutoCompleteTextView != null) {
                                                                // The root is cast here and later passed twice: as
                                                                // the binding's root and as one of its views.
                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate8;
                                                                webMissingId = 2131297217;
                                                                ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(inflate8, 2131297217);
                                                                if (constraintLayout10 != null) {
                                                                    webMissingId = 2131297400;
                                                                    WebView webView = (WebView) ViewBindings.findChildViewById(inflate8, 2131297400);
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
                        webMissingId = 2131296685;
                    }
                } else {
                    webMissingId = 2131296400;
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
                View inflate9 = cameraGalleryActivity.getLayoutInflater().inflate(2131492893, null, false);
                // This initial value covers the 2131297222 lookup, which does not assign the id
                // itself.
                int galleryMissingId = 2131297222;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate9, 2131296400)) != null) {
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(inflate9, 2131296512);
                    if (constraintLayout11 != null) {
                        ShapeableImageView shapeableImageView18 = (ShapeableImageView) ViewBindings.findChildViewById(inflate9, 2131296520);
                        if (shapeableImageView18 != null) {
                            ViewPager2 viewPager22 = (ViewPager2) ViewBindings.findChildViewById(inflate9, 2131296626);
                            // This chain tests for null and records the id in the then-branch,
                            // with the same effect as the else style in the other cases.
                            if (viewPager22 == null) {
                                galleryMissingId = 2131296626;
                            } else {
                                ShapeableImageView shapeableImageView19 = (ShapeableImageView) ViewBindings.findChildViewById(inflate9, 2131296692);
                                if (shapeableImageView19 == null) {
                                    galleryMissingId = 2131296692;
                                } else {
                                    ShapeableImageView shapeableImageView20 = (ShapeableImageView) ViewBindings.findChildViewById(inflate9, 2131296721);
                                    if (shapeableImageView20 == null) {
                                        galleryMissingId = 2131296721;
                                    } else {
                                        ShapeableImageView shapeableImageView21 = (ShapeableImageView) ViewBindings.findChildViewById(inflate9, 2131296726);
                                        if (shapeableImageView21 == null) {
                                            galleryMissingId = 2131296726;
                                        } else {
                                            ShapeableImageView shapeableImageView22 = (ShapeableImageView) ViewBindings.findChildViewById(inflate9, 2131297083);
                                            if (shapeableImageView22 != null) {
                                                MaterialTextView materialTextView13 = (MaterialTextView) ViewBindings.findChildViewById(inflate9, 2131297222);
                                                if (materialTextView13 != null) {
                                                    galleryMissingId = 2131297237;
                                                    ShapeableImageView shapeableImageView23 = (ShapeableImageView) ViewBindings.findChildViewById(inflate9, 2131297237);
                                                    if (shapeableImageView23 != null) {
                                                        // The root is cast only after every child is found.
                                                        ConstraintLayout constraintLayout12 = (ConstraintLayout) inflate9;
                                                        return new ViewPagerGalleryBinding(constraintLayout12, constraintLayout11, shapeableImageView18, viewPager22, shapeableImageView19, shapeableImageView20, shapeableImageView21, shapeableImageView22, materialTextView13, shapeableImageView23);
                                                    }
                                                }
                                            } else {
                                                galleryMissingId = 2131297083;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            galleryMissingId = 2131296520;
                        }
                    } else {
                        galleryMissingId = 2131296512;
                    }
                } else {
                    galleryMissingId = 2131296400;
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
