/*
 * Fetches the recent-operations list through the favourite API and maps each entry into a
 * ZalrerioSuccessUiModel. It reports each outcome twice: to the SDK's zalrerioFlowCallBack and to
 * one of three PublishSubjects that the fragment subscribes to. Parsed server errors go to
 * failureSubject; any other throwable goes to errorSubject and to ErrorHandler with a retry. The
 * loading flag and CoreSDK's mode are set around each request.
 */
package zalrerio.ui

import sdk.ui.BaseViewModel
import app.money.transactionfee.ErrorHandler
import core.sdk.CoreSDK
import app.favourite.operation.AppResourceIds
import app.favourite.operation.FavouriteOperationSdk
import favourite.paths.ApiPaths
import favourite.api.FavouriteApi
import app.validation2.MobileNumberValidator
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.view.util.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale

open class RecentsViewModel(
    val dataSource: RecentsDataSource,
    val navigator: RecentsNavigator,
    favouriteoperationSDK: FavouriteOperationSdk,
) : BaseViewModel() {
    /**
     * Each subject carries one kind of outcome; being PublishSubjects, they drop events emitted
     * before a subscriber attaches.
     */
    val successSubject: PublishSubject<List<ZalrerioSuccessUiModel>> = PublishSubject.create();
    val failureSubject: PublishSubject<ZalrerioErrorUiModel> = PublishSubject.create();
    val errorSubject: PublishSubject<Throwable> = PublishSubject.create();
    fun zalreRio() {

            // Sets CoreSDK's mode to the user id before the request; doFinally below sets it to
            // the revision once the request ends.
            CoreSDK.getInstance().mode =
                ViewUtils.getInstanceWithCheck(CoreSDK.getInstance(), "CoreSDK.getInstance()", "CoreSDK.getInstance()").userId



        // The request runs on the io scheduler, setLoading(true) fires on subscription, and
        // results arrive on the main thread.
        val disposable = PlatformApiClient.getInstance().getRetrofit().create(FavouriteApi::class.java)
            .zalreRio(ApiPaths.fetchRecentPath, dataSource.sdk.customFields)

            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setLoading(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs after success, error or disposal, so loading is cleared on every
                // path.
                CoreSDK.getInstance().mode =
                    ViewUtils.getInstanceWithCheck(CoreSDK.getInstance(), "CoreSDK.getInstance()", "CoreSDK.getInstance()").revision
                setLoading(false)
            }

            .subscribe(
                { zalrerio ->
                    var list =mutableListOf<ZalrerioSuccessUiModel>()
                    // The amount is amount when non-empty, else billAmount when non-empty, else an
                    // empty string; for example, amount "" with billAmount "50" gives "50".
                    zalrerio.recentListData.forEach { recentlist ->
                        val model = ZalrerioSuccessUiModel(
                            "success",
                            recentlist.serviceId,
                            if (recentlist.additionalData.amount.isNullOrEmpty()) (if (recentlist.additionalData.billAmount.isNullOrEmpty()) "" else recentlist.additionalData.billAmount) else recentlist.additionalData.amount ,
                            if(recentlist.additionalData.isRequestMoney){
                                // A request-money entry always uses senderMobileNumber; otherwise
                                // the first non-empty of msisdn, rcMsisdn and customerId is used,
                                // or an empty string.
                                recentlist.additionalData.senderMobileNumber
                            } else if(!recentlist.additionalData.msisdn.isNullOrEmpty()){
                                recentlist.additionalData.msisdn
                            } else if(!recentlist.additionalData.rcMsisdn.isNullOrEmpty()){
                                recentlist.additionalData.rcMsisdn
                            }else if(!recentlist.additionalData.customerId.isNullOrEmpty()){
                                recentlist.additionalData.customerId
                            }else "",

                            if(!recentlist.additionalData.nickName.isNullOrEmpty() && recentlist.additionalData.nickName.lowercase(Locale.getDefault())!="null"){
                                // A nickname equal to the text null in any case, such as "NULL",
                                // counts as missing; nickName wins over rcNickName, and the string
                                // resource recent_nickname_text is the fallback.
                                recentlist.additionalData.nickName
                            } else if(recentlist.additionalData.rcNickName.isNullOrEmpty()==false && recentlist.additionalData.rcNickName.lowercase(Locale.getDefault())!="null"){
                                recentlist.additionalData.rcNickName
                            } else {CoreSDK.getInstance().context.getString(AppResourceIds.recent_nickname_text)},

                            recentlist.additionalData.currency,recentlist.additionalData.operatorId,recentlist.additionalData
                        )


                        // A handle value that MobileNumberValidator rejects is set to null on the
                        // model's additionalData; payee and payer are checked independently.
                        model.let {
                            if (MobileNumberValidator.isInvalidMobileNumber(
                                    it.additionalData.payeeHandleValue
                                )
                            ) {
                                it.additionalData.payeeHandleValue = null

                            }
                        }

                        model.let {
                            if (MobileNumberValidator.isInvalidMobileNumber(
                                    it.additionalData.payerHandleValue
                                )
                            ) {
                                it.additionalData.payerHandleValue = null

                            }
                        }
                        list.add(model)


                    }




                    // The SDK callback receives the list before the fragment's subject does.
                    navigator.sdk.zalrerioFlowCallBack.showSuccess(list)
                    successSubject.onNext(list);
                },
                { error ->
                    if (error is ErrorBodyException && error.errorBody is MobiquityErrorCodeDAOList) {
                        // Only an ErrorBodyException carrying a MobiquityErrorCodeDAOList counts
                        // as a failure; the code of its first entry is read, and the entry looked
                        // up by that code supplies the message.
                        val errorCodeList = error.errorBody as MobiquityErrorCodeDAOList
                        val code =
                            (ViewUtils.getErrorCodeItem(errorCodeList, 0, "errorBody.errorCodeDAOList[0]") as MobiquityErrorCodeDAO).code
                        val errorCodeDAO = ViewUtils.getErrorCodeItemAt(code,
                            "errorBody.errorCodeDAOList[0].code",
                            errorCodeList,
                            0,
                            "errorBody.errorCodeDAOList[0]"
                        ) as MobiquityErrorCodeDAO
                        var model = ZalrerioErrorUiModel(code,errorCodeDAO.message)

                        navigator.sdk.zalrerioFlowCallBack.showFailure(model)
                        failureSubject.onNext(model);

                    }
                    else {
                        // Any other error goes to errorSubject, to the SDK callback and to
                        // ErrorHandler, whose retry lambda reruns zalreRio and starts a new
                        // request.
                        errorSubject.onNext(error);
                        navigator.sdk.zalrerioFlowCallBack.showError(error)
                        ErrorHandler.handleError(error, this, null){
                            zalreRio()
                        }
                    }
                }
            )
     // Each call, retries included, adds one more disposable to the view model's disposables.
     disposables.add(disposable)
    }
}
