/*
 * Validates login and business-detail form fields and reports each result on its own RxJava
 * PublishSubject. It also builds the SDK-backed objects used for registration, OTP, unique-info,
 * referral and merchant-code work. Most validators emit a localized error string from CoreSDK's
 * context when input fails, and an empty string when it passes. The referral check emits a Boolean
 * instead. A PublishSubject delivers only to observers already subscribed, so a view must
 * subscribe before calling a validator or it misses that result. The init block creates every
 * subject and repository, and it also puts a fresh merchant-code session in the shared SdkHolder.
 */
package app.logindetails

import app.error.MobiquityBaseViewModel
import app.referral.validate.FormController
import app.referral.validate.ReferralSdkHolder
import app.referral.validate.ReferralNavigator
import app.referral.validate.ReferralValidateViewModel
import app.resources.strings2.RegistrationSession
import app.registration.details.StringIds
import app.registration.merchantcode.MerchantCodeDataSource
import app.registration.merchantcode.MerchantCodeListener
import app.registration.merchantcode.MerchantCodeNavigator
import app.registration.merchantcode.MerchantCodeViewModel
import app.registration.merchantcode.SdkHolder
import com.evdelia.register.merchantcodeuniqueness.model.MerchantCodeUniquenessResponse
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import io.reactivex.subjects.PublishSubject
import prirorix.generateotp.GenerateOtpNavigator
import prirorix.generateotp.LoginPresenter
import prirorix.generateotp.PrirorixSdkHolder
import prirorix.generateotp.PrirorixSdkWrapper
import selfregistration.registrationdata.RegistrationDataSource
import selfregistration.registrationdata.RegistrationNavigator
import selfregistration.registrationdata.RegistrationSdkHolder
import selfregistration.registrationdata.RegistrationViewModel
import i.a.o0.uniqueinfo.UniqueInfoSdkHolder
import i.a.o0.uniqueinfo.UniqueInfoSdkWrapper
import i.a.o0.uniqueinfo.UniqueInfoViewModel
import java.util.regex.Pattern

/**
 * Every property is declared without an initializer and is assigned exactly once in the init block
 * at the end of the class.
 */
open class BusinessDetailsViewModel : MobiquityBaseViewModel() {
    val selfRegistrationRepository: RegistrationViewModel
    val otpRepository: LoginPresenter
    val userInfoRepository: UniqueInfoViewModel
    /**
     * Empty input emits an empty string here, just as a valid address does, so leaving the email
     * blank raises no error.
     */
    val emailErrorSubject: PublishSubject<String>
    val referralCodeRepository: ReferralValidateViewModel
    /**
     * Emits true for any non-empty code. No format check is made here.
     */
    val referralValidSubject: PublishSubject<Boolean>
    val userIdErrorSubject: PublishSubject<String>
    val businessNameErrorSubject: PublishSubject<String>
    val businessCodeErrorSubject: PublishSubject<String>
    val addressErrorSubject: PublishSubject<String>
    /**
     * Each instance creates its own session, which init also stores in SdkHolder.
     */
    val merchantCodeSdk: RegistrationSession
    var merchantCodeViewModel: MerchantCodeViewModel

    /**
     * The pattern comes from CoreSDK at call time and is compiled on each call. matches() requires
     * the whole string to fit the pattern.
     */
    fun validateAddress(addressLineOne: String) {
        if (addressLineOne.isEmpty()) {
            addressErrorSubject.onNext(CoreSDK.getInstance().context.getString(StringIds.businessdetails_businesslocation_empty_error))
        } else if (!Pattern.compile(CoreSDK.getInstance().addressRegex).matcher(addressLineOne).matches()) {
            addressErrorSubject.onNext(CoreSDK.getInstance().context.getString(StringIds.businessdetails_businesslocation_invalid_error))
        } else {
            addressErrorSubject.onNext("")
        }
    }

    fun validateBusinessCode(businessName: String) {
        if (businessName.isEmpty()) {
            businessCodeErrorSubject.onNext(CoreSDK.getInstance().context.getString(StringIds.businessdetails_businesscode_empty_error))
        } else {
            // Accepts exactly six ASCII digits. For example, "123456" passes, while "12345",
            // "1234567" and "12a456" each emit the invalid error.
            if (!Pattern.compile("^[0-9]{6,6}$").matcher(businessName).matches()) {
                businessCodeErrorSubject.onNext(CoreSDK.getInstance().context.getString(StringIds.businessdetails_businesscode_invalid_error))
            } else {
                businessCodeErrorSubject.onNext("")
            }
        }
    }

    fun validateBusinessName(businessName: String) {
        if (businessName.isEmpty()) {
            businessNameErrorSubject.onNext(CoreSDK.getInstance().context.getString(StringIds.businessdetails_businessname_empty_error))
        } else {
            // The lookahead rejects text that is only whitespace, so "   " fails and " Shop "
            // passes. Because '.' does not match line breaks, text containing a newline also
            // fails.
            if (!Pattern.compile("(?!\\s*$).+").matcher(businessName).matches()) {
                businessNameErrorSubject.onNext(CoreSDK.getInstance().context.getString(StringIds.businessdetails_businessname_invalid_error))
            } else {
                businessNameErrorSubject.onNext("")
            }
        }
    }

    fun validateEmail(email: String) {
        if (email.isEmpty()) {
            emailErrorSubject.onNext("")
        } else {
            if (!Pattern.compile("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$").matcher(email).matches()) {
                emailErrorSubject.onNext(CoreSDK.getInstance().context.getString(StringIds.personaldetail_emaild_invalid_error))
            } else {
                emailErrorSubject.onNext("")
            }
        }
    }

    fun validateReferralCode(referralCode: String) {
        if (referralCode.isNotEmpty()) {
            referralValidSubject.onNext(true)
        } else {
            referralValidSubject.onNext(false)
        }
    }

    fun validateUserId(userid: String) {
        if (userid.isEmpty()) {
            // Only emptiness is checked. An empty id gets the invalid-error text, and anything
            // else emits an empty string.
            userIdErrorSubject.onNext(CoreSDK.getInstance().context.getString(StringIds.logindetails_userid_invalid_error))
        } else {
            userIdErrorSubject.onNext("")
        }
    }

    /**
     * All three handlers have empty bodies, so uniqueness results delivered to this callback cause
     * nothing in this class.
     */
    class MerchantCodeUniquenessCallback : MerchantCodeListener {
        override fun onSuccess(response: MerchantCodeUniquenessResponse) {}

        override fun onFailure(response: MerchantCodeUniquenessResponse) {
        }

        override fun onError(error: Throwable) {
        }
    }

    init {
        selfRegistrationRepository = RegistrationViewModel(RegistrationDataSource(RegistrationSdkHolder.selfRegistrationSDK), RegistrationNavigator(RegistrationSdkHolder.selfRegistrationSDK), RegistrationSdkHolder.selfRegistrationSDK)
        otpRepository = LoginPresenter(PrirorixSdkWrapper(PrirorixSdkHolder.otprmacoreSDK), GenerateOtpNavigator(PrirorixSdkHolder.otprmacoreSDK), PrirorixSdkHolder.otprmacoreSDK)
        userInfoRepository = UniqueInfoViewModel(UniqueInfoSdkHolder.userinformacoreSDK, UniqueInfoSdkWrapper(UniqueInfoSdkHolder.userinformacoreSDK))
        emailErrorSubject = PublishSubject.create()
        referralCodeRepository = ReferralValidateViewModel(FormController(ReferralSdkHolder.referralCodeSDK), ReferralNavigator(ReferralSdkHolder.referralCodeSDK), ReferralSdkHolder.referralCodeSDK)
        referralValidSubject = PublishSubject.create()
        userIdErrorSubject = PublishSubject.create()
        businessNameErrorSubject = PublishSubject.create()
        businessCodeErrorSubject = PublishSubject.create()
        addressErrorSubject = PublishSubject.create()
        merchantCodeSdk = RegistrationSession()
        // Replaces whatever session SdkHolder held before, so code that reads SdkHolder sees the
        // session of the most recently built instance.
        SdkHolder.selfRegistrationSDK = merchantCodeSdk
        merchantCodeSdk.merchantCodeUniqueCallback = MerchantCodeUniquenessCallback()
        // The new SDK holds no view model yet, so one is created for it.
        val dataSource: MerchantCodeDataSource = MerchantCodeDataSource(merchantCodeSdk)
        val navigator: MerchantCodeNavigator = MerchantCodeNavigator(merchantCodeSdk)
        // The view model is attached to the session first. The field then reads it back from the
        // session.
        merchantCodeSdk.merchantCodeUniqueViewModel = MerchantCodeViewModel(dataSource, navigator, merchantCodeSdk)
        merchantCodeViewModel = merchantCodeSdk.merchantCodeUniqueViewModel
    }
}
