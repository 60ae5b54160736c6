/*
 * Fills the QR screen when it receives the QR payload string: it sets the title, encodes and shows
 * the QR image, lists the shared detail entries in a two-column grid and shows the entered amount.
 * The details are copied from the shared dependency. If the fragment shows the dynamic QR button,
 * the channel-date entry is dropped; otherwise it gets the current time. The amount text gets a
 * smaller currency symbol, or is hidden when no amount was entered.
 */
package app.generateqr

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.progress.ViewUtils
import app.eltevel.EltevelRouter
import app.eltevel.R
import com.evdelia.mobiquityqrfmacore.generateqr.model.GenerateqrDetails
import com.evdelia.uisdk.customtextview.RegularTextView
import com.google.zxing.WriterException
import core.sdk.CoreSDK
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date
import util.format.AmountFormatter
import util.format.ThemeManager

class GenerateqrImageConsumer(private val fragment: GenerateQrFragment) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(t: Any) {
        // The payload must be a String; any other type throws ClassCastException.
        val lastObj = t as String
        fragment.requireView().findViewById<RegularTextView>(R.id.generateqrTitleText)
            .text =
                CoreSDK.getInstance().context.getString(R.string.qrfmacore_statictitle_text)
        fragment.requireView().findViewById<TextView>(R.id.generateqrTitleText)
            .setTextColor(
                CoreSDK.getInstance().context
                    .resources.getColor(R.color.generateqr_title_color)
            )
        val viewModel = fragment.generateqrViewModel
        // On WriterException the image view keeps whatever it showed before, and the rest of the
        // screen is still filled in.
        try {
            val bitmap = viewModel.encodeQrBitmap(lastObj)
            fragment.requireView().findViewById<ImageView>(R.id.generateQrImage)
                .scaleType = ImageView.ScaleType.FIT_XY
            val qrImageView = fragment.requireView()
                .findViewById<ImageView>(R.id.generateQrImage) as ImageView
            qrImageView.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.toString()
        }
        // Only the list is copied, so removing an entry leaves the shared list intact, but the
        // entry objects stay shared with the dependency.
        val details = ArrayList<GenerateqrDetails>()
        details.addAll(EltevelRouter.eltevelDependency.details)
        fragment.requireView().findViewById<RecyclerView>(R.id.generateqr_details_list)
            .layoutManager = GridLayoutManager(fragment.requireContext(), 2)

        // The adapter wraps this same list, so the removal below is still seen when the adapter is
        // set.
        fragment.adapter =
                GenerateqrDetailsAdapter(details, fragment.requireContext())
        if (fragment.showDynamicQrButton) {
            // Only the first entry with the date label is removed; the break also stops iteration
            // right after removeAt, which would otherwise throw ConcurrentModificationException.
            for ((index, value) in details.withIndex()) {
                if (value.detailsLabel == fragment.resources.getString(R.string.qrfmacore_channel_date_text)) {
                    details.removeAt(index)
                    break
                }
            }
        } else {
            val dummyItem = details.firstOrNull {
                it.detailsLabel == fragment.resources.getString(R.string.qrfmacore_channel_date_text)
            }
            if (dummyItem != null) {
                // The pattern uses a 12-hour clock with the marker a, and the replace calls lower
                // its case, so "03:07PM" becomes "03:07pm"; this also changes the entry held by
                // the dependency.
                val time =
                    SimpleDateFormat(EltevelRouter.eltevelDependency.dateFormat).format(Date()).toString()
                dummyItem.detailsValue =
                    time.replace("AM", "am").replace("PM", "pm")
            }
        }

        fragment.requireView().findViewById<RecyclerView>(R.id.generateqr_details_list)
            .setAdapter(fragment.adapter)

        val amount = EltevelRouter.eltevelDependency.amount
        if (amount.isNotEmpty()) {
            fragment.requireView().findViewById<TextView>(R.id.generateQrAmountText)
                .visibility = View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.generateQrAmountText).textSize =
                    ViewUtils.dimenToDp(R.dimen.dynamicqr_amount_size).toFloat()

            fragment.requireView().findViewById<TextView>(R.id.generateQrAmountText)
                .setTextColor(Color.parseColor(ThemeManager.getColorDataModel().primaryColor))

            val symbol = EltevelRouter.eltevelDependency.wallet.walletCurrencySymbol

            // With symbol S and formatter output F, the text is S followed by F, so the symbol
            // sits at index 0.
            val amountText = symbol + AmountFormatter.format(EltevelRouter.eltevelDependency.amount, symbol)
            // Shrinks the currency symbol relative to the amount digits
            val amountSpan = SpannableStringBuilder(amountText)
            // For a one-character symbol the span covers indexes 0 to 1; an empty symbol gives a
            // zero-length span.
            val symbolStart = amountText.indexOf(symbol)
            amountSpan.setSpan(
                RelativeSizeSpan(0.7f),
                symbolStart,
                symbolStart + symbol.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            fragment.requireView().findViewById<TextView>(R.id.generateQrAmountText).text =
                    amountSpan

            fragment.requireView().findViewById<TextView>(R.id.generateQrAmountText)
                .background = fragment.resources.getDrawable(R.drawable.generateqr_amount_background)
        } else {
            fragment.requireView().findViewById<TextView>(R.id.generateQrAmountText)
                .visibility = View.GONE
        }

    }
}
