/*
 * Shows the message of each emitted MobiquityBaseErrorModel in the fragment's error dialog; any
 * other emitted type fails the cast.
 */
package app.usersearch

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class MobiquityErrorConsumer internal constructor(private val fragment: BillpayFragment) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(uiModel: Any) {
        val errorModel = uiModel as MobiquityBaseErrorModel
        fragment.showErrorDialog(errorModel.message)
    }
}
