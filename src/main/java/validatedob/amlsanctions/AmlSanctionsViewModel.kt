/*
 * Sends an AML sanctions check and reports the outcome. requestAmlSanctions builds the request
 * from session fields reached through the data source, calls the registration API off the main
 * thread, and turns the reply into UI models. Each outcome is pushed twice: first to one of three
 * PublishSubjects, then to the session's fetchAmlSanctionsCallback, which must be assigned before
 * a reply arrives. CoreSDK's api state is marked started before the request is built and finished
 * when the call ends.
 */
package validatedob.amlsanctions

import app.session.converter.PlatformApiClient
import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel as ModuleBaseViewModel
import core.sdk.CoreSDK
import app.resources.strings2.RegistrationSession
import app.registration.config.ContextPaths
import app.registration.config.api.RegistrationApiService
import com.evdelia.ibsvalidatedobrma.amlsanctions.model.FetchAmlSancionUiModel
import com.evdelia.ibsvalidatedobrma.amlsanctions.model.FetchAmlSanctionErrorUiModel
import com.evdelia.register.amlsanctions.model.AmlSanctionsRequest
import com.evdelia.register.amlsanctions.model.CommandRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Objects

open class AmlSanctionsViewModel(
        validateDobSDK: RegistrationSession,
        private val amlSanctionsDataSource: AmlSanctionsDataSource,
        private val amlSanctionsNavigator: AmlSanctionsNavigator
) : ModuleBaseViewModel() {

    /**
     * A PublishSubject does not replay, so an observer that subscribes late misses the results
     * sent before it.
     */
    val amlSanctionsSubject = PublishSubject.create<FetchAmlSancionUiModel>()
    val amlSanctionsErrorSubject = PublishSubject.create<FetchAmlSanctionErrorUiModel>()
    val throwableSubject = PublishSubject.create<Throwable>()


    fun requestAmlSanctions() {
        val coreSdk = CoreSDK.getInstance()
        coreSdk.apiState = coreSdk.apiStateStarted

        // Build the request from the data held by the SDK session
        val session = amlSanctionsDataSource.ibsValidateDobSDK
        val amlSanctionsRequest = AmlSanctionsRequest()
        val commandRequest = CommandRequest()
        commandRequest.setTYPE(session.commandType)
        amlSanctionsRequest.setCOMMAND(commandRequest)
        commandRequest.setFIRSTNAME(session.firstName)
        commandRequest.setLASTNAME(session.lastName)
        commandRequest.setDOB(session.dateOfBirth)
        commandRequest.setID_TYPE(session.idType)
        commandRequest.setID_NUMBER(session.idNumber)
        // One setAdditionalParams call is made per map entry, top-level entries first and then
        // command-level ones; empty maps add nothing to either object.
        for ((key, value) in session.additionalParams) {
            amlSanctionsRequest.setAdditionalParams(key, value)
        }
        for ((key, value) in session.additionalCommandParams) {
            commandRequest.setAdditionalParams(key, value)
        }

        // A new service instance is created from the shared PlatformApiClient on every request.
        val registrationApi = PlatformApiClient.getInstance().createApiService(RegistrationApiService::class.java)
        disposables.add(
            registrationApi
                .checkAmlSanctions(ContextPaths.amlSanctionContext, amlSanctionsRequest)

                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Runs once the call succeeds, fails or is disposed, so the loading flag and
                    // the api state are reset on every path.
                    val finishedSdk = CoreSDK.getInstance()
                    finishedSdk.apiState = finishedSdk.apiStateFinished
                    setLoading(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (!Objects.equals(response.status, "")){
                        // Only a status exactly equal to the empty string counts as an error; a
                        // null status is unequal under Objects.equals and so takes this success
                        // branch.
                        var fetchAmlSanctionsModel = FetchAmlSancionUiModel()
                        fetchAmlSanctionsModel.status = response.status
                        fetchAmlSanctionsModel.resultKyc = response.resultKyc
                        fetchAmlSanctionsModel.authProfile = response.authProfile
                        fetchAmlSanctionsModel.marketingProfile = response.marketingProfile
                        fetchAmlSanctionsModel.securityProfile = response.securityProfile
                        fetchAmlSanctionsModel.noResultKyc = response.noResultKyc
                        fetchAmlSanctionsModel.noMarketingProfile = response.noMarketingProfile
                        fetchAmlSanctionsModel.noSecurityProfile = response.noSecurityProfile
                        fetchAmlSanctionsModel.noAuthProfile = response.noAuthProfile
                        fetchAmlSanctionsModel.matched = response.matched
                        // The subject is fed before the callback, so its observers see the model
                        // first.
                        amlSanctionsSubject.onNext(fetchAmlSanctionsModel)
                        amlSanctionsNavigator.ibsValidateDobSDK.fetchAmlSanctionsCallback.onSuccess(fetchAmlSanctionsModel)
                    } else {
                        // The error model carries the response status as its message.
                        var fetchAmlSanctionsErrorModel = FetchAmlSanctionErrorUiModel()
                        fetchAmlSanctionsErrorModel.message = response.status
                        amlSanctionsErrorSubject.onNext(fetchAmlSanctionsErrorModel)
                        amlSanctionsNavigator.ibsValidateDobSDK.fetchAmlSanctionsCallback.onError(fetchAmlSanctionsErrorModel)
                    }
                }, { throwable ->
                    throwableSubject.onNext(throwable)
                    amlSanctionsNavigator.ibsValidateDobSDK.fetchAmlSanctionsCallback.onFailure(throwable)
                    // The retry lambda calls requestAmlSanctions again, which rebuilds the request
                    // from the session values current at that time and marks the api state started
                    // anew.
                    ErrorHandler.handleError(throwable, this@AmlSanctionsViewModel, null) {
                        requestAmlSanctions()
                    }
                })
        )
    }


}
