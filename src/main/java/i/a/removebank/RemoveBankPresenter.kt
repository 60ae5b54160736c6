/*
 * Sends a remove-bank request through a Retrofit ManageBankApi, filling it from SDK settings, user
 * info and the caller's instrument id and PIN. Each result goes to two places: a PublishSubject
 * that the fragment observes and the SDK's optional flow callback. A server error body becomes a
 * RemovebankErrorUiModel. Any other throwable goes to ErrorHandler with a retry that reruns the
 * same removal. CoreSDK's mode is switched before the call and restored when the stream ends.
 */
package i.a.removebank

import core.sdk.CoreSDK
import app.norverex.NorveRexSdk
import i.a.a1.endpoints.EndpointConfig
import norverex.api.ManageBankApi
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.managebankaccountrma.addbank.model.AddbankTransactorDetails
import com.evdelia.managebankaccountrma.removebank.model.RemovebankInstrumentDetails
import com.evdelia.managebankaccountrma.removebank.model.RemovebankRequest
import com.evdelia.mobiquitycashout.cashout.model.RemovebankDataUiModel
import com.evdelia.mobiquitycashout.cashout.model.RemovebankErrorUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class RemoveBankPresenter(norverexSDK: NorveRexSdk, private val dataSource: SdkSettingsHolder, private val navigator: RemoveBankNavigator) : MobiquityBaseViewModel() {
	/**
	 * Each finished call emits to one of these three subjects: success on a response, failure on
	 * an ErrorBodyException, throwable on any other error.
	 */
	val removeBankSuccessSubject = PublishSubject.create<RemovebankDataUiModel>()
	val removeBankFailureSubject = PublishSubject.create<RemovebankErrorUiModel>()
	val removeBankThrowableSubject = PublishSubject.create<Throwable>()

	/**
	 * Returns nothing: results come back only through the subjects and the callback, and the
	 * subscription is held in disposables.
	 */
	fun removeBank(instrumentId: String, pin: String) {
		// Switched for the duration of the call and reset in doFinally
		CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
			disposables.add(dataSource.sdk.run {
				PlatformApiClient.getInstance().getRetrofit().create(ManageBankApi::class.java)
					.removeBank(
						EndpointConfig.removeBankPath,
						RemovebankRequest().apply {
							serviceCode = dataSource.sdk.serviceCode
							ussdPushReq = dataSource.sdk.confirmation
							initiator = dataSource.sdk.accountNumber
							currency = dataSource.sdk.mpin
							language = PlatformDataManager.getMoneyUserInfo().userLocale
							bearerCode = CoreSDK.getInstance().accessToken
							transactor = AddbankTransactorDetails().apply {
								idType = dataSource.sdk.mobileNumber
								idValue = PlatformDataManager.getMoneyUserInfo().userMobileNumber
								mpin = pin
								setPin(pin)
								productId = dataSource.sdk.nickname
								userRole = dataSource.sdk.bankCode
							}
							instrumentDetails = RemovebankInstrumentDetails().apply {
								this.setInstrumentId(instrumentId)
							}
							// Every entry of the SDK's queryParams map is copied into the request
							// as an additional parameter.
							dataSource.sdk.queryParams.forEach { (key, value) ->
								this.setAdditionalParams(key, value)
							}
						}
					)
					.subscribeOn(Schedulers.io())
					.doOnSubscribe { setLoading(true) }
					.observeOn(AndroidSchedulers.mainThread())
					.doFinally {
						// doFinally runs on success, on error or on disposal, so loading is
						// cleared and mode is restored however the call ends.
						CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
						setLoading(false)
					}
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(
						{ response ->
							val dataUiModel = RemovebankDataUiModel().apply {
								txnStatus = response.status
								txnId = response.transactionId
								statusMessage = response.message
								serviceFlow = response.serviceFlow
								additionalParams = response.additionalParams
							}
							removeBankSuccessSubject.onNext(dataUiModel)
							// The callback is nullable; with none registered, only the subject
							// emission happens.
							navigator.sdk.ifscLookupFlowCallBack?.onRemoveBankSuccess(dataUiModel)
						},
						{ error ->
							if (error is ErrorBodyException) {
								// Only the first entry of the error list feeds the UI model, so
								// entries [A, B] yield A's message and code.
								val errorBody = error.errorBody as MobiquityErrorCodeDAOList
								val errorUiModel = RemovebankErrorUiModel(
                                    errorBody.errorCodeDAOList[0].message,
                                    errorBody.errorCodeDAOList[0].code
                                )
								navigator.sdk.ifscLookupFlowCallBack?.onRemoveBankError(errorUiModel)
								removeBankFailureSubject.onNext(errorUiModel)
							} else {
								removeBankThrowableSubject.onNext(error)
								navigator.sdk.ifscLookupFlowCallBack?.onRemoveBankFailure(error)
								// Retry repeats the same removal
								ErrorHandler.handleError(error, this@RemoveBankPresenter, null) {
									removeBank(instrumentId, pin)
								}
							}
						}
					)
			})
	}
}
