/*
 * Shows language entries in a RecyclerView, one TextView row each with the entry's languageName.
 * Binding paints the row at selectedPosition with the selected colour and every other row with the
 * unselected one. The default of -1 matches no row, so all rows start unselected. A tap on a row
 * is passed straight to the LanguageSelectListener with that row's entry.
 */
package app.languageselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdelia.pretupslanguageupdate.updatelanguage.model.UpdateLanguageModelData

class LanguageAdapter(
    val languages: List<UpdateLanguageModelData>,
    private val onItemSelected: LanguageSelectListener
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    /**
     * Index of the highlighted row, where -1 means none. SelectLanguageClickListener treats -1 as
     * nothing chosen.
     */
    var selectedPosition = -1


    override fun getItemCount(): Int {
        return languages.size
    }


    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.textView.text = languages[position].languageName
        // Both branches set a colour because a recycled holder keeps whatever background it had
        // for its previous row.
        if (selectedPosition == position) {
            holder.textView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.textView.context,
                    R.color.selectedLanguageColor
                )
            )
        } else {
            holder.textView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.textView.context,
                    R.color.unSelectedLanguageColor
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_language, parent, false)
        return LanguageViewHolder(v)
    }


    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.languageTextView)

        init {
            // adapterPosition is read at click time, so the entry passed on is the one the holder
            // shows when tapped.
            itemView.setOnClickListener { v: View? ->
                onItemSelected.onLanguageSelected(
                    languages[adapterPosition]
                )
            }
        }
    }
}
