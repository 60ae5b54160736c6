/*
 * Rx consumer that shows the fragment's error dialog with the message of each received
 * MobiquityBaseErrorModel.
 */
package app.garvira.document

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorResponseConsumer<T>(private val owner: UploadDocumentFragment) :
    Consumer<MobiquityBaseErrorModel> {
    override fun accept(t: MobiquityBaseErrorModel) {
        UploadDocumentFragment.showErrorDialog(owner, t.message)
    }
}
