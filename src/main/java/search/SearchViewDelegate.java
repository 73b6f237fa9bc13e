package search;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search item of a list screen's toolbar: its action view is an appcompat SearchView. setup
 * (bind) wires it once the menu is inflated: closing the search calls the screen's first callback
 * (which brings back the screen's header, as the screens' back does after closing it) and opening it
 * the second (which folds the header away); each change of the query text goes to the query
 * callback. The screens ask whether the search is open, collapse it (also from their close
 * callback) and clear its text.
 */
public final class SearchViewDelegate {
    public MenuItem menuItem;
    public SearchView searchView;
    /** Whether the search is open; set before the callbacks run. */
    public boolean expanded;

    public final void setup(MenuItem item, final Function0 onCollapse, final Function0 onExpand, final Function1 onQuery) {
        this.menuItem = item;
        this.searchView = (SearchView) item.getActionView();
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                expanded = true;
                onExpand.invoke();
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                expanded = false;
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

    public final void bind(MenuItem item, Function0 onCollapse, Function0 onExpand, Function1 onQuery) {
        setup(item, onCollapse, onExpand, onQuery);
    }

    /** Whether the search is open; false before setup. */
    public final boolean isExpanded() {
        return this.expanded;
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
