/*
 * Builds an EMV QR payload for the current user once the activity is created and passes it on for
 * display. onActivityCreated first subscribes GenerateqrImageConsumer to the session's string
 * subject and QrErrorConsumer to its error subject, both observed on the main thread. It then
 * shows or hides the dynamic QR button. Next it fills a field map from EltevelRouter's dependency,
 * stores that map on the session, renders it with QrBuilder and GenerateQR, and emits the payload
 * to the view model's payloadSubject. onResume toggles the amount label on its own.
 */
package app.generateqr

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.cache.MoneyPlatformDataManager
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.qr.SessionState as EmvQRSDK
import app.qr.build.QrBuilder
import app.qr.fields.QrFieldIds
import app.qr.fields.QrPropertiesLoader
import app.eltevel.EltevelRouter
import app.eltevel.R
import com.evdelia.emvqr.generateqr.model.CountryCode
import com.evdelia.emvqr.generateqr.model.GenerateQR
import com.evdelia.emvqr.generateqr.model.GenericParameter
import com.evdelia.emvqr.generateqr.model.MerchantAccountInformation
import com.evdelia.emvqr.generateqr.model.MerchantCategoryCode
import com.evdelia.emvqr.generateqr.model.MerchantCity
import com.evdelia.emvqr.generateqr.model.MerchantName
import com.evdelia.emvqr.generateqr.model.TransactionCurrencyCode
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import util.format.ThemeManager
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Objects

/**
 * QR Code Generator Fragment to generate and display Static QR code.
 */
class GenerateQrFragment : MobiquityBaseFragment() {

    /**
     * Indicates whether Dynamic QR Button to be shown on Generate QR screen.
     */
    var showDynamicQrButton = true

    /**
     * Broadcaster to reach to converted qr and transfer to UI for showing.
     */
    lateinit var generateqrViewModel: QrBitmapGenerator

    /**
     * Adapter layer between view and data.
     */
    var adapter: GenerateqrDetailsAdapter? = null

    /**
     * Reference to user dialog response.
     */
    @JvmField
    var dialog: MessageDialog? = null

    /**
     * Listener for dialog callback.
     */
    lateinit var dialogListener: DialogCallback

    /**
     * Provides layout resource ID.
     */
    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.generateqr_fragment
    }

    /**
     * Creates the view model of this screen.
     */
    override fun getViewModel(): MobiquityBaseViewModel {
        // Each call creates a new QrBitmapGenerator. onActivityCreated reads this lateinit field,
        // so this method must have run first, or the read throws
        // UninitializedPropertyAccessException.
        generateqrViewModel = QrBitmapGenerator()
        return generateqrViewModel
    }

    /**
     * Perform initial UI related and asynchronous operations.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The consumers touch views, so results are observed on the main thread; subscribeOn only
        // moves the act of subscribing to the IO scheduler.
        disposables.add(EmvQRSDK.getInstance().getStringSubject().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GenerateqrImageConsumer(this)))

        // The error subject is created here on first use so the subscription below has a subject
        // to attach to. As a BehaviorSubject, it replays its latest error to each new subscriber.
        if (EmvQRSDK.getInstance().errorSubject == null) {
            EmvQRSDK.getInstance().errorSubject = io.reactivex.subjects.BehaviorSubject.create()
        }
        disposables.add(EmvQRSDK.getInstance().errorSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(QrErrorConsumer(this)))
        // When the flag is set, the button is shown, tinted with the theme's primary colour and
        // wired to DynamicQrButtonListener. Color.parseColor throws if that theme value is not a
        // valid colour string.
        if (showDynamicQrButton) {
            requireView().findViewById<TextView>(R.id.generateDynamicQrButton).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.generateDynamicQrButton).setTextColor(Color.parseColor(ThemeManager.getColorDataModel().primaryColor))
            requireView().findViewById<TextViewTitleRegularMedium>(R.id.generateDynamicQrButton).setOnClickListener(DynamicQrButtonListener)
            requireView().findViewById<TextView>(R.id.generateDynamicQrButton).background = resources.getDrawable(R.drawable.dynamicqr_button_background)
        } else {
            requireView().findViewById<TextView>(R.id.generateDynamicQrButton).visibility = View.GONE
        }
        // QrErrorConsumer passes this listener to every MessageDialog it builds, so it must be
        // assigned before any error arrives. Its onConfirm finishes the hosting activity.
        dialogListener = QrDialogCallback(this)
        val dep = EltevelRouter.eltevelDependency
        // Fields are mapped from the dependency as the code stands: merchant name from note,
        // country code from reference and merchant city from purpose.
        val map = HashMap<String, String>()
        map[QrFieldIds.mobileNumberId] = dep.mobileNumber
        map[QrFieldIds.merchantNameId] = dep.note
        val walletCurr = dep.wallet.walletCurrencyCode
        // The currency field is written only for a non-blank wallet currency. The first currency
        // detail whose code contains the wallet code wins, so "US" would match "USD". If nothing
        // matches, the field is set to an empty string rather than left out.
        if (!walletCurr.isNullOrBlank()) {
            val currCode = dep.wallet.walletCurrencyCode
            map[QrFieldIds.currencyCodeId] = MoneyPlatformDataManager.getMoneyUserCurrencyDetails().find {
                it.currencyCode.contains(currCode)
            }?.universalCurrencyCode.orEmpty()
        }
        map[QrFieldIds.transactionAmountId] = dep.amount
        map[QrFieldIds.countryCodeId] = dep.reference
        map[QrFieldIds.merchantCityId] = dep.purpose
        dep.agentCode?.let {
            map[QrFieldIds.globallyUniqueIdId] = it
        }
        EmvQRSDK.getInstance().stringMap = map
        val subject = generateqrViewModel.payloadSubject

        val builder = QrBuilder()
        EmvQRSDK.getInstance().qrBuilder = builder
        val payload: String
        // Each stored key becomes a GenericParameter that the builder fills with its value, added
        // in the map's iteration order. A CRC is attached before the payload is rendered.
        if (!EmvQRSDK.getInstance().stringMap.isEmpty()) {
            val parameterMap = EmvQRSDK.getInstance().stringMap
            val parameters = mutableListOf<GenericParameter>()
            for (key in parameterMap.keys) {
                val entry = GenericParameter()
                builder.setParameter(key, parameterMap[key], entry)
                parameters.add(entry)
            }
            val instance = GenerateQR()
            instance.cyclicRedundancyCheck = QrPropertiesLoader.buildCrc()
            instance.genericParameters = parameters
            payload = instance.payloadToQRCode()
            // Only this branch also pushes the payload to the session's string subject, which the
            // image consumer subscribed above observes.
            EmvQRSDK.getInstance().getStringSubject().onNext(payload)
        } else {
            val mobileNumber = Objects.requireNonNull(EmvQRSDK.getInstance())
            val merchantName = Objects.requireNonNull(EmvQRSDK.getInstance())
            val merchantCity = Objects.requireNonNull(EmvQRSDK.getInstance())

            val billNumber = Objects.requireNonNull(EmvQRSDK.getInstance())
            val purposeTransaction = Objects.requireNonNull(EmvQRSDK.getInstance())
            val referenceOfTransaction = Objects.requireNonNull(EmvQRSDK.getInstance())

            val amountTransaction = Objects.requireNonNull(EmvQRSDK.getInstance())


            // With no stored fields, each standard EMV element is created empty and passed to
            // setParameter with a null value, then attached to the GenerateQR instance.
            val instance = GenerateQR()
            val code = MerchantCategoryCode()
            builder.setParameter(QrFieldIds.merchantCategoryCodeId, null, code)
            val currency = TransactionCurrencyCode()
            builder.setParameter(QrFieldIds.currencyCodeId, null, currency)
            val country = CountryCode()
            builder.setParameter(QrFieldIds.countryCodeId, null, country)
            val name = MerchantName()
            builder.setParameter(QrFieldIds.merchantNameId, null, name)
            val city = MerchantCity()
            builder.setParameter(QrFieldIds.merchantCityId, null, city)
            val merchantAccountInfo = MerchantAccountInformation()
            builder.setParameter(QrFieldIds.merchantAccountInfoId, null, merchantAccountInfo)

            instance.merchantCategoryCode = (code)
            instance.transactionCurrencyCode = (currency)
            instance.countryCode = (country)
            instance.merchantName = (name)
            instance.merchantCity = (city)
            instance.cyclicRedundancyCheck = (QrPropertiesLoader.buildCrc())
            instance.merchantAccountInformation = (merchantAccountInfo)
            // reportMissingParam runs after populateQr, so it sees the populated instance before
            // the payload is rendered.
            builder.populateQr(instance)
            builder.reportMissingParam()
            payload = instance.payloadToQRCode()
        }
        // payloadSubject is a PublishSubject, so only observers subscribed at this moment receive
        // the payload; later subscribers get nothing.
        subject.onNext(payload)
    }

    /**
     * Clean up the code if required.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows the amount text only when an amount is set.
     */
    override fun onResume() {
        super.onResume()
        // The amount label is shown only for a non-empty amount. The check runs on every resume,
        // not only on first display.
        if (EltevelRouter.eltevelDependency.amount.isNotEmpty()) {
            requireView().findViewById<TextViewTitleRegularMedium>(R.id.generateQrAmountText).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextViewTitleRegularMedium>(R.id.generateQrAmountText).visibility = View.GONE
        }

    }
}
