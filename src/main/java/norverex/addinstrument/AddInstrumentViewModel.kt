/*
 * Builds an add-instrument request from card details, sends it through a Retrofit ManageBankApi
 * proxy, and fans the outcome out to three PublishSubjects and the navigator. Request fields come
 * from AddbankFieldsBuilder, and the card kind picks their key prefix. Entries in the SDK's error
 * map are copied into additional params. While the call runs, SdkConfig's mode holds the user id,
 * and doFinally later resets it to the revision and clears loading. Server error bodies become
 * failure models, and any other throwable goes to errorSubject and ErrorHandler, which is handed a
 * retry of the same call.
 */
package norverex.addinstrument

import app.norverex.NorveRexSdk
import i.a.a1.endpoints.EndpointConfig
import norverex.api.ManageBankApi
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import core.sdk.SdkConfig
import com.evdelia.managebankaccountrma.addbank.model.AddbankFieldsDetails
import com.evdelia.managebankaccountrma.addinstrument.model.AddinstrumentDataUiModel
import com.evdelia.managebankaccountrma.addinstrument.model.AddinstrumentErrorUiModel
import com.evdelia.managebankaccountrma.addinstrument.model.AddinstrumentRequest
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddInstrumentViewModel(
    val dataSource: AddbankFieldsBuilder,
    val navigator: AddInstrumentNavigator,
    norverexSDK: NorveRexSdk
) : MobiquityBaseViewModel() {

    /**
     * Emits only to observers subscribed at the time of onNext, so the fragment has to subscribe
     * before a call is made.
     */
    val successSubject = io.reactivex.subjects.PublishSubject.create<AddinstrumentDataUiModel>()
    val failureSubject = io.reactivex.subjects.PublishSubject.create<AddinstrumentErrorUiModel>()
    val errorSubject = io.reactivex.subjects.PublishSubject.create<Throwable>()

    fun addInstrument(
        cardNumber: String,
        cardHolderName: String,
        expireDate: String,
        currency: String,
        isCreditCard: Boolean
    ){

        // This mode change is undone only by the doFinally below, which runs once the Retrofit
        // chain ends or is disposed.
        SdkConfig.getInstance().mode = SdkConfig.getInstance().userId

        // The run block returns the Disposable from subscribe, and that is what gets added; inside
        // the block, sdk and createField belong to dataSource, not to the norverexSDK constructor
        // argument.
        disposables.add(

            dataSource.run {
                // User id and language are read fresh from PlatformDataManager on every call,
                // including retries.
                val request = AddinstrumentRequest().apply {
                    userId = PlatformDataManager.getMoneyUserInfo().userID
                    typeId = sdk.transactionType
                    languageId = PlatformDataManager.getMoneyUserInfo().language1
                    fields = mutableListOf<AddbankFieldsDetails>().apply {
                        // Both branches build the same key layout with a CC_ or DC_ prefix. For
                        // example, a credit card with an empty channelId yields CC_CRDHLDNAME,
                        // CC_CRDNUM, CC_CRDTYPE, CC_EXPDATE and CURRENCY, which is five fields; a
                        // non-empty channelId adds CC_NICKNAME as a sixth.
                        if (isCreditCard) {
                            //Credit Card
                            add(createField("CC_CRDHLDNAME", cardHolderName))
                            add(createField("CC_CRDNUM", cardNumber))
                            add(createField("CC_CRDTYPE", sdk.deviceId))
                            add(createField("CC_EXPDATE", expireDate))
                            // The nickname field is left out when channelId is null or empty,
                            // rather than sent blank.
                            if(!sdk.channelId.isNullOrEmpty()) {
                                add(createField("CC_NICKNAME", sdk.channelId))
                            }
                            add(createField("CURRENCY", currency))
                        }
                        else{
                            // Debit card
                            add(createField("DC_CRDHLDNAME", cardHolderName))
                            add(createField("DC_CRDNUM", cardNumber))
                            add(createField("DC_CRDTYPE", sdk.deviceId))
                            add(createField("DC_EXPDATE", expireDate))
                            if(!sdk.channelId.isNullOrEmpty()) {
                                add(createField("DC_NICKNAME", sdk.channelId))
                            }
                            add(createField("CURRENCY", currency))
                        }
                    }

                }.also {
                    // Every errorMap entry is set as an additional param on the finished request
                    // before it is sent.
                    sdk.errorMap.forEach { (key, value) ->
                        it.setAdditionalParams(key, value)
                    }
                }

                // A new API proxy is created on each call.
                RetrofitClient.getInstance().retrofit.create(
                    ManageBankApi::class.java
                ).addInstrument(EndpointConfig.addInstrumentPath, request)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { setLoading(true) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        // Sets mode to the revision value, not to whatever mode held before the
                        // call; this runs on success, error and disposal alike.
                        SdkConfig.getInstance().mode = SdkConfig.getInstance().revision
                        setLoading(false)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Only status and additionalParams are carried from the response into the
                        // UI model.
                        val model = AddinstrumentDataUiModel().apply {
                            txnStatus = it.status
                            additionalParams = it.additionalParams
                        }
                        // The subject emits before the navigator is told.
                        successSubject.onNext(model)
                        navigator.onAddInstrumentSuccess(model)
                    }, {
                        if (it is ErrorBodyException) {
                            // The cast expects the error body to be a MobiquityErrorCodeDAOList.
                            // Only the first entry's message and code are kept, and an empty list
                            // throws here.
                            val errorBody: MobiquityErrorCodeDAOList = it.errorBody as MobiquityErrorCodeDAOList
                            val model = AddinstrumentErrorUiModel(
                                    errorBody.errorCodeDAOList[0].message,
                                    errorBody.errorCodeDAOList[0].code
                            )
                            // The navigator is told first, then failureSubject emits.
                            navigator.onAddInstrumentFailure(model)
                            failureSubject.onNext(model)
                        } else {
                            errorSubject.onNext(it)
                            navigator.onAddInstrumentError(it)
                            // The lambda, if ErrorHandler invokes it, reruns addInstrument with
                            // the same arguments, repeating the mode change, the request building
                            // and a new subscription.
                            ErrorHandler.handleError(it, this@AddInstrumentViewModel, null) {
                                addInstrument(cardNumber, cardHolderName, expireDate, currency, isCreditCard)
                            }
                        }
                    })
            }
        )
    }
}
