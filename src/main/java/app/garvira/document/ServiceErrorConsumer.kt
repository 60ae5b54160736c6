/*
 * Rx consumer that passes each received MobiquityBaseErrorModel unchanged to the fragment's
 * showError.
 */
package app.garvira.document

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

internal class ServiceErrorConsumer<T>(private val owner: UploadDocumentFragment) :
    Consumer<MobiquityBaseErrorModel> {
    override fun accept(t: MobiquityBaseErrorModel) {
        owner.showError(t)
    }
}
