/*
 * Casts the payload to MobiquityBaseErrorModel and shows its message in the fragment's error
 * dialog; any other payload throws.
 */
package app.garvira.document

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorMessageConsumer<T>(private val fragment: UploadDocumentFragment) :
    Consumer<T> {

    override fun accept(t: T) {
        val baseModel: MobiquityBaseErrorModel? = t as MobiquityBaseErrorModel
        fragment.showErrorDialog(baseModel!!.message)
    }

}
