package app.referralcode.ui

import app.referralcode.resources.ReferralCodeSDK
import i.a.referralcode.ui.ReferralCodeDataSource
import i.a.referralcode.ui.ReferralCodeNavigator
import i.a.referralcode.ui.ReferralCodeViewModel

/**
 * Generates the user's referral code through the SDK's fetch: sourceFlow gets the success model,
 * resultFlow the server's error model, errorFlow the error model of any other failure and
 * isLoading the loader state.
 */
class ReferralCodeUseCases(
    dataSource: ReferralCodeDataSource,
    navigator: ReferralCodeNavigator,
    referralcodeSDK: ReferralCodeSDK
) {
    private val fetcher = ReferralCodeViewModel(dataSource, navigator, referralcodeSDK)

    val sourceFlow = fetcher.successSubject
    val resultFlow = fetcher.errorSubject
    val errorFlow = fetcher.mobiquityErrorSubject
    val isLoading = fetcher.loadingSubject

    fun generateReferralCode() = fetcher.fetchReferralCode()
}
