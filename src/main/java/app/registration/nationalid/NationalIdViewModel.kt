/*
 * Builds a customer registration request from the details kept in the registration session plus
 * the national ID the user typed, and sends it on an IO thread. It reports the result to the
 * screen through two PublishSubjects. checkNationalID is the only entry point: it sets CoreSDK's
 * mode to the userId value for the call and sets it to revision when the call ends. Loading is
 * switched on at subscription and off in that same final step.
 */
package app.registration.nationalid

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.registration.config.ContextPaths
import app.registration.config.api.RegistrationApiService
import app.resources.strings2.RegistrationSession
import app.session.converter.PlatformApiClient
import com.evdelia.register.customerregistrationnationalid.model.CustomerRegistrationNationalIDRequest
import com.evdelia.register.customerregistrationnationalid.model.FetchNationalErrorUIModel
import com.evdelia.register.customerregistrationnationalid.model.FetchNationalUIModel
import com.evdelia.register.customerregistrationnationalid.model.NationalIDBasicInformation
import com.evdelia.register.customerregistrationnationalid.model.NationalKYCItem
import com.evdelia.register.customerregistrationnationalid.model.NationalPayLoad
import com.evdelia.register.customerregistrationnationalid.model.NationalUserInformation
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicReference

/**
 * Registers the session's customer with the given national ID as the primary KYC document; a
 * response with a status is a success, an empty one an error.
 */
class NationalIdViewModel(
    private val dataSource: NationalIdDataSource,
    private val navigator: NationalIdNavigator,
    ibsCustomerNationalIDSDK: RegistrationSession
) : MobiquityBaseViewModel() {
    val nationalIdNumberFieldError = AtomicReference("")
    /**
     * PublishSubject replays nothing, so the screen must subscribe before checkNationalID is
     * called or it misses the result.
     */
    val successSubject = PublishSubject.create<FetchNationalUIModel>()
    val errorSubject = PublishSubject.create<FetchNationalErrorUIModel>()

    fun checkNationalID(nationalId: String, idType: String) {
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        val session = dataSource.sdk
        // The session fields are read when the request is built. The lambda given to ErrorHandler
        // calls checkNationalID again, so a retry picks up whatever the session then holds.
        val basicInformation = NationalIDBasicInformation()
        basicInformation.setfirstName(session.firstName)
        basicInformation.setlastName(session.lastName)
        basicInformation.setdateOfBirth(session.dateOfBirth)
        basicInformation.setemailId(session.emailAddress)
        basicInformation.setmobileNumber(session.phoneNumber)
        basicInformation.setcountry(session.nationality)
        val userInformation = NationalUserInformation()
        userInformation.setbasicInformation(basicInformation)
        // The typed ID goes first, marked primary with "Y", followed by every item from
        // session.nationalKycItems. With two items in the session the list has three, with the
        // typed ID at index 0. Nothing here drops an item that repeats the typed ID.
        val nationalIdItem = NationalKYCItem()
        nationalIdItem.setkycIdType(idType)
        nationalIdItem.setkycIdValue(nationalId)
        nationalIdItem.setisPrimaryKYCId("Y")
        nationalIdItem.setkycIdValidTo(session.expiryDate)
        nationalIdItem.setkycIdIssueCountry(session.issuingCountry)
        val kycs = ArrayList<NationalKYCItem>()
        kycs.add(nationalIdItem)
        kycs.addAll(session.nationalKycItems)
        val payload = NationalPayLoad()
        payload.setuserInformation(userInformation)
        payload.setkycs(kycs)
        val request = CustomerRegistrationNationalIDRequest()
        request.setsource(CoreSDK.getInstance().getAccessToken())
        request.setpayLoad(payload)
        // subscribeOn runs the call on the IO scheduler. observeOn moves doFinally and both
        // subscribe callbacks to the main thread, where loading and the subjects are updated.
        disposables.add(
            PlatformApiClient.getInstance().createApiService(RegistrationApiService::class.java)
                .registerNationalId(ContextPaths.selfRegistrationContext, request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs once whether the call succeeds, fails or is disposed, so mode
                    // and loading are reset in each case.
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                }
                .subscribe({ response ->
                    if (!response.getStatus().isNullOrEmpty()) {
                        // Any non-null, non-empty status counts as success, whatever its text. A
                        // null or empty status takes the error branch with an empty error model.
                        nationalIdNumberFieldError.set("")
                        successSubject.onNext(FetchNationalUIModel().apply { status = response.getStatus() })
                    } else {
                        errorSubject.onNext(FetchNationalErrorUIModel())
                    }
                }, { throwable ->
                    ErrorHandler.handleError(throwable, this, null) { checkNationalID(nationalId, idType) }
                })
        )
    }
}
