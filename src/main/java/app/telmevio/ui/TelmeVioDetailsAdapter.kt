/*
 * Binds PlanList entries to plan rows in a RecyclerView, one row per entry. Each row shows the
 * amount with a smaller currency prefix, the description, and up to three planDetail entries as
 * "title : detail" lines. planList is a var so the fragment can swap in another menu's plans and
 * then call notifyDataSetChanged. Row clicks go through PlanClickListener to clickListener, which
 * TelmeVioFragment implements.
 */
package app.telmevio.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.telmevio.R
import com.evdelia.recharge.recharge.model.test.PlanList
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium

class TelmeVioDetailsAdapter(
    var context: Context,
    var planList: List<PlanList>,
    val clickListener:
    TelmeVioClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.telmevio_details_item, parent, false)
        return PlanViewHolder(view)
    }

    /**
     * Reads planList on every call, so replacing the list changes the count at once.
     */
    override fun getItemCount() = planList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlanViewHolder).let {
            // For example, currency "USD" and price "50" give "USD 50"; the span then covers
            // indices 0 to 3, drawing "USD" at 60% size.
            val allText = "${planList[position].currency} ${planList[position].price}"
            val currency = planList[position].currency
            val ss = SpannableStringBuilder(allText)
            val sizeSpan = RelativeSizeSpan(0.6f)
            // Shrinks the currency prefix of the amount
            ss.setSpan(sizeSpan, allText.indexOf(currency), allText.indexOf(currency) + currency.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.amountView.text = ss
            it.detailsView.setTextColor(context.resources.getColor(R.color.telmevio_light_gray_text))
            it.detailsView.text = planList[position].planDescription
            it.validityView.setTextColor(context.resources.getColor(R.color.telmevio_black_text))

            // planDetail must hold at least one entry, or this throws IndexOutOfBoundsException.
            it.validityView.text =
                "${planList[position].planDetail[0].title} : ${planList[position].planDetail[0].detail}"
            // Both branches set visibility because recycled holders keep the previous row's state;
            // INVISIBLE keeps the row's layout space reserved.
            if (planList[position].planDetail.size > 1) {
                it.dataView.setTextColor(context.resources.getColor(R.color.telmevio_gray_text))
                it.dataView.visibility = View.VISIBLE
                it.dataView.text =
                    "${planList[position].planDetail[1].title} : ${planList[position].planDetail[1].detail}"
            }
            else
            {
                it.dataView.visibility = View.INVISIBLE
            }
            if (planList[position].planDetail.size > 2) {
                it.smsView.setTextColor(context.resources.getColor(R.color.telmevio_gray_text))
                it.smsView.visibility = View.VISIBLE
                it.smsView.text =
                    "${planList[position].planDetail[2].title} : ${planList[position].planDetail[2].detail}"
            }
            else
            {
                it.smsView.visibility = View.INVISIBLE
            }
            // A new listener is made on each bind, so the click uses the position this holder was
            // last bound to.
            it.itemLayout.setOnClickListener(
                PlanClickListener(
                    this,
                    position
                )
            )
        }
    }

    /**
     * Implemented by TelmeVioFragment, which forwards the price onward.
     */
    interface TelmeVioClickListener {
        fun onPlanSelected(price: String, position: Int)
    }


    /**
     * Each view is looked up and cast once per holder; a layout missing one of these ids or using
     * another view type throws here.
     */
    inner class PlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: ConstraintLayout =
            itemView.findViewById<View>(R.id.telmeVioListLayout) as ConstraintLayout
        val amountView: TextViewHeadingTitleRegularMedium =
            itemView.findViewById<View>(R.id.textViewAmount) as TextViewHeadingTitleRegularMedium
        val detailsView: RegularTextView = itemView.findViewById<View>(R.id.textViewDetails) as RegularTextView
        val validityView: TextViewHeadingTitleRegularMedium =
            itemView.findViewById<View>(R.id.textViewValidity) as TextViewHeadingTitleRegularMedium
        val dataView: RegularTextView = itemView.findViewById<View>(R.id.textViewData) as RegularTextView
        val smsView: RegularTextView = itemView.findViewById<View>(R.id.textViewSMS) as RegularTextView

    }
}
