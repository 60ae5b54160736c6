/*
 * Runs the create-club and join-club requests through ClubApi and sends each result to a
 * PublishSubject and to the matching SDK callback. Request bodies come from the data source.
 * Callbacks come from the navigator and are fetched afresh for each result. Around each call, the
 * CoreSDK mode is set from userId and put back to revision in doFinally. The loading flag is
 * raised on subscribe and lowered at the end. The subjects are plain PublishSubjects, so only
 * subscribers present when a result arrives receive it.
 */
package teltevan.billpay

import app.sdk.common.ui.AppBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.resources6.TelteVanSdk
import app.teltevan.validation.ClubPaths
import club.ellazo.ClubApi
import com.evdelia.teltevan.teltevan.model.TeltevanResponse
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import app.session.converter.PlatformApiClient
import java.util.Locale

internal open class BillpayViewModel constructor(@JvmField internal val dataSource: TeltevanDataSource,
                                             private val navigator: TeltevanNavigator,
                                             teltevanSDK : TelteVanSdk) : AppBaseViewModel() {

    /**
     * The billpay subjects carry create-club outcomes, and BillpayFragment subscribes to all three
     * of them.
     */
    val billpaySuccessSubject : PublishSubject<TeltevanResponse>
    val billpayFailureSubject : PublishSubject<TeltevanResponse>
    val billpayErrorSubject : PublishSubject<Throwable>

    /**
     * The fees and join subjects carry join-club outcomes, emitted from handleFeesResponse and
     * handleJoinError.
     */
    val feesSuccessSubject: PublishSubject<TeltevanResponse>
    val feesFailureSubject: PublishSubject<TeltevanResponse>
    val joinErrorSubject: PublishSubject<Throwable>

     init {
         billpaySuccessSubject = PublishSubject.create()
         billpayFailureSubject = PublishSubject.create()
         billpayErrorSubject = PublishSubject.create()

         feesSuccessSubject = PublishSubject.create()
         feesFailureSubject = PublishSubject.create()
         joinErrorSubject = PublishSubject.create()
    }

     fun createClub ( amount : String) {
        // The mode is switched before the request is built; doFinally restores it after success,
        // error or disposal.
        CoreSDK.getInstance().setMode(CoreSDK.getInstance().userId)
        disposables.add(
            dataSource.createClubRequest()?.let {
            PlatformApiClient.getInstance().createRetrofit().create(ClubApi::class.java)
                .createClub(ClubPaths.createClubPath, it)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { setLoading(true) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        CoreSDK.getInstance().setMode(CoreSDK.getInstance().revision)
                        setLoading(false)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                            // A response counts as a match when txnmessage equals
                            // ClubPaths.clubResult, ignoring case under the default locale;
                            // anything else takes the failure path.
                            if (it.txnmessage!!.lowercase(Locale.getDefault()).equals(ClubPaths.clubResult.lowercase(Locale.getDefault()))) {
                                    billpaySuccessSubject?.onNext(it)
                                    navigator.createClubCallback().onSuccess(it)
                                } else {
                                    billpayFailureSubject?.onNext(it)
                                    navigator.createClubCallback().onUnexpectedResponse(it)
                                }
                        }, {
                            billpayErrorSubject?.onNext(it)
                            navigator.createClubCallback().onError(it)
                            // The lambda re-runs createClub with the same amount; ErrorHandler
                            // decides whether and when it runs.
                            ErrorHandler.handleError(it, this, null) {
                                createClub(amount)
                            }
                        }
                    )
            }!!)
    }

    /**
     * Reports a join failure to the subject and the callback, then hands it to ErrorHandler with a
     * lambda that retries joinClub with the same amount.
     */
    fun handleJoinError(error: Throwable, amount: String) {
        joinErrorSubject.onNext(error)
        navigator.joinClubCallback().onError(error)
        ErrorHandler.handleError(error, this, null) { joinClub(amount) }
    }

     fun handleFeesResponse(response: TeltevanResponse) {
        // A null txnmessage goes to the else branch; otherwise the text is compared with
        // ClubPaths.clubStatus, ignoring case under the default locale.
        if (response.txnmessage != null
            && (response.txnmessage!!.lowercase(Locale.getDefault()) == ClubPaths.clubStatus.lowercase(Locale.getDefault()))
        ) {
            feesSuccessSubject.onNext(response)
            navigator.joinClubCallback().onUnexpectedResponse(response)
        } else {
            feesFailureSubject.onNext(response)
            navigator.joinClubCallback().onSuccess(response)
        }

    }

     fun joinClub( amount : String) {
        CoreSDK.getInstance().setMode(CoreSDK.getInstance().userId)
        // Follows the same flow as createClub but sends the join request, and routes every outcome
        // through handleFeesResponse or handleJoinError.
        disposables.add(dataSource
            .joinClubRequest()?.let {
                PlatformApiClient.getInstance().createRetrofit()
                    .create(ClubApi::class.java)
                    .joinClub(ClubPaths.joinClubPath, it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        setLoading(true)
                    }
                    .doFinally {
                        CoreSDK.getInstance()
                            .setMode(
                    CoreSDK.getInstance().revision)
                        setLoading(false)
                    }
                    .subscribe(
                        {
                            handleFeesResponse(it)
                        }, {
                            handleJoinError(it, amount)
                        }
                    )
            }!!)
    }

}
