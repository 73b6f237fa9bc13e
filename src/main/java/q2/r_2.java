package q2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Library-internal name used by a branch of app.translate.ui.ScrollListener that the app never
 * constructs (RecyclerView's fast scroller); declared with the members used so the class compiles.
 * a is the minimum extent, q/r the view's width/height, s the list, t/u whether the vertical and
 * horizontal thumbs show, k/l and n/o their lengths and centres, v the state that f sets.
 */
public class r_2 {
    public int a;
    public int k;
    public int l;
    public int n;
    public int o;
    public int q;
    public int r;
    public RecyclerView s;
    public boolean t;
    public boolean u;
    public int v;

    public void f(int state) {
        this.v = state;
    }
}
