/*
 * Lists user wallets in a bottom sheet, one row per wallet showing short name, symbol and full
 * name. The row at selectedPosition gets a highlight colour, a visible check image and no click
 * listener. Every other row, when tapped, reports its wallet and position to the
 * SelectCurrencyFlowCallback and then dismisses the given BottomSheetDialog. wallets and
 * selectedPosition are public, and the adapter never calls notify methods itself, so whoever
 * changes them has to refresh the list.
 */
package multicurrency

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularNormal
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.R

class MultiCurrencyAdapter(private val context: Context, private val selectCurrencyFlowCallback: SelectCurrencyFlowCallback, private val bottomSheetDialog: BottomSheetDialog) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The item count is this list's size, and adapter positions index straight into it.
     */
    var wallets = ArrayList<MobiquityUserWallet>()
    /**
     * Defaults to 0, so the first wallet shows as selected until this is set; a value outside 0
     * until wallets.size - 1 highlights no row.
     */
    var selectedPosition: Int = 0

    override fun getItemCount(): Int = wallets.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MultiCurrencyViewHolder
        val wallet = wallets[position]

        // Example: a wallet with short name USD and symbol $ shows "USD - $".
        viewHolder.itemView.findViewById<TextViewHeadingTitleRegularMedium>(R.id.multiCurrencyBottomSheetTextViewHeading).text = wallet.walletCurrencyShortName + " - " + wallet.walletCurrencySymbol
        viewHolder.itemView.findViewById<TextViewHeadingTitleRegularNormal>(R.id.multiCurrencyBottomSheetTextViewDiscription).text = wallet.walletCurrencyName
        viewHolder.itemView.findViewById<TextViewHeadingTitleRegularMedium>(R.id.multiCurrencyBottomSheetTextViewHeading).setTextColor(ContextCompat.getColor(context, R.color.black))

        // Both branches set background and check visibility, because a recycled row keeps whatever
        // its previous wallet left there.
        if (viewHolder.adapterPosition == selectedPosition) {
            viewHolder.itemView.findViewById<RelativeLayout>(R.id.multiCurrencyBottomSheetParentLayout).setBackgroundColor(ContextCompat.getColor(context, R.color.multicurrency_selected_color))
            val imageView = viewHolder.itemView.findViewById<CustomImageview>(R.id.multiCurrencyBottomSheetSelectedImageView)
            imageView.visibility = View.VISIBLE
        } else {
            viewHolder.itemView.findViewById<RelativeLayout>(R.id.multiCurrencyBottomSheetParentLayout).setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            viewHolder.itemView.findViewById<CustomImageview>(R.id.multiCurrencyBottomSheetSelectedImageView).visibility = View.GONE
        }

        // The selected row has its listener cleared rather than left alone; otherwise a recycled
        // row would keep a listener from an earlier unselected bind.
        if (selectedPosition != position) {
            viewHolder.itemView.findViewById<RelativeLayout>(R.id.multiCurrencyBottomSheetParentLayout).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Uses the position captured at bind time, then closes the sheet;
                    // selectedPosition itself is not changed here.
                    selectCurrencyFlowCallback.onCurrencySelected(wallets[position], position)
                    bottomSheetDialog.dismiss()
                }

            })
        } else {
            viewHolder.itemView.findViewById<RelativeLayout>(R.id.multiCurrencyBottomSheetParentLayout).setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.multicurrency_bottomsheet_view, parent, false)
        return MultiCurrencyViewHolder(itemView)
    }

    /**
     * Holds no view references, so onBindViewHolder looks each view up by id on every bind.
     */
    class MultiCurrencyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
