/*
 * Builds the wallet balance and security question view models that home screens read when the
 * object is constructed, then creates an app config presenter. Each of the three takes its SDK
 * from a static holder. Every holder must already be populated before construction, or the init
 * block throws and the object is never created.
 */
package app.home

import app.config.callback.AppConfigFetcher
import app.config.callback.AppConfigSdkHolder
import app.config.callback.AppConfigSdkWrapper
import app.config.callback.AppconfigPresenter
import app.error.MobiquityBaseViewModel
import i.a.t2.checkuserquestions.CheckUserQuestionsNavigator
import i.a.t2.checkuserquestions.CheckUserQuestionsViewModel
import i.a.t2.checkuserquestions.SdkHolder
import i.a.t2.checkuserquestions.SecurityQuestionsDataSource
import walletbalance.ui2.WalletBalanceViewModel
import walletbalance.ui2.WalletBalanceDataSource
import walletbalance.ui2.WalletBalanceHolder
import walletbalance.ui2.WalletBalanceNavigator

/**
 * Open, so subclasses inherit both view models. With no constructor parameters, every dependency
 * comes from the three holders read in init.
 */
open class HomeDataViewModel() : MobiquityBaseViewModel() {

    var walletBalanceRepository: WalletBalanceViewModel
    val securityQuestionRepository: CheckUserQuestionsViewModel

    init {
        // The wallet holder is read for each of the three wallet objects. If it is null, the first
        // read throws UninitializedPropertyAccessException and no wallet object is built.
        val walletBalanceDataSource = WalletBalanceDataSource(WalletBalanceHolder.walletBalanceSDK ?: throw UninitializedPropertyAccessException("lateinit property walletBalanceSDK has not been initialized"))
        val navigator = WalletBalanceNavigator(WalletBalanceHolder.walletBalanceSDK ?: throw UninitializedPropertyAccessException("lateinit property walletBalanceSDK has not been initialized"))
        walletBalanceRepository = WalletBalanceViewModel(walletBalanceDataSource, navigator, WalletBalanceHolder.walletBalanceSDK ?: throw UninitializedPropertyAccessException("lateinit property walletBalanceSDK has not been initialized"))

        // The security question SDK is read once here and shared by the data source and the view
        // model. The navigator reads the holder again.
        val securityQuestionSdk = SdkHolder.sdk ?: throw UninitializedPropertyAccessException("lateinit property securityquestionconsumerSDK has not been initialized")
        val securityQuestionsDataSource = SecurityQuestionsDataSource(securityQuestionSdk)
        val securityNavigator = CheckUserQuestionsNavigator(SdkHolder.sdk ?: throw UninitializedPropertyAccessException("lateinit property securityquestionconsumerSDK has not been initialized"))
        securityQuestionRepository = CheckUserQuestionsViewModel(securityQuestionSdk, securityQuestionsDataSource, securityNavigator)

        // A missing app config SDK throws IllegalStateException at this first read, not the
        // UninitializedPropertyAccessException used for the other two holders. Callers catching
        // one type must also handle the other.
        val appConfigSdk = AppConfigSdkHolder.appConfigSdk ?: throw IllegalStateException("appconfigSDK should be initialized first.")
        val appConfigRemoteSource = AppConfigFetcher(appConfigSdk)
        val appConfigSdkWrapper = AppConfigSdkWrapper(AppConfigSdkHolder.appConfigSdk ?: throw UninitializedPropertyAccessException("lateinit property appconfigSDK has not been initialized"))
        // This runs last, so it is reached only once both repositories above have been assigned.
        AppconfigPresenter(appConfigRemoteSource, appConfigSdkWrapper, AppConfigSdkHolder.appConfigSdk ?: throw UninitializedPropertyAccessException("lateinit property appconfigSDK has not been initialized"))
    }
}
