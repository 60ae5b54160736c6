package quabevia.allbank

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import quabevia.R
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import core.sdk.SdkConfig
import core.sdk.CoreSDK

/**
 * Alphabet adapter class to show the alphabet in the search screen
 */
internal class AlphabetSearchAdapter
/**
 * Constructor for [AlphabetSearchAdapter].
 *
 * @param items       list of alphabets
 * @param context Application context
 * @param clickListener      Alphabet click listener
 */
(val items: List<String>, context: Context, var clickListener: AlphabetClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * {@inheritDoc}
     */
    override fun getItemCount(): Int {
        return items.size
    }

    // The star row uses its own view type so its holder is never reused for a letter.
    override fun getItemViewType(position: Int): Int = if (position == 0) 1 else 0

    /**
     * {@inheritDoc}
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.allbank_search_view, parent, false)
        return AlphabetHolder(itemView)
    }

    /**
     * {@inheritDoc}
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val alphabetHolder: AlphabetHolder = holder as AlphabetHolder
        val mAlphabet = items[position]
        // Position 0 is the "top" entry. It is drawn as a star icon instead of its text, and
        // AlphabetClickHandler sends it to onTopSelected, never to onLetterSelected.
        if (position == 0) {
            // The star drawable and size come from the SdkConfig context, not from the context
            // passed in.
            alphabetHolder.titleView.background = CoreSDK.getInstance().context.getDrawable(R.drawable.addbank_star_icon)
            alphabetHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, CoreSDK.getInstance().context.resources.getDimension(R.dimen.allbank_search_star_size))
        } else {
            // Letters from position 1 on show their array text as it stands.
            alphabetHolder.titleView.text = mAlphabet
        }
        // The handler keeps the position from bind time and reads the letter from items when
        // clicked.
        alphabetHolder.rootLayout.setOnClickListener(AlphabetClickHandler(this, position))
    }

    /**
     * View holder class for alphabet
     */
    internal class AlphabetHolder
    /**
     * A constructor for Alphabet holder.
     *
     * @param itemView view of the alphabet
     */
    (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextViewSubTitleRegularNormal = itemView.findViewById<TextViewSubTitleRegularNormal>(R.id.alphabetSearchText)
        val rootLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.alphabetSearchMainLayout)

    }

    interface AlphabetClickListener {
        /**
         * Method gets called when alphabet selects
         */
        fun onLetterSelected(alphabet: String)

        /**
         * Method gets called when top navigation selects
         */
        fun onTopSelected()
    }


}
