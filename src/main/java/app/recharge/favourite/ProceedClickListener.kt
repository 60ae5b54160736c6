/*
 * Handles the proceed tap. When the manager reports ready, it shows an error dialog instead.
 * Otherwise it builds a PaymentFormState from the presenter's recharge state and the entered
 * number, and makes it visible if that number is a saved favourite. It then stores the state as
 * the session's user info and opens the recharge details screen.
 */
package app.recharge.favourite

import android.view.View
import app.payment.RechargeOtherManager
import app.recharge.RechargeotherIds
import app.payment.StringResources
import app.wallet.payment.recharge.EmptyProgressCallback
import app.wallet.payment.recharge.RechargeErrorDialog
import i.a.m2.form.PaymentFormState
import app.recharge.session.RechargeSessionState
import app.resources7.PlatformDataManager
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

internal class ProceedClickListener(private val fragment: RechargeOtherFragment) : View.OnClickListener {
    override fun onClick(v: View) {


        if (RechargeOtherManager.isReady) {
            RechargeErrorDialog.dialogCallback = EmptyProgressCallback()
            RechargeErrorDialog.showRechargeError(fragment.context!!, fragment.resources.getString(StringResources.rechargeother_error_message))
        } else {
            val presenter = fragment.presenter
            val operatorName = presenter.rechargeState.subtitle
            val currency = presenter.rechargeState.currency
            val mobileNumber: String = fragment.requireView().findViewById<EdittextFloatingLabels>(RechargeotherIds.edittextId).inputBox.text.toString()
            val amount = fragment.presenter.rechargeState.amount
            val paymentState = PaymentFormState()
            paymentState.currency = currency
            paymentState.subtitle = operatorName
            paymentState.amount = amount
            paymentState.isVisible = false

            // For automatic payment, the user's own mobile number goes in iconUrl;
            // fetchRechargeFees later compares iconUrl with that number to choose the self request
            // type.
            if (RechargeOtherManager.isAutoPayment)
                paymentState.iconUrl = PlatformDataManager.getMoneyUserInfo().userMobileNumber
            else
                paymentState.iconUrl = mobileNumber
            val favouriteList = presenter.favouriteList
            var isFavourite = false
            // The scan covers the whole list without stopping, so if several favourites share the
            // number, the last match's id is kept.
            for (item in 0 until favouriteList.size) {
                if (mobileNumber == favouriteList[item].mobilenumber) {
                    isFavourite = true
                    paymentState.favouriteId = favouriteList[item].favoriteid
                }
            }
            paymentState.isVisible = isFavourite
            RechargeSessionState.userInfo = paymentState
            RechargeOtherManager.openRechargeDetails()
        }
    }
}
