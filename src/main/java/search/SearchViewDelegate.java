package search;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search item of a list screen's toolbar: its action view is an appcompat SearchView. setup
 * (bind) wires it once the menu is inflated: expanding and collapsing the item call the screen's two
 * callbacks, and each change of the query text goes to the query callback. The screens ask whether
 * the search is open, collapse it, and clear its text when it opens.
 */
public final class SearchViewDelegate {
    public MenuItem menuItem;
    public SearchView searchView;

    public final void setup(MenuItem item, final Function0 onExpand, final Function0 onCollapse, final Function1 onQuery) {
        this.menuItem = item;
        this.searchView = (SearchView) item.getActionView();
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                onExpand.invoke();
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                onCollapse.invoke();
                return true;
            }
        });
        if (this.searchView != null) {
            this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    searchView.clearFocus();
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    onQuery.invoke(newText);
                    return true;
                }
            });
        }
    }

    public final void bind(MenuItem item, Function0 onExpand, Function0 onCollapse, Function1 onQuery) {
        setup(item, onExpand, onCollapse, onQuery);
    }

    /** Whether the search item is expanded; false before setup. */
    public final boolean isExpanded() {
        return this.menuItem != null && this.menuItem.isActionViewExpanded();
    }

    public final boolean isSearchActive() {
        return isExpanded();
    }

    public final boolean isActive() {
        return isExpanded();
    }

    public final boolean isSearchOpen() {
        return isExpanded();
    }

    /** Closes an open search; the collapse callback runs. */
    public final void collapse() {
        if (isExpanded()) {
            this.menuItem.collapseActionView();
        }
    }

    public final void closeSearch() {
        collapse();
    }

    /** Empties the query text without submitting it. */
    public final void clear() {
        if (this.searchView != null) {
            this.searchView.setQuery("", false);
        }
    }

    public final void clearSearch() {
        clear();
    }

    public final void reset() {
        clear();
    }
}
