/*
 * Builds a date-of-birth check request from RegistrationSession fields, sends it through the
 * platform API and turns each response into an event on one of two subjects that the screen
 * observes. initialize stores the next AML sanctions step's view model in the session.
 * validatemDob runs the call, shows loading through the base class's setLoading and hands
 * transport failures to ErrorHandler with a retry that calls validatemDob again.
 */
package app.validation.dob

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.registration.config.ContextPaths
import app.registration.config.api.RegistrationApiService
import app.resources.strings2.RegistrationSession
import app.session.converter.PlatformApiClient
import com.evdelia.register.validatedob.model.CommandRequest
import com.evdelia.register.validatedob.model.FetchValidateDobErrorUiModel
import com.evdelia.register.validatedob.model.FetchValidateDobUiModel
import com.evdelia.register.validatedob.model.ValidateDobRequest
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import validatedob.amlsanctions.AmlSanctionsDataSource
import validatedob.amlsanctions.AmlSanctionsNavigator
import validatedob.amlsanctions.AmlSanctionsViewModel

/**
 * Checks the session's date of birth; a response with a status is a success, an empty one an
 * error carrying the server's message.
 */
class ValidateDobViewModel(
    ibsValidateDobSDK: RegistrationSession,
    private val validateDobDataSource: ValidateDobDataSource,
    private val validateDobNavigator: ValidateDobNavigator
) : MobiquityBaseViewModel() {
    /**
     * PublishSubject only delivers to current subscribers, so the screen must subscribe before
     * calling validatemDob or it misses the result.
     */
    val successSubject = PublishSubject.create<FetchValidateDobUiModel>()
    val errorSubject = PublishSubject.create<FetchValidateDobErrorUiModel>()

    /**
     * Gives the session the AML sanctions view model of the same module, which its screen reads.
     */
    fun initialize() {
        // The same session object is handed to the AML view model and to both of its helpers.
        val session = validateDobNavigator.sdk
        session.amlSanctionsViewModel =
            AmlSanctionsViewModel(session, AmlSanctionsDataSource(session), AmlSanctionsNavigator(session))
    }

    fun validatemDob() {
        // For this request, CoreSDK's mode is set to userId. doFinally sets it to revision after a
        // success, an error or a disposal.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        val session = validateDobDataSource.sdk
        val request = ValidateDobRequest()
        val command = CommandRequest()
        command.setTYPE(session.commandType)
        command.setDOB(session.dateOfBirth)
        request.setCOMMAND(command)
        // Session extras are copied onto both levels of the request: additionalParams onto the
        // request and additionalCommandParams onto the command.
        for ((key, value) in session.additionalParams) request.setAdditionalParams(key, value)
        for ((key, value) in session.additionalCommandParams) command.setAdditionalParams(key, value)
        // The call runs on the io scheduler and its results arrive on the main thread. Loading is
        // switched on at subscription and off in doFinally.
        disposables.add(
            PlatformApiClient.getInstance().createApiService(RegistrationApiService::class.java)
                .validateDob(ContextPaths.amlSanctionContext, request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                }
                .subscribe({ response ->
                    if (!response.status.isNullOrEmpty()) {
                        // A status that is neither null nor empty counts as success and is passed
                        // on unchanged.
                        successSubject.onNext(FetchValidateDobUiModel().apply { status = response.status })
                    } else {
                        // A missing message is passed as an empty text, so the error model always
                        // holds a non-null message.
                        errorSubject.onNext(FetchValidateDobErrorUiModel().apply { message = response.message ?: "" })
                    }
                }, { throwable ->
                    ErrorHandler.handleError(throwable, this, null) { validatemDob() }
                })
        )
    }
}
