package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.belriza.tool.lang.translator.translate.all.R

/**
 * Rows come from items, not from ArrayAdapter's own list: getCount and getItem read only this
 * list, so entries added through add() would never be shown.
 */
class WebSuggestionAdapter(
    private val context: AppCompatActivity
) : ArrayAdapter<String>(
    context,
    R.layout.item_adapter_web_suggestion
) {
    var items: List<String> = emptyList<String>()

    private val layoutResId = R.layout.item_adapter_web_suggestion

    override fun getCount(): Int = items.size

    override fun getItem(i: Int): String = items[i]

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        val viewHolder: TextHolder
        val resultView: View

        when (view) {
            null -> {
                resultView = LayoutInflater.from(context).inflate(layoutResId, parent, false)
                viewHolder = TextHolder().apply {
                    primary = resultView.findViewById<TextView?>(R.id.appCompatTextView1)
                    secondary = resultView.findViewById<TextView?>(R.id.appCompatTextView2)
                    // The holder is stored in the tag so a recycled row skips the findViewById
                    // lookups; the cast in the else branch relies on every recycled view having
                    // been inflated here.
                    resultView.tag = this
                }
            }
            else -> {
                resultView = view
                viewHolder = view.tag as TextHolder
            }
        }

        viewHolder.let { holder ->
            val item = getItem(i)
            holder.primary?.setText(
                item
            )
            // For item cat this shows the browser_search_web_with text, a space, then "cat" in
            // double quotes.
            holder.secondary?.setText(
                String.format(
                    "%s",
                    context.getString(R.string.browser_search_web_with) + " \"" + item + "\""
                )
            )
        }

        return resultView
    }
}
