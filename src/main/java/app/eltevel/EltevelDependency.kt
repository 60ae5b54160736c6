/*
 * Holds state shared by the QR screens: identity and length values read once at construction, plus
 * the amount, details, wallet and date pattern that the form and QR screens write and read.
 */
package app.eltevel

import app.multicurrency.ui.MultiCurrencyHelper
import app.resources7.PlatformDataManager
import com.evdelia.mobiquityqrfmacore.generateqr.model.GenerateqrDetails
import core.sdk.CoreSDK

class EltevelDependency {
    var maxAmountLength = CoreSDK.getInstance().level
    var mobileNumber = PlatformDataManager.getMoneyUserInfo().userMobileNumber
    var agentCode = PlatformDataManager.getMoneyUserInfo().agentCode
    var note = ""
    var amount = ""
    var details: MutableList<GenerateqrDetails> = mutableListOf()
    var reference = ""
    var purpose = ""
    var wallet = MultiCurrencyHelper.createDefaultWallet()
    var dateFormat = "dd MMM yyyy,\n hh:mma"
}
