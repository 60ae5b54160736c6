/*
 * Binds a list of label pairs into language rows for a bottom-sheet list, showing primaryText as a
 * bold title and identifier as a grey subtitle. The row at index 0 gets a check icon and a
 * highlighted background. The other rows get back the background captured when their holder was
 * created. Each bind attaches a new click listener carrying the row index, which is passed back
 * through selectionListener.
 */
package app.login.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.resources14.DrawableRes
import app.norverex.LayoutIds
import app.resources14.LoginResIds
import app.ui.bottomsheet.LabelPair
import app.ui.bottomsheet.SelectableListAdapter
import com.evdelia.uisdk.customtextview.BoldTextView
import com.evdelia.uisdk.customtextview.RegularTextView
import core.sdk.CoreSDK

class LanguageListAdapter(languages: List<LabelPair>, val selectionListener: LanguageSelectionListener) :
    SelectableListAdapter<LabelPair, LanguageListAdapter.LanguageViewHolder>(languages) {

    private val languages = languages

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onBindViewHolder(viewHolder: LanguageViewHolder, index: Int) {
        val title: BoldTextView = viewHolder.title
        val subTitle: RegularTextView = viewHolder.subTitle
        subTitle.setTextColor(Color.parseColor("#76777A"))
        val successIcon: AppCompatImageView = viewHolder.successIcon
        // Selection is shown by position alone: whatever item sits at index 0 is marked, and no
        // field of the item is checked.
        if (index == 0) {
            successIcon.setVisibility(View.VISIBLE)
            val cl_main: ConstraintLayout = viewHolder.mainLayout
            cl_main.background = CoreSDK.getInstance().context.resources.getDrawable(DrawableRes.loginfma_bottomsheet_background)
        } else {
            successIcon.setVisibility(View.GONE)
            // A recycled holder may have shown index 0 before, so the layout's original background
            // saved in defaultBackground is put back.
            viewHolder.mainLayout.background = viewHolder.defaultBackground
        }
        // Only the last row hides its divider; with 3 items, index 2 has none while indexes 0 and
        // 1 show one.
        if (index == itemCount - 1) viewHolder.separator.visibility = View.GONE else viewHolder.separator.visibility = View.VISIBLE

        val data = languages.get(index)
        // Null or empty text hides the view instead of leaving a blank line; both branches set
        // visibility because holders are reused.
        if (data?.primaryText.isNullOrEmpty()) title.setVisibility(View.GONE) else {
            title.visibility = View.VISIBLE
            title.text = data?.primaryText
        }
        if (data?.identifier.isNullOrEmpty()) subTitle.setVisibility(View.GONE) else {
            subTitle.setVisibility(View.VISIBLE)
            subTitle.text = data?.identifier
        }

        // A fresh listener on each bind keeps the reported position equal to the index this holder
        // was last bound to.
        viewHolder.itemView.setOnClickListener(
            LanguageItemClickListener(
                this,
                index
            )
        )
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): LanguageViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val view: View =
            inflater.inflate(LayoutIds.loginupdatelanguage_list, group, false)
        return LanguageViewHolder(view)
    }

    inner class LanguageViewHolder(itemView: View) :
        ItemViewHolder(itemView) {
        val title: BoldTextView = itemView.findViewById(LoginResIds.languageTitle)
        val subTitle: RegularTextView = itemView.findViewById(LoginResIds.languageSubTitle)
        val successIcon = itemView.findViewById<AppCompatImageView>(LoginResIds.languageImage)
        val separator =  itemView.findViewById<View>(LoginResIds.seperator)
        val mainLayout = itemView.findViewById<ConstraintLayout>(LoginResIds.languageMainLayout)
        /**
         * Read once when the holder is created, before any bind changes it, so it keeps the
         * inflated layout's own background.
         */
        val defaultBackground = mainLayout.background
    }

}
