/*
 * RecyclerView adapter that draws the language list and reports row taps by position. Row 0 is
 * always drawn as the highlighted row, with the check icon, a special background and a medium
 * font. Every other row gets its original background and the normal font. Each LabelPair supplies
 * the title from primaryText and the subtitle from identifier. Because the adapter keeps the list
 * reference rather than a copy, it shows any in-place change to that list after
 * notifyDataSetChanged.
 */
package app.updatelanguage.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import core.sdk.CoreSDK
import util.format.FontCache
import app.ui.bottomsheet.LabelPair
import app.sdk.updatelanguage.R
import com.evdelia.uisdk.customtextview.BoldTextView
import com.evdelia.uisdk.customtextview.RegularTextView
import app.ui.util.AppUtils

/**
 * clickListener is public so that LanguageItemClickListener can reach it through the adapter.
 */
open class LanguageAdapter(private val contacts: List<LabelPair>, val clickListener: LanguageClickListener) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {


    override fun getItemCount() = contacts.size


    override fun onBindViewHolder(viewHolder: LanguageViewHolder, p1: Int) {


        var languageTitle = viewHolder.title
        var languageSubTitle = viewHolder.subTitle
        languageSubTitle.setTextColor(Color.parseColor("#76777A"))
        var languageImage = viewHolder.successIcon

        // The styling depends only on position, so when the list is reordered the highlight moves
        // to whichever item is now first.
        if (p1 == 0) {
            languageImage.visibility = View.VISIBLE
            var backgroundColor = viewHolder.mainLayout
             backgroundColor.background =  CoreSDK.getInstance().context.resources.getDrawable(R.drawable.language_bottomsheet_background)
            languageTitle.typeface = FontCache.loadTypeface(
                AppUtils.mediumFontFile,
                CoreSDK.getInstance().context
            )

        } else {
            languageImage.visibility = View.GONE
            // Recycled views may have been bound as row 0 before, so the background captured in
            // the holder is put back here.
            viewHolder.mainLayout.background = viewHolder.defaultBackground
            languageTitle.typeface = FontCache.loadTypeface(
                AppUtils.normalFontFile,
                CoreSDK.getInstance().context
            )
        }
        val contact = contacts.get(p1)

        // An empty or null text hides its view instead of leaving a blank line.
        if (contact.primaryText.isNullOrEmpty()) languageTitle.visibility = View.GONE
        else {
            languageTitle.visibility = View.VISIBLE
            languageTitle.text = contact.primaryText
        }
        if (contact.identifier.isNullOrEmpty()) languageSubTitle.visibility = View.GONE
        else {
            languageSubTitle.visibility = View.VISIBLE
            languageSubTitle.text = contact.identifier

        }

        // The listener is replaced on every bind and captures p1 at that moment, so a tap reports
        // the position the row was bound at.
        viewHolder.itemView.setOnClickListener(LanguageItemClickListener(this, p1))

    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.updatelanguage_list, parent, false
        )
        return LanguageViewHolder(view)
    }

    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title: BoldTextView = itemView.findViewById(R.id.languageTitle)
        val subTitle: RegularTextView = itemView.findViewById(R.id.languageSubTitle)
        val successIcon: AppCompatImageView = itemView.findViewById(R.id.languageImage)
        val mainLayout: ConstraintLayout = itemView.findViewById(R.id.languageMainLayout)
        /**
         * Captured at creation, before any bind changes it, and used as the background for rows
         * other than 0.
         */
        val defaultBackground = mainLayout.background

    }

}
