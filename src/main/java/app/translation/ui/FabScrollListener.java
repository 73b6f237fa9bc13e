package app.translation.ui;

import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;
import app.flow.MultipleHistoryFragment;
import app.flow.SingleHistoryFragment;
import app.translate.FabController;
import app.translate.ui.PhrasesFragment;
import app.ui.binding.CollapsingListBinding;
import app.ui.binding.OptionGroupBinding;
import app.ui.binding.PlayerBinding;
import app.ui.binding.PreviewPanelBinding;
import app.ui.binding.ShowLanguagesBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebBookmarkActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebHistoryActivity;
import dictionary.DictionaryRecentFavFragment;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

/**
 * Scroll listener shared by several lists. type selects the screen. owner and activity are cast
 * per type, and for types 4 and up their roles swap: the binding is in activity and the fragment
 * in owner.
 */
public final class FabScrollListener extends OnScrollListener {
    public final int type;
    public final Object owner;
    public final Object activity;

    public FabScrollListener(Object owner, int type, Object activity) {
        super();
        this.type = type;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only types 4–6 react to state changes. All other types ignore them.
        switch (type) {
            case 4: {
                Lazy fabController = ((DictionaryRecentFavFragment) owner).wordViewModel;
                // Uses RecyclerView states. Idle (0) shows the control and dragging (1) hides it.
                // Settling (2) leaves it unchanged.
                if (newState != 0) {
                    if (newState == 1) {
                        ((FabController) fabController.getValue()).setVisible(false);
                    }
                } else {
                    ((FabController) fabController.getValue()).setVisible(true);
                }
                break;
            }
            case 5: {
                Lazy fabController = ((MultipleHistoryFragment) owner).mainViewModel;
                if (newState != 0) {
                    if (newState == 1) {
                        ((FabController) fabController.getValue()).setVisible(false);
                    }
                } else {
                    ((FabController) fabController.getValue()).setVisible(true);
                }
                break;
            }
            case 6: {
                Lazy fabController = ((SingleHistoryFragment) owner).mainViewModel;
                if (newState != 0) {
                    if (newState == 1) {
                        ((FabController) fabController.getValue()).setVisible(false);
                    }
                } else {
                    ((FabController) fabController.getValue()).setVisible(true);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Every branch rate-limits to one action per 100 ms. The timestamp lives on the screen
        // object, so all listeners on that screen share it.
        switch (type) {
            case 0:
                ExtendedFloatingActionButton fab = ((ShowLanguagesBinding) owner).fab;
                ShowLanguagesActivity act = (ShowLanguagesActivity) activity;
                long elapsed = System.currentTimeMillis();
                long lastUpdate = act.lastClickTime;
                // Worked example: if the last stamp is 1000 ms, a scroll at 1050 is skipped, and
                // one at 1150 acts and stores 1150.
                if (elapsed - lastUpdate > 100) {
                    // Positive dy passes 2 and negative dy passes 3. With dy == 0 nothing is
                    // called, but the timestamp still advances.
                    if (dy > 0) {
                        fab.shrink();
                    } else if (dy < 0) {
                        fab.extend();
                    }
                    act.lastClickTime = elapsed;
                }
                break;
            case 1:
                fab = ((CollapsingListBinding) owner).fab;
                WebBookmarkActivity act2 = (WebBookmarkActivity) activity;
                elapsed = System.currentTimeMillis();
                lastUpdate = act2.lastActionTime;
                if (elapsed - lastUpdate > 100) {
                    if (dy > 0) {
                        fab.shrink();
                    } else if (dy < 0) {
                        fab.extend();
                    }
                    act2.lastActionTime = elapsed;
                }
                break;
            case 2:
                fab = ((CollapsingListBinding) owner).fab;
                WebHistoryActivity act3 = (WebHistoryActivity) activity;
                elapsed = System.currentTimeMillis();
                lastUpdate = act3.lastActionTime;
                if (elapsed - lastUpdate > 100) {
                    if (dy > 0) {
                        fab.shrink();
                    } else if (dy < 0) {
                        fab.extend();
                    }
                    act3.lastActionTime = elapsed;
                }
                break;
            case 3:
                fab = (ExtendedFloatingActionButton) ((PlayerBinding) owner).coverImage;
                PhrasesFragment frag = (PhrasesFragment) activity;
                elapsed = System.currentTimeMillis();
                lastUpdate = frag.lastUpdateTime;
                if (elapsed - lastUpdate > 100) {
                    if (dy > 0) {
                        fab.shrink();
                    } else if (dy < 0) {
                        fab.extend();
                    }
                    frag.lastUpdateTime = elapsed;
                }
                break;
            case 4:
                // Types 4–6 read the control from the binding held in activity, not owner.
                fab = (ExtendedFloatingActionButton) ((OptionGroupBinding) activity).secondControl;
                DictionaryRecentFavFragment dictionaryFrag = (DictionaryRecentFavFragment) owner;
                elapsed = System.currentTimeMillis();
                lastUpdate = dictionaryFrag.lastUpdateTime;
                if (elapsed - lastUpdate > 100) {
                    if (dy > 0) {
                        fab.shrink();
                    } else if (dy < 0) {
                        fab.extend();
                    }
                    dictionaryFrag.lastUpdateTime = elapsed;
                }
                break;
            case 5:
                fab = (ExtendedFloatingActionButton) ((PreviewPanelBinding) activity).secondImage;
                MultipleHistoryFragment frag2 = (MultipleHistoryFragment) owner;
                elapsed = System.currentTimeMillis();
                lastUpdate = frag2.lastUpdated;
                if (elapsed - lastUpdate > 100) {
                    if (dy > 0) {
                        fab.shrink();
                    } else if (dy < 0) {
                        fab.extend();
                    }
                    frag2.lastUpdated = elapsed;
                }
                break;
            // Covers type 6 and any unlisted value. Each such value expects a PreviewPanelBinding
            // and a SingleHistoryFragment.
            default:
                fab = (ExtendedFloatingActionButton) ((PreviewPanelBinding) activity).secondImage;
                SingleHistoryFragment frag3 = (SingleHistoryFragment) owner;
                elapsed = System.currentTimeMillis();
                lastUpdate = frag3.lastUpdated;
                if (elapsed - lastUpdate > 100) {
                    if (dy > 0) {
                        fab.shrink();
                    } else if (dy < 0) {
                        fab.extend();
                    }
                    frag3.lastUpdated = elapsed;
                }
                break;
        }
        return;
    }
}
