/*
 * Holds the request values and screen settings read across the pay-merchant flow. PinCallback
 * copies the sender, codes, roles and payment instrument into the payment request.
 * FavouriteActionHandler reads productCode and reference, and NavigationHandler reads
 * activityClass and paymerchantRefreshCallback.
 */
package app.paymerchant

import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import app.favourite.callbacks.PaymerchantFavouritesRefresh
import app.resources7.PlatformDataManager

/**
 * Mutable settings shared by the pay-merchant flow. language and msisdn are read from
 * PlatformDataManager once, when the instance is created.
 */
class PaymerchantDependency {

    var sender = "sender"
    var externalCode = "EXT12"
    var remarks = "No remarks"
    var transactionType = "MERCHPAY"
    var language = PlatformDataManager.getMoneyUserInfo().userLanguage
    var msisdn = PlatformDataManager.getMoneyUserInfo().userMobileNumber
    var serviceCode = "MERCHPAYOAP"
    /**
     * This stays null unless it is set before the PIN is submitted, and PinCallback passes it on
     * unchanged.
     */
    var paymentInstrument:OMSPaymentInstrument? = null
    var customerType = "Customer"
    var channel = "Channel"
    var identifierType = "mobileNumber"
    var businessType = "BUSINESS"
    var operation = "GETFEES"
    var productCode = "MERCHPAY"
    /**
     * NavigationHandler.onPrimaryAction builds its Intent from this class, so it must be assigned
     * beforehand.
     */
    var activityClass: Class<*>? = null
    var maxAmount = 268435456
    var minAmount = 268435456
    var reference = ""
    var pending = false
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * NavigationHandler.onSecondaryAction reads it.
     */
    lateinit var paymerchantRefreshCallback: PaymerchantFavouritesRefresh
    var minLength = 4
    var maxLength = 8
    var apiHitMidCounter = 4
    var apiHitFinishCounter = 8

}
