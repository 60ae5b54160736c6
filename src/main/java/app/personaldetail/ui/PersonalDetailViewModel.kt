/*
 * Holds the per-field error streams for the personal details screen and sets up the AML sanctions
 * session. The four public subjects receive messages from the name listeners, where an empty
 * string marks a valid field. Because they are PublishSubjects they replay nothing, so an observer
 * that subscribes late misses earlier emissions. Construction assigns a new RegistrationSession to
 * SdkHolder.ibsSelfRegistrationSDK, so each new instance reassigns that holder.
 */
package app.personaldetail.ui

import app.error.MobiquityBaseViewModel
import app.resources.strings2.RegistrationSession
import validatedob.amlsanctions.AmlSanctionsCallback
import validatedob.amlsanctions.AmlSanctionsDataSource
import validatedob.amlsanctions.AmlSanctionsNavigator
import validatedob.amlsanctions.AmlSanctionsViewModel
import i.a.q2.selfregistration.SdkHolder
import com.evdelia.ibsvalidatedobrma.amlsanctions.model.FetchAmlSanctionErrorUiModel
import com.evdelia.ibsvalidatedobrma.amlsanctions.model.FetchAmlSancionUiModel
import io.reactivex.subjects.PublishSubject

open class PersonalDetailViewModel : MobiquityBaseViewModel() {


    val firstNameErrors: PublishSubject<String> = PublishSubject.create()
    val lastNameErrors: PublishSubject<String> = PublishSubject.create()
    val middleNameErrors: PublishSubject<String> = PublishSubject.create()
    val motherNameErrors: PublishSubject<String> = PublishSubject.create()
    private val genericErrors: PublishSubject<String> = PublishSubject.create()

    private val clicks: PublishSubject<Int> = PublishSubject.create()


    val amlSanctionsController: RegistrationSession =
        RegistrationSession()
    /**
     * Set in init from the session, so it starts as the same instance the session holds; being a
     * var, a later reassignment here would not update the session's own reference.
     */
    var amlSanctionsViewModel : AmlSanctionsViewModel

    init {
        // Registers the session and creates its AML sanctions view model on first use
        SdkHolder.ibsSelfRegistrationSDK = amlSanctionsController
        amlSanctionsController.fetchAmlSanctionsCallback = AmlSanctionsResultCallback()
        // The session is new here, so it gets its AML sanctions view model now.
        amlSanctionsController.amlSanctionsViewModel = AmlSanctionsViewModel(
            amlSanctionsController,
            AmlSanctionsDataSource(amlSanctionsController),
            AmlSanctionsNavigator(amlSanctionsController)
        )
        // Read back from the session rather than kept from the constructor call, so this field and
        // amlSanctionsController.amlSanctionsViewModel begin pointing at the same object.
        amlSanctionsViewModel = amlSanctionsController.amlSanctionsViewModel
    }

    class AmlSanctionsResultCallback : AmlSanctionsCallback {
        override fun onFailure(throwable: Throwable) {

        }

        override fun onError(fetchAmlSanctionsErrorUiModel: FetchAmlSanctionErrorUiModel) {

        }

        override fun onSuccess(fetchAmlSanctionsModel: FetchAmlSancionUiModel) {

        }

    }

}
