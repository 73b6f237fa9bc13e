package q2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil.ItemCallback under its obfuscated name, for the list adapters' item comparisons.
 */
public abstract class b_2 extends DiffUtil.ItemCallback<Object> {
}
