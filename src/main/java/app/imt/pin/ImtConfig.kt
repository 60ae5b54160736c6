/*
 * Collects the fixed request codes, default field values and limits that the IMT send-money flow
 * reads, plus three writable slots (activityClass, paymentInstrument, selectedPaymentMode) that
 * are filled at run time. The user's language and mobile number and the two text-length bounds are
 * read once, when an instance is built, so an existing instance does not see later changes to user
 * info or SDK settings. ImtSendMoneyManager keeps one instance in imtDependency and takes the
 * service code, the two poll counters and the activity class from it.
 */
package app.imt.pin

import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import app.resources7.PlatformDataManager
import core.sdk.CoreSDK
import java.util.HashMap

/**
 * Dependencies Requried By IMT Flow
 */
class ImtConfig {

    val userLanguage = PlatformDataManager.getMoneyUserInfo().getUserLanguage()
    val userMobileNo = PlatformDataManager.getMoneyUserInfo().getUserMobileNumber()
    val senderRole = "sender"
    val countryQueryCode = "QUERYCOUN"
    val mobileServiceQueryCode = "QUERYMSP"
    val remittancePartnerListCode = "RMPARTLIST"
    val bankQueryCode = "QUERYBANKS"
    val senderType = "sender"
    val mobileNumberKey: String = "mobileNumber"
    val transactionType = "buying"
    val currencyCode = "USD"
    val concurrentRemittanceCode = "CONCURRREM"
    val apiHitMidCounter = 4
    val apiHitFinishCounter = 8
    /**
     * Must be assigned before ImtSendMoneyManager.startImtActivity runs, since that method builds
     * its launch intent from this class.
     */
    var activityClass: Class<*>? = null
    /**
     * The lookup types under the names the IMT screens read them.
     */
    val key get() = countryQueryCode
    val token get() = mobileServiceQueryCode
    val requestParameter get() = remittancePartnerListCode
    val sourceId get() = bankQueryCode
    val maxStringLength: Int = CoreSDK.getInstance().editTextMaxLength
    val minStringLength: Int = CoreSDK.getInstance().editTextMinLength
    val mobileNumberParam: String = "mobileNumber"
    val imtServiceCode: String = "IMTSENDMNY"
    val senderCountry: String = "NA"
    val receiverCountry: String = "NA"
    val nationality: String = "Somalian"
    val senderIdType: String = "NA"
    val channelType: String = "USSD"
    val systemCode: String = "DBX"
    val receiverIdType: String = "NA"
    val remittancePurpose: String = "NA"
    val sourceOfFunds: String = "NA"
    val relationship: String = "NA"
    val destinationCountryCode: String = "SOM"
    val deliveryMethod:String = "syrolio"
    val payoutMethod:String = "bank"
    var paymentInstrument: OMSPaymentInstrument? = null
    var selectedPaymentMode: String  = ""

    protected var countryDataMap: HashMap<String, Any> = HashMap()
}
