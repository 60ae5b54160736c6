/*
 * Declares the five subjects a pin policy view model publishes on and the requests it accepts.
 * VelleroFragment subscribes to all five in onActivityCreated, and a PublishSubject does not
 * replay, so anything emitted before then is missed.
 */
package app.vellero.ui

import com.evdelia.consumerloginrmacore.vellero.model.VelleroErrorUIModel
import com.evdelia.consumerloginrmacore.vellero.model.VelleroSuccessUIModel
import io.reactivex.subjects.PublishSubject

/**
 * Contract of the pin policy view model observed by the [VelleroFragment].
 */
interface VelleroViewModelApi {
    val pinSubject: PublishSubject<String?>
    val mobileNumberSubject: PublishSubject<String?>
    val velleRoSuccessSubject: PublishSubject<VelleroSuccessUIModel?>
    val velleRoErrorSubject: PublishSubject<VelleroErrorUIModel?>
    val errorSubject: PublishSubject<Throwable?>

    fun requestVelleRo(mobileNumber: String, pin: String)

    fun notifyVelleRoSuccess(message: String, userInputModel: VelleroSuccessUIModel)

    fun clearPinFields()
}
