/*
 * Fetches the partner list from the API and reports the outcome twice: on its subjects for the
 * fragment, and to the SDK's partner-list listener. fetchPartnerList switches the core SDK to
 * request mode and builds the request from SDK settings. It then subscribes on the IO scheduler,
 * setting loading true on subscribe and restoring loading and idle mode in doFinally. A status
 * equal to ImtConstants.defaultValue yields a success model and any other status yields an error
 * model. A thrown error goes to throwableSubject, the listener and ErrorHandler.
 */
package i.a.v0.partnerlist

import app.money.transactionfee.ErrorHandler
import app.sdk.common.ui.AppBaseViewModel
import core.sdk.CoreSDK
import app.session.converter.PlatformApiClient
import app.sdk.imt.ImtSdk
import app.imt.constants.ImtConstants
import app.imt.api.ImtApiService
import com.evdelia.ibsimtrma.partnerlist.model.CommandRequest
import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListErrorUiModel
import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListUiModel
import com.evdelia.ibsimtrma.partnerlist.model.PartnerListRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class PartnerListPresenter(ibsimtsdk: ImtSdk,
                           val dataSource: PartnerListDataSource,
                           val navigator: PartnerListNavigator) : AppBaseViewModel() {

    /**
     * These are PublishSubjects, which replay nothing, so a subscriber attached after a fetch
     * finishes never sees that result.
     */
    val successSubject: PublishSubject<FetchPartnerListUiModel> = PublishSubject.create()
    val errorSubject: PublishSubject<FetchPartnerListErrorUiModel> = PublishSubject.create()
    val throwableSubject: PublishSubject<Throwable> = PublishSubject.create()
    fun fetchPartnerList() {

        val coreSdk = CoreSDK.getInstance()
        // This is paired with the idleMode reset in doFinally below.
        coreSdk.mode = CoreSDK.getInstance().requestMode

        disposables.add(
                PlatformApiClient.getInstance().create(ImtApiService::class.java)
                        .getPartnerList(ImtConstants.countryListContextPath, with(dataSource.sdk) {
                            PartnerListRequest().apply {

                                with(CommandRequest()) {

                                    setTYPE(dataSource.sdk.partnerListType)
                                    setCOUNTRY(dataSource.sdk.country)

                                    // request-level parameters go on the outer request
                                    for (entry in dataSource.sdk.partnerListRequestParams) {
                                        this@apply.setAdditionalParams(entry.key, entry.value)
                                    }

                                    // Without a label this call binds to the innermost receiver
                                    // that declares setAdditionalParams, and the CommandRequest is
                                    // checked before the outer request.
                                    for (entry in dataSource.sdk.partnerListCommandParams) {
                                        setAdditionalParams(entry.key, entry.value)
                                    }
                                    // this is the CommandRequest from with, passed as the command.
                                    setCOMMAND(this)
                                }
                            }

                        })
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe({ disposable -> setLoading(true) })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally {
                            // doFinally runs after success, error or disposal, so the mode and the
                            // loading flag are reset in every case.
                            val coreSdk = CoreSDK.getInstance()
                            coreSdk.mode = CoreSDK.getInstance().idleMode

                            setLoading(false) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { apiResponse ->
                                    if (ImtConstants.defaultValue.equals(apiResponse.getStatus())) {
                                        val fetchPartnerList = FetchPartnerListUiModel().apply {
                                            status = apiResponse.getStatus()
                                            ibsPartnerListUimodel = apiResponse.getPartnerList()
                                        }
                                        successSubject.onNext(fetchPartnerList)
                                        // The subject emits before the listener is called, and the
                                        // listener is looked up from the SDK on every result.
                                        navigator.sdk.partnerListListener().onPartnerListFetched(fetchPartnerList)
                                    } else {
                                        val fetchPartnerListError = FetchPartnerListErrorUiModel().apply {
                                            // The raw status value becomes the message that
                                            // PartnerListErrorObserver shows in its dialog.
                                            message = apiResponse.getStatus()
                                        }
                                        errorSubject.onNext(fetchPartnerListError)
                                        navigator.sdk.partnerListListener().onPartnerListFetchError(fetchPartnerListError)
                                    }
                                },
                                { e ->
                                    throwableSubject.onNext(e)
                                    navigator.sdk.partnerListListener().onFetchFailed(e)
                                    // The lambda lets ErrorHandler restart the whole fetch,
                                    // including the mode switch and loading changes.
                                    ErrorHandler.handleApiError(e, this, null) { fetchPartnerList() }
                                }))

    }
}
