/*
 * Shows a list of strings as alphabet rows, with row 0 drawn as a star icon and every later row
 * showing its own string. Every row inflates the same layout into an AlphabetSearchViewHolder.
 * Binding sets either the star background and size or the text, then attaches a new
 * AlphabetItemClickListener that holds the row position. Taps reach clickListener, which is read
 * at click time, so replacing it later also redirects taps from rows that are already bound.
 */
package app.allbank.ui

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.progress.DimenIds
import app.addbank.DrawableIds
import app.norverex.LayoutIds
import app.addbank.ViewIds
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import core.sdk.CoreSDK

class AlphabetSearchAdapter(itemList: List<String>, context: Context, clickListner: AlphabetSearchListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int = items.size

    // The star row uses its own view type so its holder is never reused for a letter.
    override fun getItemViewType(position: Int): Int = if (position == 0) 1 else 0

    val items = itemList
    var clickListener = clickListner

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns an AlphabetSearchViewHolder for both
        // view types.
        val alphabetHolder = holder as AlphabetSearchViewHolder

        if (position == 0) {
            // The first entry shows a star icon instead of a letter
            alphabetHolder.textView.background = CoreSDK.getInstance().context.getDrawable(DrawableIds.addbank_star_icon)
            alphabetHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, CoreSDK.getInstance().context.resources.getDimension(DimenIds.allbank_search_star_size))
        } else {
            // items[0] is never shown because its slot belongs to the star, so a one-entry list
            // shows only the star.
            alphabetHolder.bind(items[position])
        }

        // A recycled row gets a fresh listener on every bind, so the stored position always
        // matches the row's current content.
        alphabetHolder.layout.setOnClickListener(AlphabetItemClickListener(this, position))



    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(LayoutIds.allbank_search_view, parent, false)
        return AlphabetSearchViewHolder(itemView)
    }

    /**
     * Callers receive the string at the tapped position, or a separate star callback for row 0.
     */
    public interface AlphabetSearchListener {

        fun onItemSelected(letter: String)
        fun onStarClicked()

    }

    /**
     * Both views are looked up once when the holder is created and then reused on every bind.
     */
    class AlphabetSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView: TextViewSubTitleRegularNormal
        var layout: LinearLayout

        init {

            textView = itemView.findViewById(ViewIds.alphabetSearchText)
            layout = itemView.findViewById(ViewIds.alphabetSearchMainLayout)
        }

        internal fun bind(letter: String) {
            textView.text = letter
        }
    }
}
