package app.ui.solvorio;

import app.adapters.PhraseAdapter;
import app.ui.binding.SolvoRioBinding;
import app.solvorio.SolvoRioTable;

import O4.C3_2;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;

import java.util.Iterator;

/**
 * Runs once per emitted SolvoRioTable. It sets the toolbar title and moves the adapter
 * selection to that row. A null item changes nothing.
 */
public final class WbvHistoryTitleUpdater extends x9.h_2 implements F9.p_2 {
    public Object item;
    public final SolvoRioBinding binding;
    public final SolvoRioActivity activity;

    public WbvHistoryTitleUpdater(SolvoRioBinding binding, SolvoRioActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A fresh instance carrying the item is created and run directly with the unit value.
        WbvHistoryTitleUpdater continuation = (WbvHistoryTitleUpdater) i((SolvoRioTable) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = r9.l_2.a;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object item, kotlin.coroutines.Continuation continuation) {
        WbvHistoryTitleUpdater continuation2 = new WbvHistoryTitleUpdater(binding, activity, continuation);
        continuation2.item = item;
        return continuation2;
    }

    @Override
    public final Object k(Object obj) {
        SolvoRioTable table = (SolvoRioTable) this.item;
        C3_2.b(obj);
        if (table != null) {
            long id = table.id;
            Toolbar toolbar = (MaterialToolbar) binding.toolbarBinding.toolbar;
            String title = table.name;
            // Fallback order is name, then text, then the voice_write string.
            if (title.length() == 0) {
                title = table.text;
                if (title.length() == 0) {
                    title = activity.getString(R.string.voice_write);
                    G9.j.d(title, "getString(...)");
                }
            }
            // Capped at 100 chars, so a 250-char text shows only its first 100.
            if (title.length() > 100) {
                title = title.substring(0, 100);
                G9.j.d(title, "substring(...)");
            }
            toolbar.setTitle(title);
            // Null rows are skipped but still counted, so i matches the adapter position. i is -1
            // when the id is absent.
            Iterator it2 = activity.adapter.r().iterator();
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                }
                SolvoRioTable solvoRioTable = (SolvoRioTable) it2.next();
                if (solvoRioTable != null && solvoRioTable.id == id) {
                    break;
                }
                i++;
            }
            // Move the selection and refresh both the old and the new row
            PhraseAdapter adapter = activity.adapter;
            Long l = new Long(id);
            // When the id is not listed, pendingPosition becomes null and only the old row is
            // refreshed, but selectedId still changes.
            Integer num = i != -1 ? new Integer(i) : null;
            Object obj2 = adapter.pendingPosition;
            adapter.pendingPosition = num;
            adapter.selectedId = l;
            // The old row is refreshed first. If it equals the new row, that row is refreshed
            // twice.
            if (obj2 != null) {
                adapter.e(((Number) obj2).intValue());
            }
            Number number = (Number) adapter.pendingPosition;
            if (number != null) {
                adapter.e(number.intValue());
            }
        }
        return r9.l_2.a;
    }
}
