/*
 * Fetches a PIN security profile over the network, turns it into a success model with a readable
 * rules message, and checks PINs the user types against those rules. fetchVelleRo picks one of two
 * endpoints by the ralraTorCoreSdk enabled flag, runs the call on an IO thread, and delivers
 * results on the main thread through velleRoSuccessSubject, or through handleError into
 * velleRoErrorSubject or errorSubject. notifyVelleRoSuccess takes a success model like the one
 * emitted and checks a PIN's length and digit patterns, while requestVelleRo compares the PIN with
 * its confirmation. Every result is reported only through the PublishSubjects, so observers must
 * be subscribed before these methods are called. CoreSDK mode is switched for the duration of each
 * fetch and restored when it ends.
 */
package app.vellero.ui

import app.error.MobiquityBaseViewModel
import app.ralrator.RalratorManager
import app.ralrator.StringResources
import app.money.transactionfee.ErrorHandler
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import app.validation.model.RalratorConfig
import com.evdelia.consumerloginrmacore.vellero.model.VelleroErrorUIModel
import com.evdelia.consumerloginrmacore.vellero.model.VelleroSuccessUIModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ralrator.common.api.RalratorApiService
import java.util.regex.Pattern

/**
 * Vellero Presenter
 */
open class VelleRoPresenter(
    private val dataSource: VelleroSdkHolder,
    private val navigator: VelleroRemoteSource,
    private val ralraTorCoreSdk: RalratorManager
) : MobiquityBaseViewModel(), VelleroViewModelApi {
    /**
     * PublishSubjects do not replay, so a subscriber attached after an emission misses it.
     */
    override val velleRoSuccessSubject = PublishSubject.create<VelleroSuccessUIModel?>()

    /**
     * Receives every failure that is not a server error code list, before the retry is offered.
     */
    override val errorSubject = PublishSubject.create<Throwable?>()
    /**
     * Carries the result of notifyVelleRoSuccess: an empty string when the PIN passes, otherwise
     * the newpin_error_text message.
     */
    override val pinSubject = PublishSubject.create<String?>()
    /**
     * Carries the result of requestVelleRo, the PIN confirmation check: an empty string on a
     * match, otherwise one of two error messages.
     */
    override val mobileNumberSubject = PublishSubject.create<String?>()

    /**
     * Receives the code and message of the first entry of a server error code list.
     */
    override val velleRoErrorSubject = PublishSubject.create<VelleroErrorUIModel?>()

    /**
     * Each call starts a new request, so repeated calls, from clearPinFields or from the retry in
     * handleError, can emit more than one success model.
     */
    fun fetchVelleRo() {
        // Sets mode to the userId value before either request; both branches set it to revision in
        // doFinally, which runs after success, error or disposal.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        // When enabled, the reg-flow endpoint is called with a URL built from the mobile and
        // account numbers; otherwise a fixed path is used.
        if (ralraTorCoreSdk.enabled) {
            val ralratorService =
                RetrofitClient.getInstance().createRetrofit()
                    .create(RalratorApiService::class.java)
            val pinPoicyregFlowUrl = RalratorConfig.context_path_pin_regflow
            // Each part is appended only when non-empty. Example: path P, mobile "M", account "A"
            // gives "P/M/A"; empty mobile with account "A" gives "P/A"; both empty gives P.
            val velleRoUrlWithMobileNumber =
                if (!dataSource.ralratorSDK.mobileNumber.isNullOrEmpty())
                    pinPoicyregFlowUrl.plus("/").plus(dataSource.ralratorSDK.mobileNumber)
                else pinPoicyregFlowUrl
            val velleRoUrl =
                if (!dataSource.ralratorSDK.accountNumber.isNullOrEmpty())
                    velleRoUrlWithMobileNumber.plus("/").plus(dataSource.ralratorSDK.accountNumber)
                else velleRoUrlWithMobileNumber
            // Kept in the inherited disposables; subscribeOn moves the network call to the IO
            // scheduler and observeOn returns the callbacks to the main thread, where the UI model
            // is built and emitted.
            disposables.add(
                ralratorService.getVelleRoRegFlow(
                    velleRoUrl,
                    dataSource.ralratorSDK.extras
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { setLoading(true) }
                    .doFinally {
                        setLoading(false)
                        CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    }
                    .subscribe({ velleroRegFlowResponse ->
                        val velleroSuccessUIModel = VelleroSuccessUIModel()
                        // This response keeps the PIN rules under payload.securityProfileDetails;
                        // the other branch reads them from securityProfile directly, and code is
                        // left unset here.
                        velleroSuccessUIModel.message = velleroRegFlowResponse.message
                        velleroSuccessUIModel.serviceFlow = velleroRegFlowResponse.serviceFlow
                        velleroSuccessUIModel.serviceRequestId =
                            velleroRegFlowResponse.serviceRequestId
                        velleroSuccessUIModel.status = velleroRegFlowResponse.status
                        velleroSuccessUIModel.allowRepeatingDigForPin =
                            velleroRegFlowResponse.payload.securityProfileDetails.allowRepeatingDigForPin
                        velleroSuccessUIModel.allowSeqDigForPin =
                            velleroRegFlowResponse.payload.securityProfileDetails.allowSeqDigForPin
                        velleroSuccessUIModel.pinLength =
                            velleroRegFlowResponse.payload.securityProfileDetails.pinLength
                        velleroSuccessUIModel.pinExpiryDays =
                            velleroRegFlowResponse.payload.securityProfileDetails.pinExpiryDays
                        velleroSuccessUIModel.autoLogoutTime =
                            velleroRegFlowResponse.payload.securityProfileDetails.autoLogoutTime
                        // failedPinAttemptsForBlock becomes failureAttemptsCount, the same raw
                        // value later formatted into the block sentence of the info message.
                        velleroSuccessUIModel.failureAttemptsCount =
                            velleroRegFlowResponse.payload.securityProfileDetails.failedPinAttemptsForBlock
                        velleroSuccessUIModel.additionalParams =
                            velleroRegFlowResponse.additionalResponse
                        // The info message is built from the same four raw fields stored above, so
                        // the model's flags and its text come from one response.
                        velleroSuccessUIModel.velleRoInfoMessage =
                            buildVelleRoInfo(
                                velleroRegFlowResponse.payload.securityProfileDetails.allowRepeatingDigForPin,
                                velleroRegFlowResponse.payload.securityProfileDetails.allowSeqDigForPin,
                                velleroRegFlowResponse.payload.securityProfileDetails.failedPinAttemptsForBlock,
                                velleroRegFlowResponse.payload.securityProfileDetails.pinExpiryDays
                            )
                        // Emitted once per successful fetch; every failure of this request goes to
                        // handleError instead.
                        velleRoSuccessSubject.onNext(velleroSuccessUIModel)
                    }, { throwable ->
                        handleError(throwable)
                    })
            )
        } else {
            // Fallback request: the fixed context_path_pin with only the extras, no mobile or
            // account number in the path.
            val ralratorService =
                RetrofitClient.getInstance().createRetrofit().create(
                    RalratorApiService::class.java
                )
            disposables.add(
                ralratorService.getVelleRo(
                    RalratorConfig.context_path_pin,
                    dataSource.ralratorSDK.extras
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { setLoading(true) }
                    .doFinally {
                        setLoading(false)
                        CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    }
                    .subscribe({ velleroResponse ->
                        val velleroSuccessUIModel = VelleroSuccessUIModel()
                        velleroSuccessUIModel.message = velleroResponse.message
                        // Only this branch fills code on the success model.
                        velleroSuccessUIModel.code = velleroResponse.securityProfile.code
                        velleroSuccessUIModel.serviceFlow = velleroResponse.serviceFlow
                        velleroSuccessUIModel.serviceRequestId =
                            velleroResponse.serviceRequestId
                        velleroSuccessUIModel.status = velleroResponse.status
                        velleroSuccessUIModel.allowRepeatingDigForPin =
                            velleroResponse.securityProfile.allowRepeatingDigForPin
                        velleroSuccessUIModel.allowSeqDigForPin =
                            velleroResponse.securityProfile.allowSeqDigForPin
                        velleroSuccessUIModel.pinLength = velleroResponse.securityProfile.pinLength
                        velleroSuccessUIModel.pinExpiryDays =
                            velleroResponse.securityProfile.pinExpiryDays
                        velleroSuccessUIModel.autoLogoutTime =
                            velleroResponse.securityProfile.autoLogoutTime
                        velleroSuccessUIModel.failureAttemptsCount =
                            velleroResponse.securityProfile.failedPinAttemptsForBlock
                        velleroSuccessUIModel.additionalParams =
                            velleroResponse.additionalResponse
                        velleroSuccessUIModel.velleRoInfoMessage =
                            buildVelleRoInfo(
                                velleroResponse.securityProfile.allowRepeatingDigForPin,
                                velleroResponse.securityProfile.allowSeqDigForPin,
                                velleroResponse.securityProfile.failedPinAttemptsForBlock,
                                velleroResponse.securityProfile.pinExpiryDays
                            )
                        velleRoSuccessSubject.onNext(velleroSuccessUIModel)
                    }, { throwable ->
                        handleError(throwable)
                    })
            )
        }
    }

    /**
     * Builds the PIN rules text by concatenation in a fixed order: opening, digit rules, block
     * count, expiry. A flag counts as set only when it is exactly "N"; null, empty or any other
     * value adds nothing.
     */
    fun buildVelleRoInfo(
        allowRepeatingDigForPin: String?,
        allowSeqDigForPin: String?,
        failureAttemptsCount: String?,
        pinExpiryDays: String?
    ): String {
        // The opening text is formatted with SdkConfig count, the same value that
        // notifyVelleRoSuccess and requestVelleRo require as the PIN length.
        var velleRoInfo = CoreSDK.getInstance().context.resources.getString(
            StringResources.vellero_info_text_initials
        ).format(
            CoreSDK.getInstance().count
        )
        // When both repeating and sequential digits are forbidden, one combined sentence replaces
        // the two separate ones. Example: repeating "N" and sequential "Y" gives the opening plus
        // only the no-repetition text.
        if (!allowRepeatingDigForPin.isNullOrEmpty() && allowRepeatingDigForPin == "N" && !allowSeqDigForPin.isNullOrEmpty() && allowSeqDigForPin == "N") {
            velleRoInfo = velleRoInfo.plus(
                CoreSDK.getInstance().context.resources.getString(
                    StringResources.vellero_info_sequential_text
                )
            )
        } else {
            if (!allowRepeatingDigForPin.isNullOrEmpty() && allowRepeatingDigForPin == "N") {
                velleRoInfo = velleRoInfo.plus(
                    CoreSDK.getInstance().context.resources.getString(
                        StringResources.vellero_info_no_repetition_text
                    )
                )
            }
            if (!allowSeqDigForPin.isNullOrEmpty() && allowSeqDigForPin == "N") {
                velleRoInfo = velleRoInfo.plus(
                    CoreSDK.getInstance().context.resources.getString(
                        StringResources.vellero_info_no_sequential_text
                    )
                )
            }
        }
        // The count is inserted as the string it arrived as. Example: "3" formats
        // vellero_info_block_text with "3"; null or empty skips the sentence.
        if (!failureAttemptsCount.isNullOrEmpty()) {
            velleRoInfo = velleRoInfo.plus(
                CoreSDK.getInstance().context.resources.getString(
                    StringResources.vellero_info_block_text
                ).format(
                    failureAttemptsCount
                )
            )
        }
        // Same rule for the expiry days, which are appended last.
        if (!pinExpiryDays.isNullOrEmpty()) {
            velleRoInfo = velleRoInfo.plus(
                CoreSDK.getInstance().context.resources.getString(
                    StringResources.vellero_info_expire_text
                ).format(
                    pinExpiryDays
                )
            )
        }
        return velleRoInfo
    }

    /**
     * A server error body with an error code list is reported using only its first entry, without
     * retry. Every other failure goes to the generic subject and is offered for
     * retry.
     */
    open fun handleError(error: Throwable) {
        // Only an ErrorBodyException whose body is a MobiquityErrorCodeDAOList takes the early
        // return; any other body falls through to the generic path.
        if (error is ErrorBodyException) {
            val errorBody = (error).errorBody
            if (errorBody is MobiquityErrorCodeDAOList) {
                val velleroErrorUIModel = VelleroErrorUIModel(
                    errorBody.errorCodeDAOList!![0].code,
                    errorBody.errorCodeDAOList!![0].message
                )
                velleRoErrorSubject.onNext(velleroErrorUIModel)
                // Returning here skips errorSubject and the retry offer.
                return
            }
        }
        errorSubject.onNext(error)
        // The retry action re-runs fetchVelleRo, which repeats whichever branch the enabled flag
        // selects at that time.
        ErrorHandler.handleWithRetry(error, this, null) {
            fetchVelleRo()
        }
    }

    /**
     * An empty string on pinSubject means the PIN passed. Any failure emits
     * newpin_error_text.
     */
    override fun notifyVelleRoSuccess(
        pin: String,
        velleroSuccessUIModel: VelleroSuccessUIModel
    ) {
        // The length must equal CoreSDK count, the same value formatted into the opening of the
        // info text. Example: count 4 and pin "123" emit the error without any pattern check.
        if (pin.isNotEmpty() && pin.length == CoreSDK.getInstance().count) {
            if (!velleroSuccessUIModel.allowRepeatingDigForPin.isNullOrEmpty() && velleroSuccessUIModel.allowRepeatingDigForPin == "N") {
                val repeatedDigitPattern: String =
                    ralraTorCoreSdk.repeatedDigitsPattern
                // find() matches anywhere in the PIN, so the pattern from ralraTorCoreSdk need
                // only match a substring to reject it. The repeated-digit check runs first and
                // returns, so a PIN failing both checks emits only once.
                if (Pattern.compile(repeatedDigitPattern).matcher(pin).find()) {
                    pinSubject.onNext(
                        CoreSDK.getInstance().context.resources.getString(
                            StringResources.newpin_error_text
                        )
                    )
                    return
                }
            }
            if (!velleroSuccessUIModel.allowSeqDigForPin.isNullOrEmpty() && velleroSuccessUIModel.allowSeqDigForPin == "N") {
                val sequentialDigitPattern: String =
                    ralraTorCoreSdk.digitsPattern
                // Same substring rule for the sequential pattern; a flag other than "N" skips this
                // check.
                if (Pattern.compile(sequentialDigitPattern).matcher(pin).find()) {
                    pinSubject.onNext(
                        CoreSDK.getInstance().context.resources.getString(
                            StringResources.newpin_error_text
                        )
                    )
                    return
                }
            }
            // Reached only when each pattern check passed or was skipped.
            pinSubject.onNext("")
            return
        }
        pinSubject.onNext(
            CoreSDK.getInstance().context.resources.getString(
                StringResources.newpin_error_text
            )
        )
    }

    /**
     * Clearing the fields refetches the profile, so observers of velleRoSuccessSubject receive a
     * fresh model.
     */
    override fun clearPinFields() {
        fetchVelleRo()
    }

    /**
     * Only confirmPin's length is checked. Equality then implies pin has the same length. The
     * result goes to mobileNumberSubject, with an empty string meaning the two match.
     */
    override fun requestVelleRo(pin: String, confirmPin: String) {
        // Example: with count 4 and pin "1234", confirmPin "12345" emits vellero_confirmpin_error
        // before any comparison, while confirmPin "1243" emits vellero_newpin_confirmpin_error.
        if (confirmPin.isNotEmpty() && confirmPin.length == CoreSDK.getInstance().count) {
            if (confirmPin == pin) {
                mobileNumberSubject.onNext("")
            } else {
                mobileNumberSubject.onNext(
                    CoreSDK.getInstance().context.getString(
                        StringResources.vellero_newpin_confirmpin_error
                    )
                )
            }
        } else {
            // Reached for an empty or wrong-length confirmation.
            mobileNumberSubject.onNext(
                CoreSDK.getInstance().context.getString(
                    StringResources.vellero_confirmpin_error
                )
            )
        }
    }
}
