/*
 * Binds a list of LanguageData into a RecyclerView in which one row can be shown as selected. The
 * list, the listener and selectedPosition are public. Each bound row gets a
 * LanguageItemClickListener that reads them back at click time and reports a choice through
 * LanguageSelectListener. Nothing in the adapter changes selectedPosition, so the highlight moves
 * only when it is set from outside and the rows are bound again.
 */
package app.personaldetail.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.registration.details.BusinessLayouts
import app.registration.details.ColorResources
import app.registration.details.ViewIds
import core.sdk.CoreSDK
import com.evdelia.mobiquityconsumer.data.model.LanguageData
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium

/**
 * languages must be non-null by the time the RecyclerView asks for the count or binds a row, since
 * both force-unwrap it; a null selectedPosition means no row is highlighted.
 */
class LanguageAdapter(var languages: List<LanguageData>?,
                               var languageSelect: LanguageSelectListener,
                               var selectedPosition: Int?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val languageViewHolder: LanguageViewHolder = holder as LanguageViewHolder
        languageViewHolder.title.text = languages!![position].languageName

        // languageSubtitle is force-unwrapped, so every item needs a non-null subtitle; an empty
        // one hides the description view entirely.
        if (languages!![position].languageSubtitle!!.isEmpty()) {
            languageViewHolder.description.visibility = View.GONE
        } else {
            languageViewHolder.description.visibility = View.VISIBLE
            languageViewHolder.description.text = languages!![position].languageSubtitle
        }

        // Every branch sets both the background and the icon visibility, because a recycled holder
        // keeps the state of the row it showed before. For example, with selectedPosition 2, row 2
        // gets the selected colour and icon, while rows 0, 1 and 3 are reset to white with the
        // icon gone.
        if (selectedPosition!=null) {

            if (position == selectedPosition) {

                languageViewHolder.parentLayout.setBackgroundColor(CoreSDK.getInstance().context.resources.getColor(ColorResources.personaldetail_language_selected_color))
                languageViewHolder.selectedIcon.visibility = View.VISIBLE
            } else {
                languageViewHolder.selectedIcon.visibility = View.GONE
                languageViewHolder.parentLayout.setBackgroundColor(CoreSDK.getInstance().context.resources.getColor(ColorResources.white))
            }
        } else {
            languageViewHolder.parentLayout.setBackgroundColor(CoreSDK.getInstance().context.resources.getColor(ColorResources.white))
            languageViewHolder.selectedIcon.visibility = View.GONE
        }

        // A new listener is attached on each bind, capturing the position of this bind.
        languageViewHolder.parentLayout.setOnClickListener(LanguageItemClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return languages!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val itemView = inflater.inflate(BusinessLayouts.language_list_view, parent, false)
        return LanguageViewHolder(itemView)

    }

    /**
     * Receives the tapped item together with its adapter position.
     */
    interface LanguageSelectListener {
        fun onLanguageSelected(languagesDatum: LanguageData, position: Int)
    }

    /**
     * Looks up the row's four views once, when the holder is created, so binding only has to set
     * their content.
     */
    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var title: TextViewTitleRegularMedium = itemView.findViewById(ViewIds.languageTitle)
        var description: TextViewHeadingTitleRegularNormal = itemView.findViewById(ViewIds.languageDescription)
        var parentLayout: RelativeLayout = itemView.findViewById(ViewIds.languageParentLayout)
        var selectedIcon: CustomImageview = itemView.findViewById(ViewIds.languageSelectedIcon)
    }


}
