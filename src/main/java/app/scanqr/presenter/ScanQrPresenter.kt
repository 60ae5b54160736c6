/*
 * Parses a scanned QR payload as tag–length–value fields, checks the CRC field, and routes the
 * outcome to the navigator and the SDK flow callback. processQrResult stores the raw text and a
 * new Placeholder in the SessionState singleton and publishes the parsed field map on the
 * session's map subject. It then subscribes handlers to the session's integer error subject and to
 * that map subject. Parse failures and CRC mismatches push an error code, which leads to a generic
 * error string on qrErrorSubject and onQrFailed. A map holding a mobile-number field leads to
 * onQrSuccess. Both handlers run on the main thread and dispose themselves after one value.
 */
package app.scanqr.presenter

import app.cache.MoneyPlatformDataManager
import app.error.MobiquityBaseViewModel
import app.qr.SessionState
import app.qr.fields.QrFieldIds
import app.qr.placeholder.Placeholder
import app.scanqr.R
import app.scanqr.ScanqrSdk
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MoneyUserCurrencyDetails
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

open class ScanQrPresenter
    (
    val navigator: ScanqrSdkWrapper,
    val scanqrSdk: ScanqrSdk
) : MobiquityBaseViewModel() {
    // Each handler disposes its own subscription after one value; another call overwrites these
    // fields.
    var qrErrorSubscription: Disposable? = null
    var qrDataSubscription: Disposable? = null
    val qrErrorSubject: PublishSubject<String> = PublishSubject.create()
    fun processQrResult(result: String) {
        var index = 0
        val sessionState: SessionState = SessionState.getInstance()
        sessionState.pendingMessage = result
        sessionState.placeholder = Placeholder()
        if (sessionState.mapSubject == null) {
            sessionState.mapSubject = BehaviorSubject.create()
        }
        val BehaviourSubject: BehaviorSubject<Map<String, String>> =
            sessionState.mapSubject
        val message: String = SessionState.getInstance().pendingMessage
        val responseMap: MutableMap<String, String> = HashMap<String, String>()
        val buffer = StringBuilder()
        var prefix: String? = null
        var len = 2
        var data: String
        try {
            var tagId: String
            // Tag-length-value fields; the CRC field ends the message and is checked against the bytes before it
            while (len != message.length) {
                // Each field is a 2-character tag, a 2-digit decimal length and that many value
                // characters; for "000201..." the tag is "00", lenData "02", index becomes 6, data
                // is "01", and len moves to 8 for the next tag.
                tagId = message.substring(index, len)
                index += 2
                len += 2
                val lenData: String = message.substring(index, len)
                index = Integer.valueOf(lenData)
                    .toInt() + len
                data = message.substring(len, index)
                responseMap.put(tagId, data)
                prefix =
                    if (tagId == QrFieldIds.crcId) data else null
                if (prefix != null) {
                    // The CRC input is every earlier field's tag, length and value plus the CRC
                    // field's own tag and length, without its value.
                    buffer.append(tagId).append(lenData)
                    val crcCal = AppUtils.computeCrc16Hex(buffer.toString())
                    // The computed hex is left-padded to four characters before the
                    // case-insensitive compare: "1A2" gives "00001A2".substring(3) = "01A2".
                    if (!prefix.equals(
                            ("0000$crcCal")
                                .substring(crcCal.length),
                            ignoreCase = true
                        )
                    ) {
                        // A CRC mismatch publishes an empty map, so only the failure is reported.
                        SessionState.getInstance().getIntSubject().onNext(app.qr.R.string.invalid_qr_code)
                        responseMap.clear()
                    }
                    break
                } else {
                    buffer.append(tagId)
                    buffer.append(lenData)
                    buffer.append(data)
                }
                // The loop ends by itself only if exactly two characters remain after a field;
                // otherwise it ends at the CRC break or when a substring runs past the end and
                // throws.
                len = index + 2
            }
        } catch (e: Exception) {
            SessionState.getInstance().getIntSubject().onNext(app.qr.R.string.invalid_qr_code)
        }
        // The BehaviorSubject keeps this latest map, so the subscription made further down still
        // receives it.
        BehaviourSubject.onNext(responseMap)
        qrErrorSubscription = sessionState.getIntSubject().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Any?> { response: Any? ->
                val code = response as Int
                qrErrorSubject.onNext(
                    CoreSDK.getInstance().context.getString(
                        R.string.scanqr_qrerror_message
                    )
                )
                navigator.onQrFailed(
                    CoreSDK.getInstance().context.getString(
                        R.string.scanqr_qrerror_message
                    )
                )
                qrErrorSubscription!!.dispose()
            })

        if (sessionState.mapSubject == null) {
            sessionState.mapSubject = BehaviorSubject.create()
        }
        qrDataSubscription = sessionState.mapSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Any?> { response: Any? ->
                val map = response as Map<String, String>
                SessionState.getInstance().clearSubjects()
                if (map[QrFieldIds.mobileNumberId] != null) {
                    scanqrSdk.name = map[QrFieldIds.merchantAccountInfoId] ?: ""
                    val scanMessage = ScanqrMessage()
                    val number: String? = map[QrFieldIds.mobileNumberId]
                    val amount: String? = map[QrFieldIds.transactionAmountId]
                    val currencyCode: String? = map[QrFieldIds.currencyCodeId]
                    var currencyDetails: MoneyUserCurrencyDetails? = null
                    if (currencyCode != null) {
                        // Takes the first currency whose universalCurrencyCode matches the QR
                        // value; with no match, scanMessage.message stays unset.
                        currencyDetails = MoneyPlatformDataManager.getMoneyUserCurrencyDetails()
                            .firstOrNull { currencyCode == it.universalCurrencyCode }
                    }
                    number?.let { scanMessage.title = it }
                    amount?.let { scanMessage.buttonText = it }
                    currencyDetails?.let { scanMessage.message = it.currencyCode }
                    map[QrFieldIds.merchantNameId]
                        ?.let { scanMessage.hintText = it }
                    navigator.sdk.flowCallBack?.onFlowResult(scanMessage)
                    navigator.onQrSuccess(
                        map[QrFieldIds.merchantNameId] ?: "",
                        map[QrFieldIds.mobileNumberId]!!
                    )
                } else if (!map.isEmpty()) {
                    qrErrorSubject.onNext(
                        CoreSDK.getInstance().context.getString(
                            R.string.scanqr_qrerror_message
                        )
                    )
                    navigator.onQrFailed(
                        CoreSDK.getInstance().context.getString(
                            R.string.scanqr_qrerror_message
                        )
                    )

                }
                qrDataSubscription!!.dispose()
            })
    }
}
