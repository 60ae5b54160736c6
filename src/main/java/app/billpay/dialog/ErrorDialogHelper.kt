/*
 * Singleton with two unrelated helpers for the bill pay screens. One checks a customer id against
 * the stored favourites and records the matching favourite id. The other builds, shows and styles
 * an error dialog. dialogListener defaults to a no-op callback and is handed to each new dialog,
 * so callers must assign it before showing an error to react to the button.
 */
package app.billpay.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.billpay2.BillpayColors
import app.billpay2.BillpayDimens
import app.billpay2.BillpayDrawables
import app.billpay2.BillpayManager
import app.billpay2.StringIds

internal object ErrorDialogHelper {

    private var errorDialog: MessageDialog? = null
    var dialogListener: DialogCallback = NoOpDialogListener()

    /**
     * Returns true if any favourite's mobile number equals the id. The loop does not stop at a
     * match, so with duplicates the last matching favoriteid ends up in favouriteId. Without a
     * match favouriteId is left unchanged.
     */
    fun isFavouriteCustomer(mCustomerId: String): Boolean {
        var isFavourite = false
        if (!BillpayManager.favouriteModel.managefavouriteList.isEmpty()) {
            for (i in BillpayManager.favouriteModel.managefavouriteList.indices) {
                if (mCustomerId == BillpayManager.favouriteModel.managefavouriteList[i].mobilenumber
                ) {
                    isFavourite = true
                    BillpayManager.favouriteId =
                        BillpayManager.favouriteModel.managefavouriteList[i].favoriteid
                }
            }
        }
        return isFavourite
    }

    fun showErrorDialog(context: Context, errorMessage: String) {
        // A new dialog is created on every call and replaces the stored one. It captures the
        // listener current at this moment.
        errorDialog = MessageDialog(dialogListener)

        errorDialog?.apply {
            // The context is cast to Activity, so a non-Activity context fails here. Styling below
            // is applied after show.
            show(context as Activity?)
            setCloseButtonVisible(false)
            setTitle(context.getResources().getString(StringIds.billpay_error_dialog_title_text))
            okButton.setRoundButtonBackgroundColor(
                context.getResources().getDrawable(BillpayDrawables.billpay_round_button_background)
            )
            setMessage(errorMessage)
            titleImageView.setBackground(context.getResources()
                .getDrawable(BillpayDrawables.billpay_error_icon))
            setOkButtonText(context.getResources()
                .getString(StringIds.billpay_error_dialog_button_text))
            okButton.setRoundButtonTextColor(context.getResources()
                .getColor(BillpayColors.white))
            okButton.setRoundButtonBorderColor(context.getResources()
                .getColor(BillpayColors.white))
            setTitleGravity(Gravity.LEFT)
            setMessageGravity(Gravity.LEFT)
            setButtonGravity(Gravity.LEFT)
            setTitleImageGravity(Gravity.LEFT)

            // Left and right share one dimension, and top and bottom another.
            setOkButtonPadding(
                context.getResources()
                    .getDimensionPixelSize(BillpayDimens.billpay_cancel_button_padding_left_right),
                context.getResources()
                    .getDimensionPixelSize(BillpayDimens.billpay_cancel_button_padding_top_bottom),
                context.getResources()
                    .getDimensionPixelSize(BillpayDimens.billpay_cancel_button_padding_left_right),
                context.getResources()
                    .getDimensionPixelSize(BillpayDimens.billpay_cancel_button_padding_top_bottom)
            )
        }
    }
}
