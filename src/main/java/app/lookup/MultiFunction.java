package app.lookup;

import com.belriza.tool.lang.translator.translate.all.R;

import kotlinx.coroutines.Job;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import app.ui.binding.PhrasesTypeBinding;
import app.ui.binding.PlayerBinding;

import app.translate.ui.PhrasesFragment;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;

import app.apis.LanguageLists;
import app.document.LoadLastDocumentContinuation;
import app.document.VoiceWriteViewModel;
import app.solvorio.SolvoRioTable;
import app.base.Pair2;
import app.base.UnitValue;
import app.collections.CollectionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.range.StepRange;
import app.transform.TextTransform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Two-argument callback that dispatches on {@link #mode}: delimiter search, flow context
 * checking, and click/translate handlers for several screens.
 */
public final class MultiFunction implements Function2 {
    /**
     * The type depends on mode: a List of String delimiters for 0, a char[] for 1, a
     * SafeFlowCollector for 2, a PhrasesTypeActivity for 3, a ListViewModel for 4, and a
     * SolvoRioActivity otherwise.
     */
    public final Object context;
    public final int mode;

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.mode;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        Object result = null;
        switch (i) {
            case 0:
                CharSequence input = (CharSequence) first;
                int startIndex = (Integer) second;
                Intrinsics.checkNotNullParameter(input, "$this$DelimitedRangesSequence");
                boolean ignoreCase = false;
                // A single delimiter goes through indexOf. Any other count scans position by
                // position.
                if (((List) this.context).size() == 1) {
                    List delimiters = (List) this.context;
                    int size = delimiters.size();
                    if (size != 0) {
                        if (size == 1) {
                            String delimiter = (String) delimiters.get(0);
                            int index = AppContext.indexOf((CharSequence) input, delimiter, startIndex, ignoreCase, 4);
                            if (index >= 0) {
                                result = new Pair2(Integer.valueOf(index), delimiter);
                            }
                        } else {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                    } else {
                        throw new NoSuchElementException("List is empty.");
                    }
                } else {
                    // A negative start index is clamped to 0.
                    int position = (startIndex < 0 ? 0 : startIndex);
                    StepRange range = new StepRange(position, input.length(), 1);
                    int step = range.step;
                    int last = range.last;
                    // The two scan loops differ only in the region comparison: String input uses
                    // StringMatching, and other sequences use AppContext.regionMatchesImpl.
                    if (input instanceof String) {
                        // When the range is empty, no scan runs and result stays null.
                        if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                            while (true) {
                                // At each position the delimiters are tried in list order, and the
                                // first match wins even if a later one is longer. For example,
                                // ["a", "ab"] on "ab" gives length 1.
                                Iterator iterator = ((List) this.context).iterator();
                                Object match;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    Object element = iterator.next();
                                    String it = (String) element;
                                    String text = (String) input;
                                    if (StringMatching.regionMatches(0, position, it.length(), it, text, ignoreCase)) {
                                        match = element;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    result = new Pair2(Integer.valueOf(position), match);
                                    break;
                                } else if (position == last) {
                                    result = null;
                                    break;
                                } else {
                                    position += step;
                                }
                            }
                        }
                    } else if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                        while (true) {
                            Iterator iterator = ((List) this.context).iterator();
                            Object match;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                Object element = iterator.next();
                                String it = (String) element;
                                if (AppContext.regionMatchesImpl(it, 0, input, position, it.length(), ignoreCase)) {
                                    match = element;
                                    break;
                                }
                            }
                            if (match != null) {
                                result = new Pair2(Integer.valueOf(position), match);
                                break;
                            } else if (position == last) {
                                result = null;
                                break;
                            } else {
                                position += step;
                            }
                        }
                    }
                }
                // Turns (index, delimiter) into (index, delimiter length).
                if (result != null) {
                    return new Pair2(((Pair2) result).first, Integer.valueOf(((String) ((Pair2) result).second).length()));
                }
                return null;
            case 1:
                CharSequence sequence = (CharSequence) first;
                int fromIndex = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // Matching is case-sensitive, and each match is one char long, so the length is
                // always 1.
                int anyIndex = AppContext.indexOfAny(sequence, (char[]) this.context, fromIndex, false);
                if (anyIndex >= 0) {
                    result = new Pair2(Integer.valueOf(anyIndex), 1);
                }
                return result;
            case 2:
                // The element count rises for each element equal to the one in collectContext. One
                // mismatch sets it to Integer.MIN_VALUE, which stays negative through any
                // realistic number of later increments.
                int count = ((Integer) first).intValue();
                Element contextElement = (Element) second;
                Key key = contextElement.getKey();
                Element collectElement = ((SafeCollector) this.context).collectContext.get(key);
                if (key != Job.Key) {
                    if (contextElement != collectElement) {
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                } else {
                    Job expectedChild = (Job) collectElement;
                    Job actualChild = (Job) contextElement;
                    // Walk up through scoped coroutines to the job that actually emits.
                    while (true) {
                        if (actualChild == null) {
                            result = null;
                            break;
                        } else if (actualChild != expectedChild && (actualChild instanceof ScopeCoroutine)) {
                            ChildHandle parentHandle = ((ScopeCoroutine) actualChild).getParentHandle$kotlinx_coroutines_core();
                            // A missing parent handle ends the walk with null.
                            actualChild = parentHandle != null ? parentHandle.getParent() : null;
                        } else {
                            result = actualChild;
                            break;
                        }
                    }
                    // Throws when the job found is not the collector's job. If both are null, no
                    // error is raised and the count is not raised either.
                    if (result != expectedChild) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expectedChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (expectedChild != null) {
                        count++;
                    }
                }
                return Integer.valueOf(count);
            case 3:
                ((Boolean) first).booleanValue();
                ((Boolean) second).booleanValue();
                int unsetFlag = PhrasesTypeActivity.UNSET_FLAG;
                PhrasesTypeActivity phrasesTypeActivity = (PhrasesTypeActivity) this.context;
                PhrasesTypeBinding binding = phrasesTypeActivity.getBinding();
                // The translate button is disabled, progress is shown (0 is VISIBLE) and the
                // content is hidden (8 is GONE) before translation starts.
                binding.translateView.setEnabled(false);
                binding.progressView.setVisibility(View.VISIBLE);
                binding.listView.setVisibility(View.GONE);
                binding.headerView.setVisibility(View.GONE);
                binding.actionView.setVisibility(View.GONE);
                // The query is built from cachedPhrases only while lastQuery is empty, joined with
                // "\n|||\n"; later calls reuse it.
                if (phrasesTypeActivity.lastQuery.length() == 0) {
                    phrasesTypeActivity.getPhrasesSplitter();
                    ArrayList list = phrasesTypeActivity.cachedPhrases;
                    Intrinsics.checkNotNullParameter(list, "list");
                    phrasesTypeActivity.lastQuery = CollectionUtils.joinToString(list, "\n|||\n", (CharSequence) null, (CharSequence) null, new TextTransform(11), 30);
                }
                phrasesTypeActivity.isPendingRefresh = false;
                String query = phrasesTypeActivity.lastQuery;
                TranslatorLanguageModel targetModel = (TranslatorLanguageModel) LanguageLists.getLanguageList().get(59);
                TranslatorLanguageModel sourceModel = phrasesTypeActivity.sourceDataModel;
                // sourceDataModel must be set by now, or this throws after the views have already
                // changed.
                if (sourceModel != null) {
                    PhrasesTypeActivity.startTranslation(phrasesTypeActivity, query, targetModel, sourceModel);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sourceDataModel");
                throw null;
            case 4:
                ((Boolean) first).booleanValue();
                ((Boolean) second).booleanValue();
                TranslatorLanguageModel listSourceModel = ((PhrasesFragment) this.context).sourceDataModel;
                // A missing sourceDataModel throws before any view changes. A missing
                // translateDataModel throws only after the views have been disabled and hidden.
                if (listSourceModel != null) {
                    PlayerBinding playerBinding = ((PhrasesFragment) this.context).binding;
                    Intrinsics.checkNotNull(playerBinding);
                    ((MaterialTextView) playerBinding.rootView).setEnabled(false);
                    ((CircularProgressIndicator) playerBinding.progressView).setVisibility(View.VISIBLE);
                    ((RecyclerView) playerBinding.nextButton).setVisibility(View.GONE);
                    playerBinding.titleText.setVisibility(View.GONE);
                    ((MaterialButton) playerBinding.headerPanel).setVisibility(View.GONE);
                    ((ExtendedFloatingActionButton) playerBinding.coverImage).setVisibility(View.GONE);
                    ((FloatingActionButton) playerBinding.shuffleButton).setVisibility(View.GONE);
                    String sourceText = ((PhrasesFragment) this.context).getPhrasesSplitterDelegate().sourceText;
                    TranslatorLanguageModel listTranslateModel = ((PhrasesFragment) this.context).translateDataModel;
                    if (listTranslateModel != null) {
                        ((PhrasesFragment) this.context).startTranslation(sourceText, listSourceModel, listTranslateModel, false);
                        return unitValue;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("translateDataModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sourceDataModel");
                throw null;
            default:
                int initFlag = SolvoRioActivity.INIT_FLAG;
                View view = (View) first;
                SolvoRioTable document = (SolvoRioTable) second;
                SolvoRioActivity solvoRioActivity = (SolvoRioActivity) this.context;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(document, "document");
                // A click on the view with this id opens the document menu. Any other click in the
                // row logs an event, closes the panel and loads the document by id.
                if (view.getId() == R.id.checkIcon) {
                    solvoRioActivity.showDocumentMenu(view, document);
                } else {
                    solvoRioActivity.getFirebaseAnalyticsHandler().logEvent("WBV_LOAD_DOC_CLICK");
                    solvoRioActivity.getBinding().documentPanel.close();
                    VoiceWriteViewModel viewModel2 = solvoRioActivity.getViewModel2();
                    long documentId = document.id;
                    viewModel2.flushPending();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new LoadLastDocumentContinuation(viewModel2, documentId, null), 3);
                }
                return unitValue;
        }
    }

    /**
     * The meaning of context depends on mode; see the context field.
     */
    public MultiFunction(int mode, Object context) {
        this.mode = mode;
        this.context = context;
    }
}
