/*
 * Validates a bank account number and its confirmation, then posts an add-bank request through
 * ManageBankApi and reports the outcome. submitAddbank first calls validateAccountNumber, which
 * pushes an error or empty message to accountNumberValidateSubject. It then checks the
 * confirmation and pushes to confAccNumberValidateSubject. If both pass, it builds a request from
 * dataSource.sdk, SessionContext and CoreSDK values. It sends the request on the io scheduler and
 * delivers the result on the main thread to the success, error or throwable subjects and to
 * navigator's optional addbankFlowCallBack. Each error message is read from CoreSDK's context
 * strings, so that context must be ready before validation runs.
 */
package app.addbank.presenter

import com.evdelia.managebankaccountrma.addbank.model.AddbankFieldsDetails
import com.evdelia.managebankaccountrma.addbank.model.AddbankInstrumentDetails
import com.evdelia.managebankaccountrma.addbank.model.AddbankRequest
import com.evdelia.managebankaccountrma.addbank.model.AddbankTransactorDetails
import com.evdelia.mobiquitycashout.cashout.model.AddbankDataUiModel
import com.evdelia.mobiquitycashout.cashout.model.AddbankErrorUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import app.error.MobiquityBaseViewModel
import app.norverex.AddbankStrings
import app.norverex.NorveRexSdk
import app.session.converter.PlatformApiClient
import app.session.SessionContext
import app.session.converter.ErrorBodyException
import app.money.transactionfee.ErrorHandler
import core.sdk.CoreSDK
import norverex.api.ManageBankApi
import i.a.a1.endpoints.EndpointConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

/**
 * Open, together with the open validateAccountNumber, so the check can be overridden.
 */
open class AddbankPresenter(
   private val dataSource: AddbankSdkRef,
    private val navigator: BankListSdkWrapper,
	private val norverexSDK: NorveRexSdk,) : MobiquityBaseViewModel() {
    internal val stateSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Gives outside callers the account-number message stream; an empty string means the field
     * passed.
     */
    fun getAccountNumberValidateSubject(): PublishSubject<String> {
        return accountNumberValidateSubject
    }


    /**
     * These are PublishSubjects, so only observers subscribed before an emission receive it;
     * nothing is replayed to late subscribers.
     */
    internal val accountNumberValidateSubject = PublishSubject.create<String>()
    /**
     * Receives one message per passing account number: an error text, or an empty string when the
     * confirmation is accepted.
     */
    internal val confAccNumberValidateSubject = PublishSubject.create<String>()
    internal val addbankSuccessSubject = PublishSubject.create<AddbankDataUiModel>()
    internal val addbankErrorSubject = PublishSubject.create<AddbankErrorUiModel>()
    /**
     * Carries failures that are not an ErrorBodyException.
     */
    private val throwableSubject = PublishSubject.create<Throwable>()


    /**
     * Runs all validation before any network call, so invalid input never reaches addBank. Each
     * call that passes validation starts a new request.
     */
    fun submitAddbank(
        accountNumber: String,
        confirmAccNumber: String,
        bankId: String,
        bankName: String
    ) {
        // The mode is set here, set again before the request, and set to revision in doFinally
        // once the request ends.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        // If the first field fails, the confirmation is not checked and no confirmation message is
        // sent.
        if (validateAccountNumber(accountNumber)) {
            var valid = true
            // The checks run in order and only the first failure is reported. Example: with an
            // empty pattern, account "12345" and confirm "12354" skip the first two checks and get
            // the mismatch message.
            if (confirmAccNumber.isEmpty()) {
                confAccNumberValidateSubject.onNext(
                    CoreSDK.getInstance().context.getString(
                        AddbankStrings.addbank_accountnumer_confirm_empty
                    )
                )
                valid = false
            } else if (norverexSDK.accountNumberPattern.isNotEmpty()
                && !Pattern.compile(norverexSDK.accountNumberPattern)
					.matcher(confirmAccNumber)
					.matches()
			) {
                confAccNumberValidateSubject.onNext(
                    CoreSDK.getInstance().context.getString(
                        AddbankStrings.addbank_accountnumer_invalid
                    )
                )
                valid = false
            } else if (accountNumber != confirmAccNumber) {
                confAccNumberValidateSubject.onNext(
                    CoreSDK.getInstance().context.getString(
                        AddbankStrings.addbank_accountnumer_confirm_mismatch
                    )
                )
                valid = false
            } else confAccNumberValidateSubject.onNext("")


            // The confirmation branches only clear valid, so reaching this point means both fields
            // passed.
            if (valid) {
                CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
                val data = dataSource.sdk


                val transactor = AddbankTransactorDetails()
                val addbankRequest = AddbankRequest()
                val instrumentDetails = AddbankInstrumentDetails()
                // Fields are added in a fixed order, each as a key/value pair; the user's typed
                // account number, bankId and bankName go in as BA_ACCNUM, BA_BANK_ID and
                // BANK_NAME.
                val addbankFieldsDetails = ArrayList<AddbankFieldsDetails>()


                transactor.idType = data.mobileNumber
                transactor.idValue = SessionContext.moneyUserInfo.userMobileNumber
                transactor.mpin = data.lastRequestId
                transactor.productId = data.nickname
                transactor.pin = data.lastRequestId
                transactor.tpin = data.lastRequestId
                transactor.userRole = data.bankCode

                var accHolderNameValue = AddbankFieldsDetails()
                accHolderNameValue.fieldKey = "BA_ACCHLDNAME"
                accHolderNameValue.fieldValue = data.sessionId
                addbankFieldsDetails.add(accHolderNameValue)

                var accountNumberValue = AddbankFieldsDetails()
                accountNumberValue.fieldKey = "BA_ACCNUM"
                accountNumberValue.fieldValue = accountNumber
                addbankFieldsDetails.add(accountNumberValue)

                var accountNameValue = AddbankFieldsDetails()
                accountNameValue.fieldKey = "BA_NICKNAME"
                accountNameValue.fieldValue = SessionContext.moneyUserInfo.userFirstName
                addbankFieldsDetails.add(accountNameValue)

                var bankIdValue = AddbankFieldsDetails()
                bankIdValue.fieldKey = "BA_BANK_ID"
                bankIdValue.fieldValue = bankId
                addbankFieldsDetails.add(bankIdValue)

                var currencyValue = AddbankFieldsDetails()
                currencyValue.fieldKey = "CURRENCY"
                currencyValue.fieldValue = data.bankAccountType
                addbankFieldsDetails.add(currencyValue)

                var bankNameValue = AddbankFieldsDetails()
                bankNameValue.fieldKey = "BANK_NAME"
                bankNameValue.fieldValue = bankName
                addbankFieldsDetails.add(bankNameValue)

                // bankId is sent both here and as the BA_BANK_ID field.
                instrumentDetails.bankId = bankId
                instrumentDetails.fields = addbankFieldsDetails

                addbankRequest.serviceCode = data.serviceCode
                addbankRequest.ussdPushReq = data.confirmation
                addbankRequest.initiator = data.accountNumber
                addbankRequest.currency = data.mpin

                addbankRequest.language = SessionContext.moneyUserInfo.userLocale
                // The current access token is read at submit time, so a retry uses whatever token
                // is current then.
                addbankRequest.bearerCode = CoreSDK.getInstance().accessToken

                addbankRequest.transactor = transactor
                addbankRequest.instrumentDetails = instrumentDetails
              // Every entry of the SDK's requestParams is copied onto the request after the fixed
              // fields, one setAdditionalParams call per key.
              val additionalParams: MutableMap<String, Any> = data.requestParams
			 for ((key, value) in additionalParams)
		addbankRequest.setAdditionalParams(key, value)
              val contentManagerApi = PlatformApiClient.getInstance()
                .createApiService(ManageBankApi::class.java)
                // The subscription is held in disposables inherited from MobiquityBaseViewModel.
                disposables.add(
                    contentManagerApi
                        .addBank(EndpointConfig.addBankPath, addbankRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
						.doOnSubscribe { setLoading(true) }
						.doFinally {
							// doFinally runs after success, error or disposal, so the mode is
							// reset and loading cleared on every exit path.
							CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
							setLoading(false)
						}
                        .subscribe(
                            { response ->
                                val addbankDataUiModel = AddbankDataUiModel()
                                // Response fields are copied one-to-one into the UI model. The
                                // same instance goes to the subject and to the callback.
                                addbankDataUiModel.txnId = response.transactionId
                                addbankDataUiModel.statusMessage = response.message
                                addbankDataUiModel.txnStatus = response.status
                                addbankDataUiModel.serviceFlow = response.serviceFlow
                                addbankDataUiModel.additionalParams = response.additionalParams
                                addbankSuccessSubject.onNext(addbankDataUiModel)
                               // The safe call skips notification when no flow callback is
                               // registered.
                               navigator.sdk.addbankFlowCallBack?.onSuccess(addbankDataUiModel)
                            }, { throwable ->
                             val errorHandler = ErrorHandler.instance
                            // Server-side errors arrive as ErrorBodyException; only the first
                            // entry of the error list is turned into the UI model.
                            if (throwable is ErrorBodyException) {
                                val errorBody = throwable.errorBody as MobiquityErrorCodeDAOList
                                val errorMessage =
                                    errorBody.errorCodeDAOList[0].message
                                val errorCode =
                                    errorBody.errorCodeDAOList[0].code
                                val addbankErrorUiModel =
                                    AddbankErrorUiModel(errorMessage, errorCode)
                                addbankErrorSubject.onNext(addbankErrorUiModel)
                              navigator.sdk.addbankFlowCallBack?.onErrorModel(addbankErrorUiModel)
                            } else {

                                // Other failures go to the throwable stream and the callback, then
                                // to ErrorHandler, which receives this presenter and a retry
                                // action.
                                throwableSubject.onNext(throwable);
                               navigator.sdk.addbankFlowCallBack?.onFailure(throwable)
                                // The retry action submits the same input again
                                errorHandler.handleError(
                                    throwable,
                                    this,
                                    null
                                ) { submitAddbank(accountNumber, confirmAccNumber, bankId, bankName) }
                            }

                        })
                )
            }
        }

    }

    /**
     * Returns true only for a non-empty number that, when a pattern is configured, matches it in
     * full; each call emits exactly one message.
     */
    open fun validateAccountNumber(accountNumber: String): Boolean {
        var valid = false

        // An empty input is reported as empty, not as invalid, even when a pattern is set.
        if (accountNumber.isEmpty()) {
            accountNumberValidateSubject.onNext(
                CoreSDK.getInstance().context.getString(
                    AddbankStrings.addbank_accountnumer_empty
                )
            )
        } else if (norverexSDK.accountNumberPattern.isNotEmpty()
            && !Pattern.compile(norverexSDK.accountNumberPattern).matcher(accountNumber)
				.matches()
		) {
                // An empty pattern turns off format checking, so any non-empty number passes.
                accountNumberValidateSubject.onNext(
                    CoreSDK.getInstance().context.getString(
                        AddbankStrings.addbank_accountnumer_invalid
                    )
                )
            } else {
                // The empty string clears a message shown earlier for this field.
                valid = true
                accountNumberValidateSubject.onNext("")
            }

        return valid
    }
}
