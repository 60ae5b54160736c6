package app.config.callback

import app.config.AppConfigHolder
import app.config.ResourceIntegers
import app.config.ConfigKeys
import app.config.api.AppConfigService
import app.config2.ContextPathHolder
import app.cache.BannerCache
import app.cache.MoneyPlatformDataManager
import app.error.MobiquityBaseViewModel
import app.resources7.PlatformDataManager
import app.session.converter.PlatformApiClient
import app.ui.util.AppUtils
import com.evdelia.mobiquityappconfigsdk.appconfig.model.AppconfgResponse
import com.evdelia.mobiquityappconfigsdk.appconfig.model.AppconfigErrorUIModel
import com.evdelia.mobiquityappconfigsdk.appconfig.model.AppconfigUiModel
import com.evdelia.mobiquityappconfigsdk.appconfig.model.Banner
import com.evdelia.moneyplatformsdk.mobiquitybase.model.BannerUIModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityAppUpdateDetails
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityReferralCodeDetails
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MoneyUserCurrencyDetails
import com.google.gson.Gson
import core.sdk.CoreSDK
import java.io.File
import java.io.FileOutputStream

/**
 * Presenter that loads the app configuration, turns it into an AppconfigUiModel, and writes the
 * derived settings into the shared MoneyPlatformDataManager and BannerCache state. A network
 * response is preferred, and the last good response is saved to the appconfig.json file in
 * internal storage. On failure, that saved copy or a bundled asset is used instead.
 */
class AppconfigPresenter(
    private val dataSource: AppConfigFetcher,
    private val navigator: AppConfigSdkWrapper,
    private val appconfigSdk: AppConfigHolder.Companion
) : MobiquityBaseViewModel(), AppConfigSubjects {

    /**
     * Gets one model each time processResponse finishes. A PublishSubject sends only to observers
     * subscribed at that moment, so an observer that subscribes later misses earlier models.
     */
    val uiModels: io.reactivex.subjects.PublishSubject<AppconfigUiModel> = io.reactivex.subjects.PublishSubject.create<AppconfigUiModel>()
    val errorModels: io.reactivex.subjects.PublishSubject<AppconfigErrorUIModel> = io.reactivex.subjects.PublishSubject.create<AppconfigErrorUIModel>()
    /**
     * Gets each network or processing failure from fetchCurrency before the fallback config is
     * processed.
     */
    val throwables: io.reactivex.subjects.PublishSubject<Throwable> = io.reactivex.subjects.PublishSubject.create<Throwable>()
    /**
     * Holds the response last saved to internal storage, parsed at the start of fetchCurrency. It
     * picks the loading state and is the first fallback in loadAppConfig.
     */
    var cachedResponse:AppconfgResponse? =null

    override fun fetchCurrency() {
        val jsonDeserializer = Gson()
        // Set before the request starts so that doOnSubscribe and the error handler both see it.
        // It stays null when the file cannot be read.
        cachedResponse=  if(AppUtils.readInternalFile("appconfig.json")!= null){
            jsonDeserializer.fromJson(AppUtils.readInternalFile("appconfig.json"),AppconfgResponse::class.java)
        }else
        null

        val apiService = PlatformApiClient.getInstance().getRetrofit().create(AppConfigService::class.java)
        // The path is the context path, a slash, then the user's locale. For example, "cfg" and
        // "en" give "cfg/en". The request runs on the io scheduler, and its callbacks run on the
        // Android main thread.
        disposables.add(apiService.fetchAppConfig(ContextPathHolder.contextPath + "/" + PlatformDataManager.moneyUserInfo.userLocale)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // A spinner is shown only when there is no saved copy, because a saved copy can
                // still be shown if the request fails.
                if(cachedResponse == null){
                    setLoading(true)
                }else{
                    setLoading(false)
                }
            }
            .doFinally { setLoading(false) }
            .subscribe({
                // The file is written only after processing returns, so a response that fails to
                // process is not saved as the next fallback.
                processResponse(it)
                // Overwrites appconfig.json with the fresh response as JSON. The next
                // fetchCurrency reads this into cachedResponse.
                val file = File(CoreSDK.getInstance().context.filesDir.path+"/appconfig.json")
                 FileOutputStream(file).use { streamWrite ->
                     streamWrite.write(Gson().toJson(it).toByteArray())
                     streamWrite.flush()
                 }
            }) {
                // An error body is not turned into an error UI model; every failure goes out as is.
                throwables.onNext(it)
                // After the error is reported, loadAppConfig still supplies a config. The listener
                // can therefore get showError and then showSuccess for the same fetch.
                navigator.appConfigSDK.listener.showError(it)
                loadAppConfig()
            })
    }

    /**
     * Builds the UI model and a set of global settings from one response, then emits the model to
     * uiModels and to the listener. appUpdateConfig.android is read without null checks, so the
     * response must contain it.
     */
    private fun processResponse(it: AppconfgResponse) {

        val uiModel = AppconfigUiModel()
        val updateConfig = MobiquityAppUpdateDetails()
        val referralConfig = MobiquityReferralCodeDetails()

        PlatformDataManager.moneyUserInfo.userLocale
        uiModel.currencyList = it.currency
        uiModel.accountDeletionReasonList = it.deletionReason
        uiModel.storeUrl = it.appUpdateConfig.android.storeUrl
        uiModel.appUpdateDisplayMessage = it.appUpdateConfig.android.notes

        // Each dot-separated segment is compared as a number, e.g. "2.3.1" is read as 2, 3, 1. A
        // segment that is not numeric throws NumberFormatException.
        val configAppMinVersion = it.appUpdateConfig.android.minVersion
        val configAppLatestVersion = it.appUpdateConfig.android.latestVersion
        val currentVersion =
            PlatformDataManager.moneyUserInfo.currentVersion

        // A negative result means the installed version is older. For example, current "1.2"
        // against minimum "1.10" compares 2 with 10, gives -8, and forces an update. A plain
        // string comparison would not do this.
        uiModel.isForceUpdateRequired = compareVersions(currentVersion, configAppMinVersion) < 0
        uiModel.isUpdateRequired = compareVersions(currentVersion, configAppLatestVersion) < 0

        // Banners are stored per language, keyed by "en" or "ar".
        cacheBanners(it.bannerDetails?.bannerListEn, "en")

        cacheBanners(it.bannerDetails?.bannerListAr, "ar")

        // A null or empty value leaves the previous global kycExpiryCheck unchanged. Any other
        // value must parse as an Int.
        if(!it.kycExpiryCheck.isNullOrEmpty()) {
            MoneyPlatformDataManager.kycExpiryCheck = it.kycExpiryCheck.toInt()
        }

        // Both amounts are shown as the SDK amount prefix followed by the raw value, and are
        // formatted into localized title and detail strings. Without a referral program, every
        // field is an empty string.
        if (null != it.referralProgram) {
            referralConfig.title = String.format(CoreSDK.getInstance().context.resources.getString(ConfigKeys.appconfig_referral_title_text), CoreSDK.getInstance().amountPrefix+it.referralProgram?.refererAmount)
            referralConfig.details = String.format(
                CoreSDK.getInstance().context.resources.getString(ConfigKeys.appconfig_referral_detail_text_initials),
                CoreSDK.getInstance().amountPrefix+it.referralProgram?.refererAmount, CoreSDK.getInstance().amountPrefix+it.referralProgram?.refereeAmount
            )
            referralConfig.refereeAmount =
                CoreSDK.getInstance().amountPrefix+it.referralProgram?.refereeAmount
            referralConfig.refererAmount =
                CoreSDK.getInstance().amountPrefix+it.referralProgram?.refererAmount
        } else {
            referralConfig.title = ""
            referralConfig.details = ""
            referralConfig.refereeAmount = ""
            referralConfig.refererAmount = ""
        }

        // Written in both branches, so an earlier referral setup is always replaced.
        MoneyPlatformDataManager.referralCodeDetails = referralConfig

        // The update flags and store details are copied into the shared update details object for
        // code that reads MoneyPlatformDataManager.
        updateConfig.isForceUpdateRequired = uiModel.isForceUpdateRequired
        updateConfig.isUpdateRequired = uiModel.isUpdateRequired
        updateConfig.storeUrl = it.appUpdateConfig.android.storeUrl
        updateConfig.appUpdateDisplayMessage = it.appUpdateConfig.android.notes

        MoneyPlatformDataManager.appUpdateDetails = updateConfig
        val currencyList = mutableListOf<MoneyUserCurrencyDetails>()
        // The response currency list must be non-null. Each entry is copied field by field into a
        // MoneyUserCurrencyDetails, keeping the original order.
        for (i in uiModel.currencyList!!.indices) {
            val currencyModel = MoneyUserCurrencyDetails()
            currencyModel.currencySymbol =
                uiModel.currencyList!![i].currencySymbol
            currencyModel.currencyNameShort = uiModel.currencyList!![i]
                .currencyNameShort
            currencyModel.currencyName =
                uiModel.currencyList!![i].currencyName
            currencyModel.currencyCode =
                uiModel.currencyList!![i].currencyCode
            currencyModel.universalCurrencyCode =
                uiModel.currencyList!![i].universalCurrencyCode
            currencyList.add(currencyModel)
        }
        MoneyPlatformDataManager.setCurrencyDetails(currencyList)

        MoneyPlatformDataManager.idealTimeOut = it.idealTimeOut

        // A null or empty duration falls back to the integer resource default. Any other value
        // must parse as an Int.
        if (it.txnReversalEligibilityDuration == null ||it.txnReversalEligibilityDuration.isNullOrEmpty()) {
            MoneyPlatformDataManager.txnReversalEligibilityDuration =
                CoreSDK.getInstance().context.resources.getInteger(ResourceIntegers.txn_reversal_eligibility_duration)
        } else {
            MoneyPlatformDataManager.txnReversalEligibilityDuration =
                it.txnReversalEligibilityDuration.toInt()
        }

        // Subscribers to uiModels are notified before the SDK listener.
        uiModels.onNext(uiModel)
        navigator.appConfigSDK.listener.showSuccess(uiModel)
    }

    /**
     * Turns each banner's url and action into a BannerUIModel. The language entry is written only
     * when the list has at least one banner. A null or empty list leaves any earlier entry for
     * that language in place.
     */
    private fun cacheBanners(
        responseBannerList: MutableList<Banner>?,
        lanCode: String
    ) {
        val bannerList = mutableListOf<BannerUIModel>()
        responseBannerList?.forEach {
            bannerList.add(
                BannerUIModel(
                    it.url,
                    it.action
                )
            )
            BannerCache.bannersByLanguage[lanCode] = bannerList
        }
    }

    /**
     * Returns the difference at the first segment that differs, counting missing segments as 0.
     * For example, "1.2" against "1.2.0" gives 0, and "2.0" against "1.9" gives 1.
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { it.toInt() }
        val y = b.split(".").map { it.toInt() }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d
        }
        return 0
    }

    /**
     * These three getters expose the subjects through the AppConfigSubjects interface.
     */
    override fun getUiSubject() = uiModels

    override fun getErrorSubject() = errorModels

    override fun getThrowableSubject() = throwables


    /**
     * Fallback used after a failed request. It prefers the saved response; otherwise it parses the
     * bundled asset named by appConfigString. It runs on the thread that called it, which is the
     * main thread from the error handler.
     */
    private fun loadAppConfig() {
        if(cachedResponse==null){
            val inputStream =
                CoreSDK.getInstance().context.assets.open(
                    appconfigSdk.appConfigString
                )

            // The whole asset is read as UTF-8, and use closes the reader afterwards.
            val mResponse= inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            val jsonDeserial= Gson()
            val appConfig = jsonDeserial.fromJson(mResponse, AppconfgResponse::class.java)
            processResponse(appConfig)
        }else{
            processResponse(cachedResponse!!)
        }

    }
}
