package app.personaldetail.ui

import sdk.ui.BaseViewModel
import app.resources.strings2.RegistrationSession
import validatedob.amlsanctions.AmlSanctionsCallback
import validatedob.amlsanctions.AmlSanctionsDataSource
import validatedob.amlsanctions.AmlSanctionsNavigator
import validatedob.amlsanctions.AmlSanctionsViewModel
import i.a.q2.selfregistration.SdkHolder
import com.evdelia.ibsvalidatedobrma.amlsanctions.model.FetchAmlSanctionErrorUiModel
import com.evdelia.ibsvalidatedobrma.amlsanctions.model.FetchAmlSancionUiModel
import io.reactivex.subjects.PublishSubject

/**
 * Holds one error stream per name field, where "" means no error.
 */
internal open class PersonalDetailViewModel : BaseViewModel() {


    /**
     * A PublishSubject replays nothing, so errors emitted before a subscriber attaches are lost.
     */
    val firstNameErrors: PublishSubject<String> = PublishSubject.create()
    val lastNameErrors: PublishSubject<String> = PublishSubject.create()
    val middleNameErrors: PublishSubject<String> = PublishSubject.create()
    val motherNameErrors: PublishSubject<String> = PublishSubject.create()
    private val genericErrors: PublishSubject<String> = PublishSubject.create()

    private val clicks: PublishSubject<Int> = PublishSubject.create()


    val amlSanctionsController: RegistrationSession =
        RegistrationSession()
    var amlSanctionsViewModel : AmlSanctionsViewModel

    init {
        // Registers the session and creates its AML sanctions view model on first use
        SdkHolder.selfRegistrationSdk = amlSanctionsController
        amlSanctionsController.setAmlSanctionsCallback(AmlSanctionsResultCallback())
        // A view model already present on the session is kept, not replaced.
        if (amlSanctionsController.amlSanctionsViewModel == null) {
            amlSanctionsController.amlSanctionsViewModel = AmlSanctionsViewModel(
                amlSanctionsController,
                AmlSanctionsDataSource(amlSanctionsController),
                AmlSanctionsNavigator(amlSanctionsController)
            )
        }

        // The cast throws if the session holds a value of another type.
        amlSanctionsViewModel = amlSanctionsController.amlSanctionsViewModel as AmlSanctionsViewModel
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
