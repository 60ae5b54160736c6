package app.money.transactionfee

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import app.error.MobiquityBaseViewModel
import app.resources7.PlatformDataManager
import app.route.RouteManager
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import core.sdk.CoreSDK
import retrofit2.HttpException
import solnolor.app.subscriber.R
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Turns a failed request into the error model the current screen shows, and holds the small name,
 * handle and card formatters the screens share.
 */
object ErrorHandler {

    /** The view model of the screen on top, set by MobiquityBaseFragment; presenters' errors go there. */
    @JvmStatic
    var viewModel: MobiquityBaseViewModel? = null

    /**
     * Confirming the session-expired dialog drops the session's tokens and starts the app again
     * from its launcher screen, in a new task.
     */
    @JvmStatic
    val sessionExpiredAction: (Activity) -> Unit = { activity ->
        PlatformDataManager.getUserDataModel().setAPIToken(null)
        PlatformDataManager.getInstance().refreshToken = null
        RouteManager.setNavigationReady(false)
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(it)
        }
        activity.finishAffinity()
    }

    @get:JvmName("instanceRef")
    val instance: ErrorHandler
        get() = this

    @JvmStatic
    fun getInstance(): ErrorHandler = this

    private val mapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    /**
     * An unreachable server gives an internet error whose button retries; HTTP 401 ends the
     * session; any other HTTP error shows the server's first error message; anything else is a
     * response that could not be read.
     */
    @JvmStatic
    fun toErrorModel(error: Any?, retryService: () -> Unit): MobiquityBaseErrorModel {
        val model = MobiquityBaseErrorModel()
        model.layoutType = MobiquityBaseErrorModel.LayoutType.VIEW.name
        model.actionType = MobiquityBaseErrorModel.ActionType.DISMISS.name
        when (error) {
            is IOException -> {
                model.errorType = MobiquityBaseErrorModel.ErrorType.INTERNET_ERROR.name
                model.actionType = MobiquityBaseErrorModel.ActionType.RETRY.name
                model.actionHandler = retryService
            }
            is HttpException -> {
                model.errorType = MobiquityBaseErrorModel.ErrorType.SERVER_ERROR.name
                model.message = serverMessage(error) ?: ""
            }
            else -> model.errorType = MobiquityBaseErrorModel.ErrorType.RESPONSE_PARSE_ERROR.name
        }
        return model
    }

    @JvmStatic
    fun isSessionExpired(error: Any?): Boolean = error is HttpException && error.code() == 401

    private fun serverMessage(error: HttpException): String? = try {
        val body = error.response()?.errorBody()?.string()
        body?.let { mapper.readValue(it, MobiquityErrorCodeDAOList::class.java).errorCodeDAOList?.firstOrNull()?.message }
    } catch (e: Exception) {
        null
    }

    /**
     * Shows the error on the given view model, or on the current screen's when the caller is a
     * presenter or another object. Callers name the retry action in three ways; the first given
     * is used.
     */
    @JvmStatic
    fun handleError(
        error: Any?, target: Any?, effect: Any? = null, retryService: (() -> Unit)? = null,
        retry: (() -> Unit)? = null, onRetry: (() -> Unit)? = null
    ) {
        val action = retryService ?: retry ?: onRetry ?: {}
        val screen = target as? MobiquityBaseViewModel ?: viewModel ?: return
        if (error is Throwable) {
            screen.apiThrowables.onNext(error)
        }
        if (isSessionExpired(error)) {
            val model = toErrorModel(error, action)
            model.message = CoreSDK.getInstance().context.getString(R.string.common_session_expired)
            screen.sessionExpiredSubject.onNext(model)
        } else {
            screen.mobiquityErrorSubject.onNext(toErrorModel(error, action))
        }
    }

    @JvmStatic
    fun handle(
        error: Any?, target: Any?, effect: Any? = null, retryService: (() -> Unit)? = null,
        retry: (() -> Unit)? = null, onRetry: (() -> Unit)? = null
    ) = handleError(error, target, effect, retryService, retry, onRetry)

    @JvmStatic
    fun handleException(error: Any?, target: Any?, effect: Any?, retryService: () -> Unit) =
        handleError(error, target, effect, retryService)

    @JvmStatic
    fun handleServerError(error: Any?, target: Any?, effect: Any?, retryService: () -> Unit) =
        handleError(error, target, effect, retryService)

    @JvmStatic
    fun handleApiError(error: Any?, target: Any?, effect: Any?, retryService: () -> Unit) =
        handleError(error, target, effect, retryService)

    @JvmStatic
    fun handleWithRetry(error: Any?, target: Any?, effect: Any?, retryService: () -> Unit) =
        handleError(error, target, effect, retryService)

    /** Inactivity ended the session: the current screen asks the user to sign in again. */
    @JvmStatic
    fun sessionExpiredHandler(activity: Activity) {
        val screen = viewModel
        if (screen == null) {
            sessionExpiredAction(activity)
            return
        }
        val model = MobiquityBaseErrorModel()
        model.message = activity.getString(R.string.common_session_expired)
        screen.sessionExpiredSubject.onNext(model)
    }

    @JvmStatic
    fun getErrorTitle(model: MobiquityBaseErrorModel): String = text(
        when (model.errorType) {
            MobiquityBaseErrorModel.ErrorType.INTERNET_ERROR.name -> R.string.common_internet_error_title
            MobiquityBaseErrorModel.ErrorType.SERVER_ERROR.name -> R.string.common_server_error_title
            else -> R.string.common_parse_error_title
        }
    )

    @JvmStatic
    fun getErrorDescription(model: MobiquityBaseErrorModel): String = when {
        model.message.isNotEmpty() -> model.message
        model.errorType == MobiquityBaseErrorModel.ErrorType.INTERNET_ERROR.name -> text(R.string.common_internet_error_description)
        model.errorType == MobiquityBaseErrorModel.ErrorType.SERVER_ERROR.name -> text(R.string.common_server_error_description)
        else -> text(R.string.common_parse_error_description)
    }

    @JvmStatic
    fun getErrorButtonText(model: MobiquityBaseErrorModel): String = text(
        if (model.actionType == MobiquityBaseErrorModel.ActionType.RETRY.name) R.string.common_error_retryaction_text
        else R.string.common_error_dismissaction_text
    )

    @JvmStatic
    fun getErrorImage(model: MobiquityBaseErrorModel): Int =
        if (model.errorType == MobiquityBaseErrorModel.ErrorType.INTERNET_ERROR.name) R.drawable.commonerror_nointernet_icon
        else R.drawable.common_somethingwentwrong_icon

    private fun text(id: Int): String = CoreSDK.getInstance().context.getString(id)

    /** "Jane Ann Doe" gives ("Jane", "Ann Doe"); a single word has an empty last name. */
    @JvmStatic
    fun splitName(name: String?): Pair<String, String> {
        val trimmed = name?.trim() ?: ""
        val space = trimmed.indexOf(' ')
        return if (space < 0) Pair(trimmed, "") else Pair(trimmed.substring(0, space), trimmed.substring(space + 1).trim())
    }

    @JvmStatic
    fun splitNameParts(name: String?): Pair<String, String> = splitName(name)

    /** The first letters of the first and last names, upper case: ("Jane", "Doe") gives "JD". */
    @JvmStatic
    fun getInitials(firstName: String?, lastName: String?): String =
        ((firstName?.trim()?.firstOrNull()?.toString() ?: "") + (lastName?.trim()?.firstOrNull()?.toString() ?: ""))
            .uppercase(Locale.getDefault())

    @JvmStatic
    fun buildInitials(firstName: String?, lastName: String?): String = getInitials(firstName, lastName)

    @JvmStatic
    fun formatWithSuffix(firstName: String?, rest: String?): String = getInitials(firstName, rest)

    @JvmStatic
    fun buildFullName(firstName: String?, lastName: String?): String =
        listOfNotNull(firstName?.trim(), lastName?.trim()).filter { it.isNotEmpty() }.joinToString(" ")

    @JvmStatic
    fun getFullName(firstName: String?, lastName: String?): String = buildFullName(firstName, lastName)

    @JvmStatic
    fun combineFullName(firstName: String?, lastName: String?): String = buildFullName(firstName, lastName)

    @JvmStatic
    fun formatFullName(firstName: String?, lastName: String?): String = buildFullName(firstName, lastName)

    /** A payment handle when there is one, else the account value. */
    @JvmStatic
    fun formatHandle(handle: String?, value: String?): String = if (!handle.isNullOrBlank()) handle else value ?: ""

    @JvmStatic
    fun formatPayeeLabel(handle: String?, value: String?): String = formatHandle(handle, value)

    @JvmStatic
    fun buildHandleLabel(handle: String?, value: String?): String = formatHandle(handle, value)

    /** Card digits in groups of four: "************7890" gives "**** **** **** 7890". */
    @JvmStatic
    fun formatCardNumber(number: String): String = normalizeCardNumber(number).chunked(4).joinToString(" ")

    @JvmStatic
    fun formatAccountNumber(number: String): String = formatCardNumber(number)

    /** A card's name and icon by its type: Mastercard's own icon, the plain card icon for others. */
    @JvmStatic
    fun getCardInfo(cardType: String?): CardInfo = CardInfo(
        cardType.orEmpty(),
        CoreSDK.getInstance().context.getDrawable(
            if (cardType.equals("MASTERCARD", true)) R.drawable.addcard_master_card_icon else R.drawable.paymentmethods_add_card_icon
        )
    )

    class CardInfo(val cardName: String, val cardIcon: Drawable?)

    @JvmStatic
    fun normalizeCardNumber(number: String): String = number.replace(" ", "").replace("-", "")

    fun normalizeNumber(number: String): String = normalizeCardNumber(number)

    @JvmStatic
    fun currentCalendar(): Calendar = Calendar.getInstance()

    /**
     * A complete expiry date in the given pattern stays as typed; one before this month loses its
     * last digit. A date that does not fit the pattern throws ParseException.
     */
    @JvmStatic
    fun formatDate(value: String, pattern: String): String {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.isLenient = false
        format.parse(value)
        return if (isExpired(value, pattern)) value.substring(0, value.length - 1) else value
    }

    /** True when the expiry month given in the pattern (e.g. "MM/yy") lies before this month. */
    @JvmStatic
    fun isExpired(expiryDate: String?, pattern: String?): Boolean {
        if (expiryDate.isNullOrEmpty() || pattern.isNullOrEmpty()) return false
        return try {
            val expiry = Calendar.getInstance()
            expiry.time = SimpleDateFormat(pattern, Locale.getDefault()).parse(expiryDate)!!
            val now = currentCalendar()
            expiry.get(Calendar.YEAR) * 12 + expiry.get(Calendar.MONTH) < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)
        } catch (e: Exception) {
            false
        }
    }
}
