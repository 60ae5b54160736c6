/*
 * RecyclerView adapter that lists menu names as single-select rows: the row at selectedPosition
 * shows its selector view and black text, all others gray text with the selector hidden. Each
 * bound title gets a TelmeVioItemClickListener carrying its position, which reports the tap
 * through menuPlanClick, moves selectedPosition and redraws the list. Every row except the last
 * shows a separator line.
 */
package app.telmevio.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdelia.uisdk.customtextview.RegularTextView

class TelmeVioAdapter(var context: Context,
                        var browseMenuList: MutableList<String>,
                        val menuPlanClick: MenuPlanClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the highlighted row; it starts at 0, so the first item is shown as selected before
     * any tap.
     */
    var selectedPosition = 0
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.telmevio_menu_item, viewGroup, false)
        return PlanViewHolder(view)
    }

    override fun getItemCount(): Int {
        return browseMenuList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val pViewHolder: PlanViewHolder = viewHolder as PlanViewHolder
        pViewHolder.itemView.findViewById<RegularTextView>(R.id.telmevioName).text = browseMenuList[position]
        pViewHolder.selectorView.visibility = View.GONE
        // A fresh listener is attached on every bind so the captured position matches the row now
        // bound to this recycled holder.
        pViewHolder.titleText.setOnClickListener(
            TelmeVioItemClickListener(
                this,
                position
            )
        )
        if (position == selectedPosition) {
            pViewHolder.titleText.setTextColor(context.resources.getColor(R.color.telmevio_black_text))
            pViewHolder.selectorView.visibility = View.VISIBLE
        } else {
            pViewHolder.titleText.setTextColor(context.resources.getColor(R.color.telmevio_gray_text))
            pViewHolder.selectorView.visibility = View.GONE
        }
        // Hides the separator only under the last row; with 3 items, position 2 has none and
        // positions 0 and 1 show it.
        if (position == itemCount - 1) pViewHolder.lineSeparator.visibility =
            View.GONE else pViewHolder.lineSeparator.visibility = View.VISIBLE
    }

    /**
     * Holds the row's title, selector and separator views, looked up once when the row is
     * inflated.
     */
    inner class PlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var titleText: RegularTextView = itemView.findViewById<View>(R.id.telmevioName) as RegularTextView
        var selectorView: View = itemView.findViewById<View>(R.id.menuSelectorView) as View
        var lineSeparator: View = itemView.findViewById<View>(R.id.menuLineSeperator) as View

    }

    /**
     * Receives the tapped item's name and index before the adapter moves its selection.
     */
    interface MenuPlanClickListener {
        fun onMenuSelected(name : String, position : Int)

    }
}
