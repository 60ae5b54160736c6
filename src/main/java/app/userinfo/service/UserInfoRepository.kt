/*
 * Fetches the signed-in user's profile over Retrofit and turns it into a UserinfoUIModel for the
 * UI and the SDK flow callback. loadUserInfo makes the network call, and loginWithBiometric
 * reaches it only after TokenRequester reports success. Results go out through three
 * PublishSubjects and through selfUserInfoFlowCallback at the same time. A PublishSubject does not
 * replay earlier items, so observers must subscribe before a load starts. A successful load also
 * writes the KYC document list and the regulatory profile code into MoneyPlatformDataManager.
 */
package app.userinfo.service

import app.cache.MoneyPlatformDataManager
import app.money.transactionfee.ErrorHandler
import i.a.q.origin.DocumentDetailMap
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import app.res2.UserInfoFlowManager
import app.userinfo.config.ContextPaths
import auth.token.TokenCallback
import auth.token.TokenRequester
import i.a.o0.api.UserInfoApi
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList

/**
 * The class extends MobiquityBaseViewModel, which supplies disposables and setLoading. The request
 * subscription is added to the inherited disposables, so its lifetime follows that container.
 */
class UserInfoRepository(
    val userinformacoreSDK: UserInfoFlowManager,
    val dataSource: SdkValidator
) : MobiquityBaseViewModel() {

    /**
     * Emits each UI model that is built successfully. Subscribers that arrive after an emission
     * get nothing.
     */
    val uiModelSubject = io.reactivex.subjects.PublishSubject.create<UserinfoUIModel>()
    /**
     * Takes error models from two places: a refused biometric token, which sets only a message,
     * and a server error body, which sets a code and a message.
     */
    val errorModelSubject = io.reactivex.subjects.PublishSubject.create<UserinfoErrormodel>()
    /**
     * Takes only failures that are not ErrorBodyException, such as transport errors.
     */
    val throwableSubject = io.reactivex.subjects.PublishSubject.create<Throwable>()

    // Appends part to prefix with a space; a null or empty part leaves prefix as it is
    fun joinWords(part: String?, prefix: String): String {
        var result = prefix
        // Example: joinWords("Main St", "12") gives "12 Main St". joinWords("", "12") and
        // joinWords(null, "12") both give "12". joinWords("Accra", "") gives "Accra" with no
        // leading space.
        if (part?.isNotEmpty() == true) {
            result = part
            if (prefix.isNotEmpty()) {
                result = "${prefix} ${part}"
            }
        }
        return result
    }

    /**
     * The remembered login after a fingerprint: the stored refresh token is exchanged for an access
     * token (TokenRequester), then the user's details load as after a PIN login. A refused token
     * tells the user to log in with the PIN.
     */
    fun loginWithBiometric() {
        TokenRequester.requestToken(object : TokenCallback {
            override fun onSuccess() {
                loadUserInfo()
            }

            override fun onError(throwable: Throwable) {
                val errormodel = UserinfoErrormodel()
                // The message is read from string resources through CoreSDK's context, and no
                // status code is set. On this path selfUserInfoFlowCallback is not notified.
                errormodel.message = CoreSDK.getInstance().context.getString(com.evdelia.mobiquityprotocol.R.string.loginfma_loginusingpin_dialog_text)
                errorModelSubject.onNext(errormodel)
            }
        })
    }

    fun loadUserInfo() {
        // CoreSDK's mode is set to the userId value while the request runs. It is set back to
        // revision in doFinally, which runs whether the call succeeds, fails or is disposed.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        // The request runs on the io scheduler and results arrive on the Android main thread, so
        // the subjects and callbacks below fire there. setLoading(true) runs at subscription and
        // setLoading(false) at termination.
        disposables.add(RetrofitClient.getInstance().createRetrofit()
            .create(UserInfoApi::class.java)
            .getUserInfo(ContextPaths.selfUserInfoContextPath)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading(true) }
            .doFinally {
                setLoading(false)
                CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
            }
            .subscribe({ response ->
                val uiModel = UserinfoUIModel()
                val documents = ArrayList<DocumentDetailMap>()
                documents.clear()
                uiModel.statusCode = response.status
                uiModel.message = ""
                // firstName, mobileNo and userID are copied directly. Fields read through ?.let
                // below are set only when the server sends them; otherwise they keep the model's
                // own defaults.
                uiModel.firstName = response.userDetails.profileDetails.firstName
                uiModel.mobileNo = response.userDetails.mobileNumber
                uiModel.userID = response.userDetails.userId
                response.userDetails.profileDetails.lastName
                    ?.let { uiModel.lastName = it }

                // Each handle type is matched ignoring case, and only the first match is used. For
                // example, handles typed merchant_code and then MERCHANT_CODE give the first one's
                // value. An empty handle list leaves merchantCode, agentCode and
                // otherPaymentHandle unset.
                if (response.userDetails.paymentHandles.isNotEmpty()) {
                    response.userDetails.paymentHandles
                        .firstOrNull { paymentHandlesModel ->
                            paymentHandlesModel.paymentHandleType.equals("MERCHANT_CODE", true)
                        }?.let {
                            uiModel.merchantCode = it.paymentHandleValue
                        }
                }
                if (response.userDetails.paymentHandles.isNotEmpty()) {
                    response.userDetails.paymentHandles
                        .firstOrNull { paymentHandles ->
                            paymentHandles.paymentHandleType.equals("AGENT_CODE", true)
                        }?.let {
                            uiModel.agentCode = it.paymentHandleValue
                        }
                }
                if (response.userDetails.paymentHandles.isNotEmpty()) {
                    response.userDetails.paymentHandles
                        .firstOrNull { paymentHandles ->
                            paymentHandles.paymentHandleType.equals("OTHERID", true)
                        }?.let {
                            uiModel.otherPaymentHandle = it.paymentHandleValue
                        }
                }

                uiModel.userLanguage = response.userDetails.profileDetails.preferredLanguage
                // workspaceId fills both userType and domainCode.
                uiModel.userType = response.userDetails.profileDetails.workspaceId
                uiModel.domainCode = response.userDetails.profileDetails.workspaceId
                uiModel.categoryCode = response.userDetails.profileDetails.categoryId
                uiModel.ownerID = ""
                response.userDetails.profileDetails.dateOfBirth?.let {
                    uiModel.dob = it
                }
                response.userDetails.profileDetails.gender?.let {
                    uiModel.gender = it
                }
                response.userDetails.profileDetails.email?.let {
                    uiModel.email = it
                }
                response.userDetails.profileDetails.religion?.let {
                    uiModel.religion = it
                }
                response.userDetails.profileDetails.title?.let {
                    uiModel.title = it
                }
                response.userDetails.profileDetails.maritalStatus?.let {
                    uiModel.maritalStatus = it
                }

                response.userDetails.profileDetails.profilePhotoURI?.let {
                    uiModel.profilePhotoURI = it
                }
                // The address is built by passing eight fields, in order from address1 to
                // postalCode, through joinWords, which skips null or empty parts. For example,
                // address1 "12 Main St" and city "Accra" with the rest empty give "12 Main St
                // Accra".
                var address: String
                response.userDetails.profileDetails.address1.also {
                    address = joinWords(it, "")
                }
                response.userDetails.profileDetails.address2.also {
                    address = joinWords(it, address)
                }
                response.userDetails.profileDetails.city.also {
                    address = joinWords(it, address)
                }
                response.userDetails.profileDetails.district.also {
                    address = joinWords(it, address)
                }
                response.userDetails.profileDetails.state.also {
                    address = joinWords(it, address)
                }
                response.userDetails.profileDetails.region.also {
                    address = joinWords(it, address)
                }
                response.userDetails.profileDetails.country.also {
                    address = joinWords(it, address)
                }
                response.userDetails.profileDetails.postalCode.also {
                    address = joinWords(it, address)
                }

                uiModel.address = address
                response.userDetails.profileDetails.middleName?.let {
                    uiModel.middleName = it
                }
                // The default currency code fills both defaultCurrency and defaultProviderName.
                response.accountDetails.defaultCurrencyCode?.let {
                    uiModel.defaultCurrency = it
                    uiModel.defaultProviderName = it
                }

                // authenticationDetails may be null. In that case the three authentication fields
                // keep their defaults.
                response.authenticationDetails?.isAuthenticationBlocked?.let {
                    uiModel.isAuthenticationBlocked = it
                }
                response.authenticationDetails?.identifierType?.let {
                    uiModel.identifierType = it
                }
                response.authenticationDetails?.identifierValue?.let {
                    uiModel.identifierValue = it
                }

                // Only wallets whose walletType equals CoreSDK's hostName qualify, and the first
                // of these is used. gradeName fills both grade fields, and mfsProvider fills all
                // three provider fields. If no wallet matches, these fields stay unset.
                val selectedWalletList =
                    response.accountDetails.walletDetails.filter { it.walletType == CoreSDK.getInstance().hostName }
                if (selectedWalletList.isNotEmpty()) {
                    selectedWalletList.first().let {
                        uiModel.gradeCode = it.gradeName
                        uiModel.gradeName = it.gradeName
                        uiModel.providerID = it.mfsProvider
                        uiModel.defaultProviderID = it.mfsProvider
                        uiModel.paymentInstrumentID = it.walletType
                        uiModel.walletType = it.walletType
                        uiModel.mfsProvider = it.mfsProvider
                    }
                }
                // The first KYC entry supplies idNumber and kycIdType. The loop below copies every
                // KYC entry, in server order, into its own DocumentDetailMap.
                if (response.userDetails.kycs.isNotEmpty()) {
                    response.userDetails.kycs.first().let {
                        it.kycIdValue?.let {
                            uiModel.idNumber = it
                        }
                        it.kycIdType?.let {
                            uiModel.kycIdType = it
                        }
                    }
                }
                uiModel.userStatus = response.userDetails.userStatus
                uiModel.accountNumber = response.userDetails.defaultAccountNumber
                for (m in response.userDetails.kycs) {
                    val documentMap = DocumentDetailMap().apply {
                        this.idValue = m.kycIdValue
                        this.idType = m.kycIdType
                        this.validTo = m.kycIdValidTo
                        this.imageUrl = m.kycImageUrl
                        this.isPrimary = m.isPrimaryKYCId
                        this.gracePeriod = m.kycGracePeriod
                    }
                    documents.add(documentMap)
                }
                documents.let {
                    // The document list is passed to the cache even when it is empty.
                    MoneyPlatformDataManager.cacheDocuments(it)
                }

                // This shared value is overwritten on every successful load, before the UI model
                // is published.
                MoneyPlatformDataManager.regulatoryProfileCode = response.accountDetails.regulatoryProfileCode

                uiModel.parentMobileNumber = response.hierarchyInformation?.parentMobileNumber
                uiModel.parentProfileId = response.hierarchyInformation?.parentUserProfileId
                uiModel.profileDetailsAdditionalParams =
                    response.userDetails.profileDetails.additionalParams
                // The subject is fed before the SDK callback, so UI observers receive the model
                // first.
                uiModelSubject.onNext(uiModel)
                userinformacoreSDK.selfUserInfoFlowCallback.onSuccess(uiModel)
            }, { error ->
                run {
                    if (error is ErrorBodyException) {
                        // The error body is cast to MobiquityErrorCodeDAOList. Only the code and
                        // message of its first entry are reported.
                        val errorBody = error.errorBody as MobiquityErrorCodeDAOList
                        val errormodel = UserinfoErrormodel()
                        errormodel.statusCode = errorBody.errorCodeDAOList.first().code
                        errormodel.message = errorBody.errorCodeDAOList.first().message
                        errorModelSubject.onNext(errormodel)
                        // Server-reported errors go to the callback's onFailure. They are not sent
                        // to throwableSubject or to ErrorHandler.
                        userinformacoreSDK.selfUserInfoFlowCallback.onFailure(errormodel)
                    } else {
                        // Errors without a parsed body go to onError. They are then handed to
                        // ErrorHandler, along with a retry action bound to this repository.
                        throwableSubject.onNext(error)
                        userinformacoreSDK.selfUserInfoFlowCallback.onError(error)
                        // Inside this lambda, this refers to the UserInfoRepository. A
                        // SelfUserInfoRetryAction is built with it and passed to ErrorHandler as
                        // the last argument.
                        val caller = SelfUserInfoRetryAction(this)
                        ErrorHandler.handleError(
                            error, this, null, caller
                        )
                    }
                }
            })
        )
    }
}
