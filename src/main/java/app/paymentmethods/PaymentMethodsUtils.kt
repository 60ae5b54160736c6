package app.paymentmethods

import android.content.Intent
import app.resources.drawable.BankOperationsDependency
import core.sdk.CoreSDK
import app.norverex.NorveRexSdk
import app.view.util.ViewUtils
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodsDefaultDetails
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodsModel

/**
 * Process-wide singleton. PaymentMethodsLoader replaces paymentmethodscoreDependency, and
 * launchActivity reads it.
 */
object PaymentMethodsUtils {
    @JvmField
    var paymentmethodscoreDependency: PaymentMethodsState = PaymentMethodsState()
    val coreDependency = NorveRexSdk()
    @JvmField
    val bankOperationsDependency = BankOperationsDependency()

    /**
     * Appends a copy of each default payment method detail to the model's payment methods list.
     * @param paymentmethodModel the model whose list is extended
     * @param paymentMethodsDetailList as List of [PaymentmethodsDefaultDetails]
     */
    fun copyDefaultDetails(
        paymentmethodModel: PaymentmethodsModel,
        paymentMethodsDetailList: List<PaymentmethodsDefaultDetails>
    ) {
        // New objects are added, not the parsed ones. Only first, last, name and icon are copied,
        // so other fields keep their defaults. An empty list adds nothing.
        for (i in paymentMethodsDetailList.indices) {
            val details = PaymentmethodsDefaultDetails()
            details.setFirst(paymentMethodsDetailList.get(i).isFirst())
            details.setPaymentMethodsName(
                    paymentMethodsDetailList
                            .get(i)
                            .getPaymentMethodsName()
            )
            details.setPaymentMethodsIcon(
                    paymentMethodsDetailList
                            .get(i)
                            .getPaymentMethodsIcon()
            )
            details.setLast(paymentMethodsDetailList.get(i).isLast())
            paymentmethodModel.getPaymentmethodsList()
                    .add(details)
        }
    }

    /**
     * Starts [showClass] from the SDK context, using the intent flags of [paymentmethodscoreDependency].
     */
    fun launchActivity(showClass: Class<*>) {
        val intent = Intent(CoreSDK.getInstance().context, showClass)
        // Flags are read when this is called, so they must be set on the state before launching.
        // Android requires FLAG_ACTIVITY_NEW_TASK among them when the context is not an Activity.
        val sdk = ViewUtils.setFlagsAndGetInstance(intent, paymentmethodscoreDependency.intentFlags, "CoreSDK.getInstance()")
        sdk.context.startActivity(intent)
    }
}
