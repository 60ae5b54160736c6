/*
 * Fetches the user's payment instruments from ManageBankApi and sorts them into bank accounts and
 * cards for display. quateTra sets up the call, runs it on the io scheduler and handles the result
 * on the main thread. It then reports each outcome twice: once on a PublishSubject that the
 * fragment observes and once through the SDK's quateTraFlowCallback. Request parameters come from
 * the data source's SDK, the filter flags from the constructor SDK and the callback from the
 * navigator's SDK; the fragment passes one instance to all three. The outcomes are a filled list,
 * no usable instruments, a parsed server error body, or any other error.
 */
package quatetra.presentation

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import app.norverex.NorveRexSdk
import i.a.a1.endpoints.EndpointConfig
import norverex.api.ManageBankApi
import app.session.SessionContext
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import core.sdk.CoreSDK
import com.evdelia.managebankaccountrma.quatetra.model.AccountDetailsUIModel
import com.evdelia.managebankaccountrma.quatetra.model.CardDetailsUIModel
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentType
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeErrorModel
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeUIModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Extends MobiquityBaseViewModel, which supplies the disposables and setLoading used below; the
 * fragment returns this object from both of its view-model hooks.
 */
class QuateTraPresenter(
    private val norverexSDK: NorveRexSdk,
    private val dataSource: QuateTraDataSource,
    private val navigator: QuateTraNavigator
) : MobiquityBaseViewModel() {

    /**
     * Emits the sorted accounts and cards when at least one instrument survives filtering.
     */
    private val quateTraSuccessSubject = PublishSubject.create<InstrumentTypeUIModel>()
    /**
     * Emits the code and message taken from a parsed server error body.
     */
    private val quateTraFailureSubject = PublishSubject.create<InstrumentTypeErrorModel>()
    /**
     * Receives every other failure; unlike the other subjects, it is exposed directly rather than
     * through a getter.
     */
    val quateTraErrorSubject = PublishSubject.create<Throwable>()

    /**
     * Only ever receives true. It fires when the response has no instruments or none survive
     * filtering, and no SDK callback method is called in either case.
     */
    private val noAvailableBankListSubject = PublishSubject.create<Boolean>()

    fun getNoAvailableBankListSubject(): PublishSubject<Boolean> {
        return noAvailableBankListSubject
    }

    fun getQuateTraFailureSubject(): PublishSubject<InstrumentTypeErrorModel> {
        return quateTraFailureSubject
    }

    fun getQuateTraSuccessSubject(): PublishSubject<InstrumentTypeUIModel> {
        return quateTraSuccessSubject
    }

    /**
     * Runs one lookup per call. Each call, including the retry passed to ErrorHandler, adds a new
     * subscription to disposables. Every outcome reaches the SDK callback except the two
     * no-instrument cases.
     */
    fun quateTra() {
        // Sets CoreSDK's mode to its userId value for the length of the request; doFinally puts
        // defaultMode back.
        CoreSDK.getInstance().mode =
            CoreSDK.getInstance().userId
        // The session's user ID is stored under "userId" in the SDK's responseParams, which are
        // then passed with the endpoint path as the request parameters.
        dataSource.norverexSDK.responseParams.put(
            "userId",
            SessionContext.getMoneyUserInfo().getUserID()
        )
        // The API proxy is created from RetrofitClient on every call, and the network work is
        // subscribed on the io scheduler.
        disposables.add(
            RetrofitClient.getInstance().createRetrofit().create(ManageBankApi::class.java)
                .quateTra(
                    EndpointConfig.quateTraPath,
                    dataSource.norverexSDK.responseParams
                )
                .subscribeOn(Schedulers.io()).doOnSubscribe {
                    // Runs when the subscription starts, so the loading state is on before the
                    // request goes out.
                    setLoading(true)
                }.observeOn(AndroidSchedulers.mainThread()).doFinally {
                    // Runs after success, error or disposal, so mode and loading are reset
                    // whichever branch handled the result.
                    CoreSDK.getInstance().mode =
                        CoreSDK.getInstance().defaultMode
                    setLoading(false)
                }
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { quatetraResponse ->
                        if (quatetraResponse.getInstrumentList().isNotEmpty()) {
                            // Built only for a non-empty response; an empty instrument list goes
                            // straight to the no-bank signal.
                            val instrumentTypeUIModel = InstrumentTypeUIModel()
                            val accountDetailsUIModelList = mutableListOf<AccountDetailsUIModel>()
                            val cardDetailsUIModelList = mutableListOf<CardDetailsUIModel>()

                            // When validated, every instrument with a bank ID becomes an account;
                            // otherwise, one with either card number becomes a card. Instruments
                            // with neither are dropped.
                            if (norverexSDK.isValidated) {
                                quatetraResponse.getInstrumentList().forEach {
                                    // A non-empty bank ID takes priority, so an instrument
                                    // carrying both bank and card data is listed only as an
                                    // account.
                                    if (it.getBankDetails().getBankId().isNullOrEmpty().not()) {
                                        accountDetailsUIModelList.add(toAccountDetailsUIModel(it))
                                    } else {
                                        // Either the c or the d card number being non-empty is
                                        // enough; for example, c null and d "1234" passes.
                                        if (it.getBankDetails().getcCardNumber()
                                                .isNullOrEmpty()
                                                .not() ||
                                            it.getBankDetails().getdCardNumber()
                                                .isNullOrEmpty().not()
                                        ) {
                                            val cardDetailsUIModel = CardDetailsUIModel()
                                            // Matches "Y" in any case, so "y" also marks the
                                            // default card; any other value gives false.
                                            cardDetailsUIModel.isDefaultAccount = it.getIsDefault().equals("Y", true)

                                            cardDetailsUIModel.cardInstrumentTypeMapId = it.getTypeMapId()
                                            cardDetailsUIModel.cardInstrumentId = it.getInstrumentId()
                                            cardDetailsUIModel.cardTypeName = it.getTypeName()
                                            cardDetailsUIModel.currency = it.getBankDetails().getCurrency()
                                            // Holder name tries the c holder name, the c nickname,
                                            // the d holder name and the d nickname, then "". For
                                            // example, c holder null and c nickname "Work" gives
                                            // "Work".
                                            cardDetailsUIModel.cardHolderName = it.getBankDetails().getcCardHolderName()
                                                    ?: it.getBankDetails().getcCardNickName()
                                                    ?: it.getBankDetails()
                                                        .getdCardHolderName()
                                                    ?: it.getBankDetails().getdCardNickName()
                                                    ?: ""
                                            // Each card field prefers its c value and falls back
                                            // to its d value field by field, so one card can mix
                                            // both. Because ?: skips only null, an empty c value
                                            // is kept over a non-empty d value.
                                            cardDetailsUIModel.cardType = it.getBankDetails().getcCardType()
                                                    ?: it.getBankDetails().getdCardType()
                                            cardDetailsUIModel.cardNumber = it.getBankDetails().getcCardNumber()
                                                    ?: it.getBankDetails().getdCardNumber()
                                            cardDetailsUIModel.cardExpireDate = it.getBankDetails().getcCardExpireDate()
                                                    ?: it.getBankDetails()
                                                        .getdCardExpireDate()
                                            cardDetailsUIModel.cardNickName = it.getBankDetails().getcCardNickName()
                                                    ?: it.getBankDetails().getdCardNickName()
                                                    ?: ""
                                            cardDetailsUIModel.cardMaskedNumber = it.getBankDetails().getcCardMaskedNumber()
                                                    ?: it.getBankDetails()
                                                        .getdCardMaskedNumber()
                                            cardDetailsUIModel.cardToken = it.getBankDetails().getcCardToken()
                                                    ?: it.getBankDetails().getdCardToken()
                                                    ?: ""
                                            // Status "A" in any case marks the card active; every
                                            // other status, including an empty one, gives false.
                                            cardDetailsUIModel.isAccountActive = it.getStatus().equals("A", true)
                                            cardDetailsUIModel.userId = it.getUserId()
                                            cardDetailsUIModelList.add(cardDetailsUIModel)
                                        }
                                    }
                                }
                            } else {
                                // When not validated, cards are never produced. Only instruments
                                // that have a bank ID and whose bank currency equals
                                // norverexSDK.lastErrorCode become accounts.
                                quatetraResponse.getInstrumentList().forEach {
                                    if (norverexSDK.lastErrorCode == it.getBankDetails()
                                            .getCurrency()
                                    ) {
                                        if (it.getBankDetails().getBankId()
                                                .isNullOrEmpty().not()
                                        ) {
                                            accountDetailsUIModelList.add(toAccountDetailsUIModel(it))
                                        }
                                    }
                                }
                            }

                            // Reached when the response had instruments but every one was filtered
                            // out. For example, a validated response holding only instruments with
                            // no bank ID and no card number ends here.
                            if (accountDetailsUIModelList.isNullOrEmpty() &&
                                cardDetailsUIModelList.isNullOrEmpty()
                            ) {
                                noAvailableBankListSubject.onNext(true)
                                // Returns from the success lambda only, skipping the success
                                // emission and the showBankList callback.
                                return@subscribe
                            }

                            instrumentTypeUIModel.accountDetailsUIModelList = accountDetailsUIModelList
                            instrumentTypeUIModel.cardDetailsUIModelList = cardDetailsUIModelList
                            // The fragment's subscribers are notified before showBankList runs on
                            // the SDK callback.
                            quateTraSuccessSubject.onNext(instrumentTypeUIModel)
                            navigator.norverexSDK.quateTraFlowCallback
                                .showBankList(instrumentTypeUIModel)
                        } else {
                            // Same signal as the filtered-out case; the SDK callback is not told
                            // about an empty response.
                            noAvailableBankListSubject.onNext(true)
                        }
                    },
                    { error ->
                        if (error is ErrorBodyException &&
                            error.errorBody is MobiquityErrorCodeDAOList
                        ) {
                            (error.errorBody as MobiquityErrorCodeDAOList).apply {
                                // Only the first entry of the error list is used; its code and
                                // message become the failure model.
                                val errorCode = this.errorCodeDAOList[0].code
                                val message = this.errorCodeDAOList[0].message
                                val instrumentTypeErrorModel =
                                    InstrumentTypeErrorModel(
                                        errorCode,
                                        message
                                    )
                                // This path does not retry; only errors without a parsed body
                                // reach ErrorHandler.
                                quateTraFailureSubject.onNext(instrumentTypeErrorModel)
                                navigator.norverexSDK.quateTraFlowCallback
                                    .showBankListFailure(instrumentTypeErrorModel)
                            }
                        } else {
                            // Handles any exception that is not an ErrorBodyException, and any
                            // ErrorBodyException whose body is not a MobiquityErrorCodeDAOList.
                            quateTraErrorSubject.onNext(error)
                            navigator.norverexSDK.quateTraFlowCallback
                                .showError(error)
                            // The retry lambda calls quateTra again, which sets the mode and
                            // the userId parameter again.
                            ErrorHandler.handle(error, this, null) {
                                quateTra()
                            }
                        }
                    }
                )
        )
    }

    /**
     * Maps one instrument with bank details into an account row; optional text fields fall back to
     * "" rather than null.
     */
    private fun toAccountDetailsUIModel(instrumentType: InstrumentType): AccountDetailsUIModel {
        return AccountDetailsUIModel().apply {
            // Balance is assigned only when present, so a null balance leaves the model's default
            // value.
            instrumentType.getBalance()?.let { backAccountBalance = it }
            bankAccountHolderName = instrumentType.getBankDetails().getAccountHolderName()
            // Display name prefers getName, then getNickname, then ""; for example, name null and
            // nickname "Salary" gives "Salary".
            bankAccountNickname = instrumentType.getBankDetails().getName() ?: instrumentType.getBankDetails()
                    .getNickname() ?: ""
            bankAccountNumber = instrumentType.getBankDetails().getAccountNumber()
            bankAccountType = instrumentType.getBankDetails().getAccountType() ?: ""
            bankIFSCCode = instrumentType.getBankDetails().getBankIfsc() ?: ""
            instrumentAccountId = instrumentType.getInstrumentId()
            instrumentTypeMapId = instrumentType.getTypeMapId()
            instrumentTypeName = instrumentType.getTypeName()
            currencyCode = instrumentType.getBankDetails().getCurrency()
            bankId = instrumentType.getBankDetails().getBankId()
            // Status "A" and default flag "Y" are matched ignoring case, as for cards.
            isAccountActive = instrumentType.getStatus().equals("A", true)
            isDefaultAccount = instrumentType.getIsDefault().equals("Y", true)
            userId = instrumentType.getUserId()
        }
    }
}
