package q2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/**
 * ListAdapter under its obfuscated name. Subclasses implement g (onBindViewHolder) and
 * h (onCreateViewHolder); a is getItemCount, o getItem, p submitList, e notifyItemChanged, and
 * o0.f the current list.
 */
public abstract class C_2 extends ListAdapter<Object, i0_2> {
    public final e_2 o0 = new e_2();

    public C_2(b_2 diffCallback) {
        super(diffCallback);
    }

    public abstract void g(i0_2 holder, int position);

    public abstract i0_2 h(ViewGroup parent, int viewType);

    @Override
    public final void onBindViewHolder(i0_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final i0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        o0.f = currentList;
    }

    public final int a() {
        return getItemCount();
    }

    public final Object o(int position) {
        return getItem(position);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void p(List list) {
        submitList(list);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }
}
