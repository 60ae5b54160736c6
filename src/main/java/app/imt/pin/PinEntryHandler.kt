/*
 * Handles a submitted PIN for a money transfer by copying values from ImtSendMoneyManager,
 * imtDependency, PlatformDataManager's user info and CoreSDK onto the shared transactionManager,
 * then building the payment objects around it and submitting. Control runs in one pass: show
 * progress, fill common fields, fill payout fields by payment type, publish transactionManager to
 * ImtSdkHolder, wire the data source, navigator, view model and ImtPaymentCallback, then call
 * submitPayment. Every write lands on shared singletons, so these values stay on
 * transactionManager for later readers until something overwrites them.
 */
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
 * VerifyPinLauncher registers an instance as the flow's verifyPinFlowCallBack, and the context
 * given here is passed on to ImtPaymentCallback.
 */
class PinEntryHandler(
    val context: Context
) : VerifyPinFlowCallback {
    /**
     * The pin is never stored on transactionManager; it reaches only ImtPaymentCallback and
     * submitPayment.
     */
    override fun onPinSubmitted(pin: String) {
        val flowManager = ImtSendMoneyManager.flowManager
        flowManager.verifyPinViewCallBack.showProgress()
        val transactionManager = ImtSendMoneyManager.transactionManager
        val mobiquityUserWallet = ImtSendMoneyManager.mobiquityUserWallet
        transactionManager.walletCurrencyCode = mobiquityUserWallet.walletCurrencyCode
        val imtDependency = ImtSendMoneyManager.imtDependency
        transactionManager.senderType = imtDependency.senderType
        // The one user-info mobile number fills userMobileNumber, contactNumber and
        // accountMobileNumber alike.
        val userInfo = PlatformDataManager.getMoneyUserInfo()
        transactionManager.userLocale = userInfo.userLocale
        transactionManager.selectedPaymentMode = imtDependency.selectedPaymentMode
        transactionManager.imtServiceCode = imtDependency.imtServiceCode
        transactionManager.mobileNumberKey = imtDependency.mobileNumberKey
        transactionManager.merchantCode = "600000000"
        transactionManager.channelCode = "12"
        transactionManager.amountText = ImtSendMoneyManager.amountText
        transactionManager.walletType = ImtSendMoneyManager.walletType
        transactionManager.purposeCode = "12"
        transactionManager.mobileNumberParam = imtDependency.mobileNumberParam
        transactionManager.userMobileNumber = userInfo.userMobileNumber
        val coreSdk = CoreSDK.getInstance()
        transactionManager.baseUrl = coreSdk.userRole
        transactionManager.userFirstName = userInfo.userFirstName
        transactionManager.destinationCountryCode = imtDependency.destinationCountryCode
        transactionManager.recipientMobileNumber = ImtSendMoneyManager.recipientMobileNumber
        transactionManager.recipientName = ImtSendMoneyManager.recipientName
        transactionManager.bankCode = ImtSendMoneyManager.bankCode
        transactionManager.recipientBankName = ImtSendMoneyManager.recipientBankName
        transactionManager.remittancePurpose = imtDependency.remittancePurpose
        transactionManager.serviceProviderCode = ImtSendMoneyManager.serviceProviderCode
        transactionManager.contactNumber = userInfo.userMobileNumber
        transactionManager.countryName = ImtSendMoneyManager.countryName
        transactionManager.senderIdType = imtDependency.senderIdType
        transactionManager.phoneNumber = ImtSendMoneyManager.bankName

        // Payment type is matched by exact string equality, so any other value, including null or
        // different casing, falls through to the bank-account branch.
        if (ImtSendMoneyManager.paymentType == "Mobile number") {
            transactionManager.setFirstName("Jane")
            transactionManager.setLastName("Doe")
            // For mobile payouts the service provider name serves as both provider name and
            // reference.
            transactionManager.setProviderName(ImtSendMoneyManager.mobileServiceProviderName)
            transactionManager.setReference(ImtSendMoneyManager.mobileServiceProviderName)
            transactionManager.primaryValue = imtDependency.sourceOfFunds
            transactionManager.secondaryValue = imtDependency.relationship
            transactionManager.setMethod(imtDependency.deliveryMethod)
        } else if (ImtSendMoneyManager.paymentType == "Remittance partner") {
            transactionManager.setFirstName(ImtSendMoneyManager.remittanceCode)
            transactionManager.setLastName(ImtSendMoneyManager.bankBranchName)
            transactionManager.setProviderName("NA")
            transactionManager.setReference(ImtSendMoneyManager.remittancePartnerName)
            transactionManager.setMethod(imtDependency.deliveryMethod)
        } else {
            transactionManager.primaryValue = ImtSendMoneyManager.bankAccountValue
            transactionManager.secondaryValue = ImtSendMoneyManager.beneficiaryName
            transactionManager.setFirstName("NA")
            transactionManager.setLastName("NA")
            transactionManager.setProviderName("NA")
            transactionManager.setMethod(imtDependency.payoutMethod)
            transactionManager.setReference(ImtSendMoneyManager.bankAccountValue)
        }

        transactionManager.systemCode = imtDependency.systemCode
        transactionManager.transactionId = ImtSendMoneyManager.transactionId
        transactionManager.startDate = "1/1/2020"
        transactionManager.endDate = "1/1/2022"
        // The same amountText also fills amountText above and the payment instrument's amount
        // below, so all three carry one value.
        transactionManager.amount = ImtSendMoneyManager.amountText
        transactionManager.receiverIdType = imtDependency.receiverIdType
        transactionManager.senderCountry = imtDependency.senderCountry
        transactionManager.receiverCountry = imtDependency.receiverCountry
        transactionManager.accountMobileNumber = userInfo.userMobileNumber
        transactionManager.nationality = imtDependency.nationality
        transactionManager.destinationCountryName = "Somalia"
        transactionManager.selectedReason = ImtSendMoneyManager.selectedReason
        transactionManager.channelType = imtDependency.channelType
        transactionManager.senderName = ImtSendMoneyManager.senderName
        transactionManager.fundingSource = ImtSendMoneyManager.fundingSource
        // The safe call skips this assignment entirely when paymentInstrument is null.
        imtDependency.paymentInstrument?.amount = ImtSendMoneyManager.amountText

        // This must run before the navigator is built, because the navigator reads from
        // ImtSdkHolder.sdk.
        ImtSdkHolder.sdk = transactionManager
        val dataSource = ImtDataSource(transactionManager)
        val navigator = ImtNavigator(ImtSdkHolder.sdk)
        // The view model receives transactionManager directly as well as through dataSource, and
        // the navigator holds the same object via ImtSdkHolder.
        val viewModel = ImtPaymentViewModel(transactionManager, dataSource, navigator)
        // The callback is set before submitPayment, so it is already on transactionManager when
        // submission starts.
        transactionManager.paymentCallback = ImtPaymentCallback(context, viewModel, pin)

        flowManager.verifyPinViewCallBack.showProgress()
        viewModel.submitPayment(pin)
    }
}
