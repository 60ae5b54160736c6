/*
 * Turns a tapped recent entry into a PaymentFormState, using the same field mapping as the
 * favourite listener, stores it as the session userInfo and opens recharge details.
 */
package app.recharge.favourite

import app.favourite.IntCallback
import app.money.transactionfee.ErrorHandler
import app.payment.RechargeOtherManager
import i.a.rechargeother.activity.model.OperatorData
import i.a.m2.form.PaymentFormState
import app.recharge.session.RechargeSessionState
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel

class RecentDetailsClickListener(val fragment: RechargeOtherFragment) : IntCallback {

    override fun onSelected(position: Int) {
        // Reads the recents list, presenter.favouriteDetailsList, not favouriteList; a null entry
        // does nothing.
        val operator = fragment.presenter.favouriteDetailsList[position] as FavouriteDetailsModel?
        if (operator != null) {
            val paymentFormState = PaymentFormState()
            val splitCharacters = ErrorHandler.splitName(operator.name)
            paymentFormState.payeeName = splitCharacters.first
            paymentFormState.reference = splitCharacters.second

            fragment.presenter.selectedOperatorCode = operator.mobilenumber
            paymentFormState.iconUrl = operator.mobilenumber
            paymentFormState.title = operator.amount
            paymentFormState.isVisible = true
            // Operator name and image come from RechargeSessionState.items, matched on third
            // against operatorId; the first match is used, and with none, currency and amount stay
            // unset.
            if (operator.operatorId != null) {
                var operatorData: OperatorData? = null
                for (element in RechargeSessionState.items) {
                    if (element?.third == operator.operatorId) {
                        operatorData = element
                        break
                    }
                }
                operatorData?.apply {
                    paymentFormState.currency = first
                    paymentFormState.amount = second
                }
                paymentFormState.subtitle = operator.operatorId
            }
            // Assigned even when null, whereas the favourite listener skips null fields.
            paymentFormState.buttonText = operator.currencyCode
            // a recent entry counts as favourite when its number is in the favourite list
            var favorite = false
            // With duplicate numbers the last matching favoriteid wins; no match leaves isVisible
            // false and favouriteId unset.
            for (i in fragment.presenter.favouriteList.indices) {
                if (fragment.presenter.selectedOperatorCode == fragment.presenter.favouriteList[i].mobilenumber) {
                    favorite = true
                    paymentFormState.favouriteId = fragment.presenter.favouriteList[i].favoriteid
                }
            }
            paymentFormState.isVisible = favorite
            RechargeSessionState.userInfo = paymentFormState
            RechargeOtherManager.openRechargeDetails()
        }
    }

}
