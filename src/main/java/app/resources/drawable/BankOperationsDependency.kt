package app.resources.drawable

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Pair
import bankoperation.ui.ActionListener
import bankoperation.ui.NavigationCallback
import bankoperation.ui.ResultCallback
import app.resources7.PlatformDataManager

/**
 * Per-operation state shared through BankOperationsManager. The two lateinit callbacks throw
 * UninitializedPropertyAccessException if they are read before being assigned; the list callback
 * is null while no payment methods list is open.
 */
class BankOperationsDependency {


    var bankoperationsUpdateListCallback: NavigationCallback? = null
    lateinit var bankoperationsFlowCallback: ResultCallback
    lateinit var bankoperationsFinishCallback : ActionListener
    var activityClass:Class<*>? = null

    var title = ""

    var bankId = ""
    var accountNumber = ""
    var bankName = ""
    var description = ""
    var icon :Drawable? = null
    var reference = ""
    var amount = ""
    var fromAccount = ""
    var msisdn = ""
    var customerId = ""
    var branchCode = ""
    var bankCode = ""
    var accountHolder = ""
    /**
     * Read from the user info once, when the instance is built. Later user changes are seen only
     * by a new instance.
     */
    var productId= PlatformDataManager.getMoneyUserInfo().userPayId
    var currencyCode = PlatformDataManager.getMoneyUserInfo().userProviderId
    var userType = "transactor"
    var instrument_value=""
    var instrument_type="account"
    var isBankAccount=true
    var skipAccountFormatting = false
    var cardExpireDatePair = Pair("", false)
    var intentFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK
}
