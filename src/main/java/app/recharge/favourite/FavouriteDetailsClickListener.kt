/*
 * Turns a tapped favourite into a PaymentFormState, stores it in RechargeSessionState.userInfo and
 * asks RechargeOtherManager to open the recharge details screen.
 */
package app.recharge.favourite

import app.favourite.IntCallback
import app.money.transactionfee.ErrorHandler
import app.payment.RechargeOtherManager
import i.a.m2.form.PaymentFormState
import app.recharge.session.RechargeSessionState
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel

class FavouriteDetailsClickListener(val fragment: RechargeOtherFragment) : IntCallback {

    override fun onSelected(position: Int) {
        // position indexes presenter.favouriteList; the cast to a nullable model lets a null entry
        // fall through with no action.
        val operator = fragment.presenter.favouriteList[position] as FavouriteDetailsModel?
        if (operator != null) {
            val paymentFormState = PaymentFormState()
            // splitName yields a pair: first becomes payeeName, second becomes reference.
            val splitCharacters = ErrorHandler.splitName(operator.name)
            paymentFormState.payeeName = splitCharacters.first
            paymentFormState.reference = splitCharacters.second

            fragment.presenter.selectedOperatorCode = operator.mobilenumber

            // The form state's fields carry other data than their names: iconUrl holds the number,
            // title the amount, subtitle the operator id, amount the image URL, currency the
            // operator name, buttonText the currency code and footer the product id; readers of
            // userInfo must use the same mapping.
            paymentFormState.iconUrl = operator.mobilenumber
            paymentFormState.title = operator.amount
            operator.amount = paymentFormState.title
            paymentFormState.isVisible = true
            if (operator.operatorId != null) {
                paymentFormState.subtitle = operator.operatorId
            }
            if (operator.operatorImageUrl != null) {
                paymentFormState.amount = operator.operatorImageUrl

            }

            if (operator.operatorName != null) {
                paymentFormState.currency = operator.operatorName
            }
            if (operator.favoriteid != null) {
                paymentFormState.favouriteId = operator.favoriteid

            }
            if (operator.currencyCode != null) {
                paymentFormState.buttonText = operator.currencyCode
            }
            if (operator.productId != null) {
                paymentFormState.footer = operator.productId
            }
            // Every entry with the same number is checked and the last one's favoriteid wins; the
            // tapped entry matches its own number, so favorite ends true.
            var favorite = false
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
