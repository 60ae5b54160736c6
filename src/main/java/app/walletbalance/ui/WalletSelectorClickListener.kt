/*
 * Opens a bottom sheet for choosing a target wallet when the balance text is tapped. Candidates
 * are the wallets in the adapter's list whose type id equals the SDK host name and whose currency
 * differs from the tapped wallet. The first candidate goes into SelectedBalanceHolder and the
 * candidates fill a WalletSelectionAdapter. The confirm button's ConfirmClickListener gets the
 * tapped wallet and a lambda that forwards to WalletBalanceStore's flow callback.
 */
package app.walletbalance.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.sdk.CoreSDK
import util.format.ThemeManager
import util.format.FontCache
import fonts.FontStyle
import app.walletbalance.R
import walletbalance.WalletBalanceStore
import walletbalance.ui.ConfirmClickListener
import walletbalance.ui.DismissClickListener
import walletbalance.ui.SelectedBalanceHolder
import walletbalance.ui.WalletBalanceSheetListener
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class WalletSelectorClickListener(private val adapter: WalletBalanceAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val model = adapter.walletList[position]
        val context = adapter.mContext

        // For example, with host wallets in USD, EUR and GBP, tapping the USD wallet yields EUR
        // and GBP as targets, in list order.
        val toWallet: MutableList<WalletbalanceModel> = ArrayList()
        for (wallet in adapter.walletList) {
            if (wallet.walletTypeId== CoreSDK.getInstance().hostName && wallet.walletCurrencyShortName != model.walletCurrencyShortName) {
                toWallet.add(wallet)
            }
        }

        // Passed to ConfirmClickListener, so the store callback is reached only when the confirm
        // button is pressed.
        val onWalletSelected = { fromWalletbalanceModel: WalletbalanceModel, toWalletbalanceModel: WalletbalanceModel ->
            WalletBalanceStore.walletbalanceFlowCallback.onWalletSelected(fromWalletbalanceModel, toWalletbalanceModel)
        }

        // The sheet layout is inflated with no parent because the dialog's setContentView becomes
        // its container.
        val sheetView = LayoutInflater.from(context).inflate(R.layout.walletbalance_wallet_list_view, null)
        val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        dialog.setCancelable(true)
        dialog.setContentView(sheetView)
        // The casts assume these ids have these view types in the sheet layout.
        val walletListView = sheetView.findViewById<View>(R.id.walletList) as RecyclerView
        val cancelButton = sheetView.findViewById<View>(R.id.confirmation_cancel_button) as RoundButton
        val actionButton = sheetView.findViewById<View>(R.id.confirmation_action_button) as RoundButton

        val resources = context.resources
        cancelButton.setRoundButtonBorderColor(resources.getColor(R.color.walletbalance_cancel_text_color))
        cancelButton.typeface = FontCache.getTypeface(FontStyle.BUTTON, context)
        cancelButton.setTextColor(context.resources.getColor(R.color.walletbalance_cancel_text_color))
        cancelButton.setOnClickListener(DismissClickListener(dialog))

        // Confirm button background tinted with the primary color; opacity is only applied when enabled
        val isOpacityEnabled: Boolean? = false
        // Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
        // for text it cannot parse.
        val primaryColor = ThemeManager.getColorDataModel().primaryColor
        // The drawable is loaded with the SDK's context, not the adapter's context.
        val okBackground = AppCompatResources.getDrawable(
            CoreSDK.getInstance().context,
            R.drawable.walletbalance_ok_background_view
        ) as GradientDrawable
        okBackground.setColor(Color.parseColor(primaryColor))
        if (isOpacityEnabled == true) {
            okBackground.alpha =
                CoreSDK.getInstance().context.getString(app.ui.R.string.button_drawable_opacity).toInt()
        }
        actionButton.setRoundButtonBackgroundColor(okBackground)
        actionButton.typeface = FontCache.getTypeface(FontStyle.BUTTON, context)
        actionButton.setTextColor(context.resources.getColor(R.color.white))
        // The dialog is passed in so the confirm listener can act on the same sheet.
        actionButton.setOnClickListener(ConfirmClickListener(dialog, onWalletSelected, model))

        // This needs at least one candidate, because toWallet[0] throws on an empty list. The
        // first candidate is recorded as the initial selection before the list is shown.
        SelectedBalanceHolder.selectedModel = toWallet[0]
        walletListView.layoutManager = LinearLayoutManager(context)
        walletListView.adapter = WalletSelectionAdapter(
            toWallet,
            context,
            WalletBalanceSheetListener(walletListView, toWallet, context),
            0
        )
        // Shown last, once the buttons, the list and the initial selection are all set.
        dialog.show()
    }
}
