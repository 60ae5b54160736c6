package app.imt.pin

import android.content.Context
import core.sdk.CoreSDK
import app.imt.payment.ImtDataSource
import app.imt.payment.ImtNavigator
import app.imt.payment.ImtPaymentViewModel
import app.imt.payment.ImtSdkHolder
import app.resources7.PlatformDataManager
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

/**
 * Runs when the PIN screen submits a PIN. It copies the send-money state from ImtSendMoneyManager,
 * its dependency and the platform user info onto the shared transactionManager, then submits the
 * payment.
 */
class PinEntryHandler(
    val context: Context
) : VerifyPinFlowCallback {
    /**
     * Values are read at submit time, so edits made to ImtSendMoneyManager before this call are
     * included.
     */
    override fun onPinSubmitted(pin: String) {
        val instance = ImtSendMoneyManager
        val flowManager = instance.flowManager
        flowManager.verifyPinViewCallBack.showProgress()
        val transactionManager = instance.transactionManager
        val mobiquityUserWallet = instance.mobiquityUserWallet
        transactionManager.walletCurrencyCode = mobiquityUserWallet.walletCurrencyCode
        val imtDependency = instance.imtDependency
        transactionManager.senderType = imtDependency.senderType
        val userInfo = PlatformDataManager.getMoneyUserInfo()
        transactionManager.userLocale = userInfo.userLocale
        transactionManager.selectedPaymentMode = imtDependency.selectedPaymentMode
        transactionManager.imtServiceCode = imtDependency.imtServiceCode
        transactionManager.mobileNumberKey = imtDependency.mobileNumberKey
        transactionManager.merchantCode = "600000000"
        transactionManager.channelCode = "12"
        transactionManager.amountText = instance.amountText
        transactionManager.walletType = instance.walletType
        transactionManager.purposeCode = "12"
        transactionManager.mobileNumberParam = imtDependency.mobileNumberParam
        transactionManager.userMobileNumber = userInfo.userMobileNumber
        val coreSdk = CoreSDK.getInstance()
        transactionManager.baseUrl = coreSdk.userRole
        transactionManager.userFirstName = userInfo.userFirstName
        transactionManager.destinationCountryCode = imtDependency.destinationCountryCode
        transactionManager.recipientMobileNumber = instance.recipientMobileNumber
        transactionManager.recipientName = instance.recipientName
        transactionManager.bankCode = instance.bankCode
        transactionManager.recipientBankName = instance.recipientBankName
        transactionManager.remittancePurpose = imtDependency.remittancePurpose
        transactionManager.serviceProviderCode = instance.serviceProviderCode
        transactionManager.contactNumber = userInfo.userMobileNumber
        transactionManager.countryName = instance.countryName
        transactionManager.senderIdType = imtDependency.senderIdType
        transactionManager.phoneNumber = instance.bankName

        // The paymentType match is exact and case-sensitive. Any other value falls through to the
        // last branch, which uses payoutMethod instead of deliveryMethod.
        if (instance.paymentType == "Mobile number") {
            transactionManager.setFirstName("Jane")
            transactionManager.setLastName("Doe")
            transactionManager.setProviderName(instance.mobileServiceProviderName)
            transactionManager.setReference(instance.mobileServiceProviderName)
            transactionManager.primaryValue = imtDependency.sourceOfFunds
            transactionManager.secondaryValue = imtDependency.relationship
            transactionManager.setMethod(imtDependency.deliveryMethod)
        } else if (instance.paymentType == "Remittance partner") {
            transactionManager.setFirstName(instance.remittanceCode)
            transactionManager.setLastName(instance.bankBranchName)
            transactionManager.setProviderName("NA")
            transactionManager.setReference(instance.remittancePartnerName)
            transactionManager.setMethod(imtDependency.deliveryMethod)
        } else {
            transactionManager.primaryValue = instance.bankAccountValue
            transactionManager.secondaryValue = instance.beneficiaryName
            transactionManager.setFirstName("NA")
            transactionManager.setLastName("NA")
            transactionManager.setProviderName("NA")
            transactionManager.setMethod(imtDependency.payoutMethod)
            transactionManager.setReference(instance.bankAccountValue)
        }

        transactionManager.systemCode = imtDependency.systemCode
        transactionManager.transactionId = instance.transactionId
        transactionManager.startDate = "1/1/2020"
        transactionManager.endDate = "1/1/2022"
        transactionManager.amount = instance.amountText
        transactionManager.receiverIdType = imtDependency.receiverIdType
        transactionManager.senderCountry = imtDependency.senderCountry
        transactionManager.receiverCountry = imtDependency.receiverCountry
        transactionManager.accountMobileNumber = userInfo.userMobileNumber
        transactionManager.nationality = imtDependency.nationality
        transactionManager.destinationCountryName = "Somalia"
        transactionManager.selectedReason = instance.selectedReason
        transactionManager.channelType = imtDependency.channelType
        transactionManager.senderName = instance.senderName
        transactionManager.fundingSource = instance.fundingSource
        // If paymentInstrument is null, no amount is written there and the submit goes ahead.
        imtDependency.paymentInstrument?.amount = instance.amountText

        // This must run before the navigator is built, because the navigator reads from
        // ImtSdkHolder.sdk.
        ImtSdkHolder.sdk = transactionManager
        val dataSource = ImtDataSource(transactionManager)
        val navigator = ImtNavigator(ImtSdkHolder.sdk)
        val viewModel = ImtPaymentViewModel(transactionManager, dataSource, navigator)
        // Set before submitPayment so the payment result can reach a callback that has the view
        // model and the PIN.
        transactionManager.paymentCallback = ImtPaymentCallback(context, viewModel, pin)

        flowManager.verifyPinViewCallBack.showProgress()
        viewModel.submitPayment(pin)
    }
}
