package app.recharge.favourite

import app.favourite.IntCallback
import app.money.transactionfee.ErrorHandler
import app.payment.RechargeOtherManager
import i.a.m2.form.PaymentFormState
import app.recharge.session.RechargeSessionState
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel

/**
 * Same flow as the recent list, but operator details come from the favourite entry itself rather
 * than RechargeSessionState.items.
 */
class FavouriteDetailsClickListener(val fragment: RechargeOtherFragment) : IntCallback {

    override fun onSelected(position: Int) {
        // Here position indexes favouriteList, not favouriteDetailsList.
        val operator = fragment.viewModel.favouriteList[position] as FavouriteDetailsModel?
        if (operator != null) {
            val paymentFormState = PaymentFormState()
            val splitCharacters = ErrorHandler.splitName(operator.name)
            paymentFormState.payeeName = splitCharacters.first
            paymentFormState.reference = splitCharacters.second

            fragment.viewModel.selectedOperatorCode = operator.mobilenumber

            paymentFormState.iconUrl = operator.mobilenumber
            paymentFormState.title = operator.amount
            operator.amount = paymentFormState.title
            paymentFormState.isVisible = true
            // Each optional field is copied only when it is non-null; missing ones keep the form's
            // defaults.
            if (operator.operatorId != null) {
                paymentFormState.setSubtitle(operator.operatorId)
            }
            if (operator.operatorImageUrl != null) {
                paymentFormState.setAmount(operator.operatorImageUrl)

            }

            if (operator.operatorName != null) {
                paymentFormState.setCurrency(operator.operatorName)
            }
            if (operator.favoriteid != null) {
                paymentFormState.setMessage(operator.favoriteid)

            }
            if (operator.currencyCode != null) {
                paymentFormState.setButtonText(operator.currencyCode)
            }
            if (operator.productId != null) {
                paymentFormState.footer = operator.productId
            }
            RechargeOtherManager.subscriptions.add(paymentFormState.iconUrl)
            var favorite = false
            // The entry was taken from favouriteList and its own number was just stored in
            // selectedOperatorCode. So at least one index matches and favorite always ends true.
            for (i in fragment.viewModel.favouriteList.indices) {
                if (fragment.viewModel.selectedOperatorCode == fragment.viewModel.favouriteList[i].mobilenumber) {
                    favorite = true
                    RechargeSessionState.userInfo.setMessage(fragment.viewModel.favouriteList[i].favoriteid)
                }
            }
            paymentFormState.isVisible = favorite
            RechargeSessionState.userInfo = paymentFormState
            RechargeOtherManager.openRechargeDetails()
        }
    }
}
