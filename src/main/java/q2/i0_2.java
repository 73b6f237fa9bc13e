package q2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under its obfuscated name: a is itemView, b() the holder's position in
 * its adapter (-1 when it has none).
 */
public abstract class i0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public i0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}
