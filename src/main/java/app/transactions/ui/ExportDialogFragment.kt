/*
 * onCreateView builds one radio button per user wallet, splits the buttons over two radio groups,
 * checks the wallet that matches Dependencies.accountDependency and ties the progress bar to the
 * view model's loading state. handleWalletChecked writes the checked wallet's type and currency
 * into that shared dependency. A custom period comes back from DatePickerActivity through
 * onActivityResult and is kept in customFromDate and customToDate. submitExport reads all these
 * choices, sets ExportResultCallback as the shared transactions flow callback and calls the view
 * model, while showProgress and showError display the outcome. onCreateView must run before
 * submitExport, because it binds the views and makes sure the dependency exists.
 */
package app.transactions.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.biometric.DateUtils
import app.cache.MoneyPlatformDataManager
import app.platform.accounts.R
import app.resources.Dependencies
import com.evdelia.dbxpaccountsdk.account.model.AccountDependency
import com.evdelia.dbxpaccountsdk.transactions.DatePickerActivity
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.toolbar.CustomToolBar
import io.reactivex.android.schedulers.AndroidSchedulers
import sdk.payload.error.EmptyPayloadException
import unnamed.RadioGroupCheckListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Exports the statement of the wallet in Dependencies.accountDependency (or of its instrument,
 * when one is set) for a chosen period and format, as a download or by email.
 */
class ExportDialogFragment : DialogFragment() {

    /**
     * radioGroup holds the first half of the wallets and radioGroupExt holds the rest. Each
     * group's listener is kept in a field so it can be put back after the group is cleared without
     * reporting. All four are set in onCreateView, and reading them earlier throws.
     */
    lateinit var radioGroup: RadioGroup
    lateinit var radioGroupExt: RadioGroup
    lateinit var radioGroupListener: RadioGroup.OnCheckedChangeListener
    lateinit var radioGroupExtListener: RadioGroup.OnCheckedChangeListener
    private lateinit var periodGroup: RadioGroup
    private lateinit var formatGroup: RadioGroup
    private lateinit var emailEditText: EdittextFloatingLabels
    private lateinit var progressBar: ProgressBar
    private lateinit var errorView: MobiquityErrorView
    private lateinit var customRangeText: TextView

    /**
     * "download" or "email": the delivery of the last export submitted, which retry repeats.
     */
    var deliveryType: String? = null
    /**
     * Only a grant that comes back under this code submits a download again in
     * onRequestPermissionsResult.
     */
    val permissionRequestCode = 121
    /**
     * Maps each generated button id to its wallet. It is filled in onCreateView and read when a
     * wallet is preselected and when one is checked.
     */
    private val walletsById = HashMap<Int, MobiquityUserWallet>()
    /**
     * Both dates are held in dd/MM/yyyy and stay empty until the picker first returns OK.
     * onActivityResult checks customFromDate to tell whether a range was ever chosen.
     */
    private var customFromDate = ""
    private var customToDate = ""

    /**
     * Built on first use, which is the loading subscription in onCreateView. It reuses
     * StatementStore.shared, or creates a store and publishes it there, so other users of that
     * slot get the same store.
     */
    val transactionsViewModel: TransactionsViewModel by lazy {
        val dataSource = StatementStore.shared ?: StatementStore().also { StatementStore.shared = it }
        TransactionsViewModel(dataSource, TransactionsNavigator())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FilterDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.export_dialog_fragment, container, false)
        val toolbar = view.findViewById<CustomToolBar>(R.id.export_title)
        toolbar.setTitleText(resources.getString(R.string.export_statement))
        toolbar.setCenterTitleVisible(true)
        toolbar.setToolbarIcon(resources.getDrawable(R.drawable.transactionfilter_close))
        toolbar.toolbarImageView.setOnClickListener(DismissClickListener(this))
        radioGroup = view.findViewById(R.id.wallettypeRadioGroup)
        radioGroupExt = view.findViewById(R.id.wallettypeRadioGroup2)
        periodGroup = view.findViewById(R.id.period_selection_group)
        formatGroup = view.findViewById(R.id.format_type_selection_group)
        emailEditText = view.findViewById(R.id.email_address)
        progressBar = view.findViewById(R.id.progress_bar)
        errorView = view.findViewById(R.id.export_error_view)
        customRangeText = view.findViewById(R.id.custom_range_text)
        view.findViewById<RadioButton>(R.id.choose_custom).setOnClickListener {
            // The chosen range comes back to onActivityResult under CUSTOM_RANGE_REQUEST.
            startActivityForResult(Intent(requireContext(), DatePickerActivity::class.java), CUSTOM_RANGE_REQUEST)
        }
        emailEditText.setHint(resources.getString(R.string.email_text))
        emailEditText.inputBox.onFocusChangeListener = MobileNumberFocusListener(emailEditText, this)
        styleEmailField(emailEditText)
        view.findViewById<RoundButton>(R.id.download_button).setOnClickListener(DownloadClickListener(this))
        view.findViewById<RoundButton>(R.id.send).setOnClickListener { submitExport("email") }

        // The wallets are split over two groups that act as one list, as in the history filter.
        val dependency = Dependencies.accountDependency ?: AccountDependency().also { Dependencies.accountDependency = it }
        // The wallets come from MoneyPlatformDataManager each time the view is created, so a
        // recreated view shows the current list.
        val wallets = MoneyPlatformDataManager.getInstance().userWallets
        // The first group gets the larger half when the count is odd. With 5 wallets, half is 3,
        // so indices 0 to 2 go to radioGroup and 3 to 4 go to radioGroupExt. With 1 wallet,
        // everything goes to radioGroup.
        val half = (wallets.size + 1) / 2
        wallets.forEachIndexed { index, wallet ->
            val button = RadioButton(requireContext())
            // A generated id is unique within the view tree, so it can act both as the walletsById
            // key and as the target of findViewById when preselecting.
            button.id = View.generateViewId()
            button.text = wallet.walletName + " - " + wallet.walletCurrencyShortName
            walletsById[button.id] = wallet
            (if (index < half) radioGroup else radioGroupExt).addView(button)
        }
        // With no wallets, the whole wallet choice section is hidden.
        view.findViewById<LinearLayout>(R.id.chooseWalletTypeLayout).visibility =
            if (wallets.isEmpty()) View.GONE else View.VISIBLE
        // The listeners are attached before the preselection below, so checking the preselected
        // button is reported the same way as a user's check.
        radioGroupListener = RadioGroupCheckListener(0, this)
        radioGroupExtListener = RadioGroupCheckListener(1, this)
        radioGroup.setOnCheckedChangeListener(radioGroupListener)
        radioGroupExt.setOnCheckedChangeListener(radioGroupExtListener)
        // Picks the first wallet whose type and currency both match the dependency. With no match,
        // no wallet button is checked.
        walletsById.entries.firstOrNull {
            it.value.walletTypeId == dependency.walletType && it.value.walletCurrencyCode == dependency.currencyId
        }?.let { view.findViewById<RadioButton>(it.key).isChecked = true }

        // Loading events are moved to the main thread before they touch the view. The subscription
        // lives in the view model's bag, which onDestroyView clears.
        transactionsViewModel.disposables.add(
            transactionsViewModel.loadingSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe { showProgress(it) }
        )
        return view
    }

    override fun onStart() {
        super.onStart()
        // The window exists once the dialog has started, so it is sized to fill the screen here.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Requests the statement of the chosen period and format; an email delivery needs a valid
     * address. The outcome reaches ExportResultCallback.
     */
    fun submitExport(type: String) {
        // Stored before the email check, so a rejected email submit still sets the delivery a
        // retry would repeat.
        deliveryType = type
        // A download carries no address. An email address is trimmed before it is matched against
        // the platform's email pattern.
        val emailId = if (type == "download") "" else emailEditText.inputBox.text.toString().trim()
        if (type != "download" && !Patterns.EMAIL_ADDRESS.matcher(emailId).matches()) {
            emailEditText.setErrorText(resources.getString(R.string.error_email_field_empty))
            emailEditText.showErrorText()
            return
        }
        emailEditText.hideErrorText()
        // Any other checked id, including the custom choice or none at all, counts as one month.
        val months = when (periodGroup.checkedRadioButtonId) {
            R.id.last_3_months -> 3
            R.id.last_6_months -> 6
            else -> 1
        }
        // Same date form as the statement list's requests.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        // The end date is now and the start date is now stepped back by the chosen number of
        // months. Calendar clamps the day when needed, so stepping back one month from the 31st
        // into a 30-day month lands on the 30th.
        val calendar = Calendar.getInstance()
        var toDate = dateFormat.format(calendar.time)
        calendar.add(Calendar.MONTH, -months)
        var fromDate = dateFormat.format(calendar.time)
        // A custom period replaces both computed dates with the ones taken from the picker in
        // onActivityResult.
        if (periodGroup.checkedRadioButtonId == R.id.choose_custom) {
            fromDate = customFromDate
            toDate = customToDate
        }
        // The Excel choice sends XLS. Any other state, including no format checked, sends PDF.
        val statementType = if (formatGroup.checkedRadioButtonId == R.id.excel) "XLS" else "PDF"
        // The non-null assertion depends on onCreateView having created the dependency when it was
        // missing.
        val dependency = Dependencies.accountDependency!!
        // The callback is set before the request, so the outcome of this export reaches this
        // fragment.
        Dependencies.transactionsFlowCallback = ExportResultCallback(this)
        // A set instrument exports that account's statement. Otherwise the wallet statement is
        // exported by wallet type. Both requests carry the currency, the delivery and the email.
        if (dependency.instrumentId.isNotEmpty()) {
            transactionsViewModel.exportAccountStatement(
                dependency.instrumentId, fromDate, toDate, statementType, dependency.currencyId, type, emailId
            )
        } else {
            transactionsViewModel.exportWalletStatement(
                fromDate, toDate, statementType, dependency.currencyId, dependency.walletType, type, emailId
            )
        }
    }

    fun showProgress(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows the server's message when there is one, otherwise a text for the kind of failure;
     * retry submits the same export again.
     */
    fun showError(throwable: Throwable, message: String?) {
        // Any running progress is hidden first, so the error view is not shown under a spinner.
        showProgress(false)
        errorView.visibility = View.VISIBLE
        // The no-internet texts appear only when there is no server message and the failure is an
        // EmptyPayloadException. Any other case shows the server's message, or the generic server
        // text when there is no message.
        if (message == null && throwable is EmptyPayloadException) {
            errorView.setErrorTitleText(resources.getString(R.string.common_internet_error_title))
            errorView.setErrorDescriptionText(resources.getString(R.string.common_internet_error_description))
            errorView.setErrorImageDrawable(resources.getDrawable(R.drawable.commonerror_nointernet_icon))
        } else {
            errorView.setErrorTitleText(resources.getString(R.string.common_error_reason))
            errorView.setErrorDescriptionText(message ?: resources.getString(R.string.common_server_error_description))
            errorView.setErrorImageDrawable(resources.getDrawable(R.drawable.common_somethingwentwrong_icon))
        }
        errorView.setErrorButtonText(resources.getString(R.string.transactionhistory_response_errorbutton))
        errorView.setActionButtonListner(RetryClickListener(this, errorView))
    }

    fun styleEmailField(emailField: EdittextFloatingLabels) {
        emailField.setEditTextBackground(resources.getDrawable(R.drawable.floating_edittext_default))
        emailField.setHintColor(R.color.floating_edittext_hint_textcolor, R.color.floating_edittext_hint_textcolor)
    }

    /**
     * The picker's range ("dd MMM yyyy" in English) becomes the custom period; without one the
     * period goes back to the last month.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are left to super.
        if (requestCode != CUSTOM_RANGE_REQUEST) return
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Turns the picker's dates into dd/MM/yyyy, the form submitExport sends. The
            // assertions mean an OK result must carry both from_date and to_date.
            customFromDate = DateUtils.formatDate(data.getStringExtra("from_date")!!, "dd MMM yyyy", "dd/MM/yyyy", Locale.ENGLISH)
            customToDate = DateUtils.formatDate(data.getStringExtra("to_date")!!, "dd MMM yyyy", "dd/MM/yyyy", Locale.ENGLISH)
            // The shown range uses the picker's display extras, not the converted dates.
            customRangeText.text = data.getStringExtra("from_display_date") + " - " + data.getStringExtra("to_dispaly_date")
            customRangeText.visibility = View.VISIBLE
        } else if (customFromDate.isEmpty()) {
            periodGroup.check(R.id.last_1_month)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is read. A denial, or an empty result, leaves the export
        // unsent.
        if (requestCode == permissionRequestCode && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            submitExport("download")
        }
    }

    override fun onDestroyView() {
        // clear disposes the current subscriptions but keeps the bag usable, because the lazily
        // built view model outlives the view and a recreated view adds to the same bag.
        transactionsViewModel.disposables.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Kept apart from permissionRequestCode, 121, so the two kinds of results are never
         * confused.
         */
        private const val CUSTOM_RANGE_REQUEST = 122

        /**
         * The two wallet groups act as one list: the other group is cleared without reporting,
         * and the checked wallet becomes the one exported.
         */
        @JvmStatic
        fun handleWalletChecked(
            fragment: ExportDialogFragment,
            otherListener: RadioGroup.OnCheckedChangeListener,
            otherGroup: RadioGroup,
            checkedGroup: RadioGroup,
            checkedId: Int
        ) {
            // The other group's listener is removed only while it is cleared and is restored right
            // after, so later user checks in that group are still reported.
            otherGroup.setOnCheckedChangeListener(null)
            otherGroup.clearCheck()
            otherGroup.setOnCheckedChangeListener(otherListener)
            val wallet = fragment.walletsById[checkedId]
            // A cleared group reports -1, which finds no button and no wallet. Only a real check
            // of a known wallet changes the shared dependency.
            if (checkedGroup.findViewById<RadioButton>(checkedId)?.isChecked == true && wallet != null) {
                Dependencies.accountDependency!!.walletType = wallet.walletTypeId
                Dependencies.accountDependency!!.currencyId = wallet.walletCurrencyCode
            }
        }
    }
}
