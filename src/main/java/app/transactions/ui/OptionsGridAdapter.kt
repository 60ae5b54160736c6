/*
 * Fills a grid with text cells built from an array of option strings, highlights one option, and
 * on a tap highlights that cell and reports its position to an OptionListener. getView inflates a
 * cell or reuses one through its ViewHolder tag and applies the selected style to the cell at
 * selectedIndex. Its click handler restores the plain style on every holder in selectedHolders
 * before it highlights the tapped cell, so selectedHolders links the starting selection to later
 * clicks.
 */
package app.transactions.ui

import android.content.Context
import android.database.DataSetObserver
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import android.widget.TextView
import app.transactionfilter.ColorRes
import app.resources.IdRes
import app.sendmoney.LayoutRes
import app.session.SessionContext

@Suppress("DEPRECATION", "DEPRECATED_IDENTITY_EQUALS", "ReplaceJavaStaticMethodWithKotlinAnalog")
class OptionsGridAdapter(
        private val context: Context,
        var options: Array<String>?,
        private val selectedIndex: Int,
        private val selectedColor: Int,
        private val multiLine: Boolean,
        private val listener: OptionListener?) : ListAdapter {

    /**
     * Holds every holder drawn as selected, either at selectedIndex or by a click; entries are
     * only added, never removed.
     */
    private val selectedHolders: MutableList<ViewHolder> = ArrayList()

    interface OptionListener {
        fun onOptionSelected(index: Int)
    }

    /**
     * Uses the selectedColor passed to the constructor rather than a theme lookup; view must be
     * non-null.
     */
    private fun applySelectedStyle(view: TextView?) {
        view!!.background.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
        view.setTextColor(context.resources.getColor(ColorRes.white))
    }

    /**
     * options must be set before the grid asks for counts or items, because each access
     * dereferences it with !!.
     */
    override fun getCount(): Int = options!!.size

    override fun getItem(position: Int): Any = options!![position]

    override fun getItemId(position: Int): Long = 0

    /**
     * Reuses convertView when one is given and takes its holder from the tag set when the cell was
     * first inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            holder = ViewHolder()
            view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(LayoutRes.list_item_accounts_grid_options, parent, false)
            holder.label = view.findViewById(IdRes.option)
            holder.label!!.id = position
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        // Highlights the cell at selectedIndex and records its holder so a later click can clear
        // it.
        if (position == selectedIndex) {
            selectedHolders.add(holder)
            applySelectedStyle(holder.label)
        }
        holder.label!!.text = options!![position]
        // The handler captures this call's position, so the listener gets the index of the option
        // bound to the cell.
        holder.label!!.setOnClickListener {
            for (h in selectedHolders) {
                val v = h.label!!
                v.background.setColorFilter(context.resources.getColor(ColorRes.white), PorterDuff.Mode.SRC_IN)
                v.setTextColor(context.resources.getColor(ColorRes.text))

            }
            applySelectedStyle(holder.label)
            selectedHolders.add(holder)
            listener?.onOptionSelected(position)
        }
        // Labels get two lines only when multiLine was requested and the session user's language
        // id is "ar"; getUserDataModel must return non-null here.
        if (multiLine && SessionContext.getUserDataModel()!!.languageId == "ar")
            holder.label!!.setLines(2)
        return view
    }

    override fun getViewTypeCount(): Int = options!!.size

    override fun getItemViewType(position: Int): Int = 0

    override fun hasStableIds(): Boolean = false

    override fun isEmpty(): Boolean = options!!.size == 0

    override fun registerDataSetObserver(observer: DataSetObserver) {}

    override fun unregisterDataSetObserver(observer: DataSetObserver) {}

    override fun areAllItemsEnabled(): Boolean = false

    override fun isEnabled(position: Int): Boolean = false

    internal class ViewHolder {
        var label: TextView? = null
    }
}
