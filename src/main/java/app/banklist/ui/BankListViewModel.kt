/*
 * Sends the bank list request and reports its outcome in two ways: to subjects that the fragment
 * observes, and to the SDK's bankListCallback. quateTra builds the request from the SDK's command
 * type, country and extra parameters. While the request runs, it puts the core SDK into busy mode
 * and turns loading on, then restores idle mode and clears loading when the request ends. A status
 * equal to ImtConstants.defaultValue counts as success and any other status becomes an error
 * model. A thrown failure goes to throwableSubject, to the callback's onError and to ErrorHandler.
 */
package app.banklist.ui

import app.view.util.ViewUtils
import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.sdk.imt.ImtSdk
import app.imt.constants.ImtConstants
import app.imt.api.ImtApiService
import com.evdelia.ibsimtrma.banklist.model.BankListRequest
import com.evdelia.ibsimtrma.banklist.model.BankListResponse
import com.evdelia.ibsimtrma.banklist.model.CommandRequest
import com.evdelia.ibsimtrma.banklist.model.QuateTraErrorUiModel
import com.evdelia.ibsimtrma.banklist.model.QuateTraUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class BankListViewModel(ibsimtsdk: ImtSdk, dataSourceBankList: BankListDataSource, navigatorBankList: BankListNavigator) : MobiquityBaseViewModel() {
    val dataSource: BankListDataSource
    val navigator: BankListNavigator
    /**
     * Emits one UI model for each successful response and, being a PublishSubject, does not replay
     * it to later subscribers.
     */
    val bankListSubject = PublishSubject.create<QuateTraUiModel>()
    val errorSubject = PublishSubject.create<QuateTraErrorUiModel>()
    val throwableSubject = PublishSubject.create<Throwable>()

    /**
     * Method to call api to fetch bank list
     */
    fun quateTra() {
        // Busy mode is switched back to idle only in doFinally, so it stays busy until the request
        // ends or is disposed.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().busyMode
        val cybedorSdk: ImtSdk = dataSource.ibsimtdataSDK
        val bankListRequest = BankListRequest()
        val requestCommandBuilder = CommandRequest()
        requestCommandBuilder.setTYPE(cybedorSdk.commandType)
        bankListRequest.setCOMMAND(requestCommandBuilder)
        requestCommandBuilder.setCOUNTRY(cybedorSdk.country)

        // Extra key/value pairs from the SDK go on the top-level request, and the next loop puts
        // command-level pairs on the command object. An empty map adds nothing.
        for ((key, value) in cybedorSdk.requestAdditionalParams) {
            bankListRequest.setAdditionalParams(key, value)
        }
        for ((key, value) in cybedorSdk.commandAdditionalParams) {
            requestCommandBuilder.setAdditionalParams(key, value)
        }

        disposables.add((ViewUtils.createApiService(
            ImtApiService::class.java, "PlatformApiClient.getIns\u2026eyApiService::class.java)") as ImtApiService)
            .getBankList(ImtConstants.countryListContextPath, bankListRequest)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSubscribe(Consumer<Any?> { setLoading(true) })
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(Action {
                CoreSDK.getInstance().mode = CoreSDK.getInstance().idleMode
                setLoading(false)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { response: BankListResponse ->
                    if (ImtConstants.defaultValue.equals(response.getStatus())) {
                        val quateTraUiModel = QuateTraUiModel()
                        quateTraUiModel.status = response.getStatus()
                        quateTraUiModel.ibsBankListUimodel = response.getBankList()!!
                        // The same model object goes to the fragment through the subject and to
                        // the SDK's callback.
                        bankListSubject.onNext(quateTraUiModel)
                        navigator.ibsIMTdataSDK.bankListCallback().onSuccess(quateTraUiModel)
                    } else {
                        val quateTraUiModel = QuateTraErrorUiModel()
                        quateTraUiModel.message = response.getStatus()
                        errorSubject.onNext(quateTraUiModel)
                        navigator.ibsIMTdataSDK.bankListCallback().onErrorResponse(quateTraUiModel)
                    }
                },
                Consumer { throwable: Throwable ->
                    throwableSubject.onNext(throwable)
                    navigator.ibsIMTdataSDK.bankListCallback().onError(throwable)
                    // ErrorHandler gets quateTra as its retry action, so a retry repeats the
                    // whole request, busy mode included.
                    ErrorHandler.handleError(throwable, this@BankListViewModel, null) { quateTra() }
                }))
    }

    /**
     * This runs after the property initializers above, so the subjects already exist when these
     * fields are assigned.
     */
    init {
        dataSource = dataSourceBankList
        navigator = navigatorBankList
    }
}
