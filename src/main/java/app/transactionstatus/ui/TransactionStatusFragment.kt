/*
 * Shows the result of a confirmed transaction from the model held by SdkHolder and, for a fixed
 * set of service codes, tracks its progress on a stepper by polling. onActivityCreated reads the
 * model once, fills the status texts, image, lists and buttons, and subscribes to three subjects
 * of the presenter's history loader with consumers that are given this fragment. It may also start
 * pollRunnable on a main-looper Handler. Each run raises pollCount and asks for the transaction
 * detail again. pollCount, status and isPaused are shared by the stepper methods, which stop or
 * restart the loop. onPause removes the pending runs and onResume posts them again.
 */
package app.transactionstatus.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.GridLayoutManager
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.accounts.AccountDataLoader
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.resources13.DrawableIds
import app.resources13.R
import app.resources13.StringResources
import core.sdk.CoreSDK
import app.ui.util.AppUtils
import app.view.util.ViewUtils
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.transactionstatus_fragment.*
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import util.format.FontCache

/**
 * Registered with SdkHolder in onActivityCreated as both the finish callback and the
 * update-favourite callback, so the SDK object calls back into this instance.
 */
class TransactionStatusFragment : MobiquityBaseFragment(), TransactionStatusView, DismissListener {
  override fun getLayoutId(): Int = R.layout.transactionstatus_fragment

  /**
   * Both overrides return the same presenter instance, so the base class creates and uses one view
   * model.
   */
  override fun createViewModel(): BaseViewModel = presenter

  override fun getViewModel(): MobiquityBaseViewModel = presenter

  /**
   * Finishes the whole hosting activity, not just this fragment.
   */
  override fun onDismiss() {
    requireActivity().finish()
  }

  lateinit var transactionStatusModel: TransactionstatusModel

  /**
   * The favourite call reuses the base progress indicator, and showContent hides it again.
   */
  override fun showFavouriteProgress() {
    showProgress()
  }

  /**
   * Re-enables the favourite row, as showError, showMessage and navigateBack also do, then shows
   * the remove-favourite icon and text; navigateBack switches back to the add form.
   */
  override fun onFavouriteUpdated() {
    addFavLayout.isEnabled = true
    isFavorite = true
    addFav_image.setImageDrawable(resources.getDrawable(DrawableIds.transactionstatus_removefav_icon))
    addFav_text.text = resources.getText(StringResources.transactionstatus_removefav_text)
  }

  /**
   * Hands the throwable, the presenter and the retry action to the shared ErrorHandler.
   */
  override fun showError(throwable: Throwable, action: () -> Unit) {
    addFavLayout.isEnabled = true
    ErrorHandler.instance.handle(throwable, presenter, null, action)
  }

  override fun showContent() {
    hideProgress()
  }

  /**
   * Counts pollRunnable runs since the last reset. It is reset to 0 by showPaymentPending,
   * showSuccessState and the fallback branch of checkPollStatus, and compared with the model's
   * apiHitMidCounter and apiHitFinishCounter.
   */
  var pollCount = 0
  var isFavorite = false
  /**
   * Built when the fragment is constructed, so SdkHolder.transactionconfirmationcoreSDK must already be set or the
   * !! throws.
   */
  val presenter = TransactionStatusViewModel(SdkWrapper(SdkHolder.transactionconfirmationcoreSDK!!))
  val clickableViews = ArrayList<View>()
  /**
   * Created on the main looper in onActivityCreated; pollRunnable, onPause and onResume all use
   * it, so it must be set before any of them run.
   */
  lateinit var mainHandler: Handler
  /**
   * Compared with literal status values in onResume and checkPollStatus; while it is empty,
   * onResume does not restart polling.
   */
  var status: String = ""

  // Requests the transaction detail again every 4 seconds while the stepper is shown
  val pollRunnable = object : Runnable {

    override fun run() {
      // The count rises before the request, so the first run leaves pollCount at 1.
      pollCount++
      presenter.historyLoader!!.loadTransactionDetail(
        SdkHolder.transactionconfirmationcoreSDK!!.transactionId
      )
      // Reschedules itself, so the loop continues until removeCallbacks runs in
      // showPaymentPending, showSuccessState, checkPollStatus or onPause.
      mainHandler.postDelayed(this, 4000)
    }
  }

  // Home: the flow's reset, then its way home.
  fun notifyFlowCallback() {
    presenter.navigator.transactionconfirmationcoreSDK.statusFlowCallBack.run { onSecondaryAction(); onPrimaryAction() }
  }

  @SuppressLint("SetTextI18n")
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    AccountDataLoader.quateTra()
    AccountDataLoader.fetchWalletBalances()
    // Must be created before pollRunnable is posted further down in this method.
    mainHandler = Handler(Looper.getMainLooper())
    // From here on, the SDK object holds a reference to this fragment through both callbacks.
    SdkHolder.transactionconfirmationcoreSDK!!.transactionstatusFinishCallback = this
    SdkHolder.transactionconfirmationcoreSDK!!.transactionstatusUpdateFavCallback = this
    // The model is lateinit and every later method reads it, so none of them may run before this
    // assignment.
    transactionStatusModel = SdkHolder.transactionconfirmationcoreSDK!!.confirmationModel.transactionstatusModel

    if(transactionStatusModel.statusDrawable!=null)
    {
      transactionstatus_status_image.setImageDrawable(transactionStatusModel.statusDrawable)
    }


    // An empty amount makes the heading INVISIBLE, which keeps its space, while an empty subtitle
    // or title is GONE and collapses. The dimension value is assigned through textSize, which
    // TextView treats as sp.
    if (transactionStatusModel.amountText.isNotEmpty()) {
      transactionstatus_status_heading.visibility = VISIBLE
      transactionstatus_status_heading.text = transactionStatusModel.amountText
      transactionstatus_status_heading.textSize =

          ViewUtils.dimenToDp(R.dimen.transactionstatus_amount_label).toFloat()

    } else {
      transactionstatus_status_heading.visibility = INVISIBLE
    }

    if (transactionStatusModel.statusSubTitle.isNotEmpty()) {
      transactionstatus_status_subtext.visibility = VISIBLE
      transactionstatus_status_subtext.setTextColor(
          resources.getColor(
              R.color.transactionstatus_subtitle_text
          )
      )
      transactionstatus_status_subtext.text = transactionStatusModel.statusSubTitle
    } else {
      transactionstatus_status_subtext.visibility = GONE
    }


    if (transactionStatusModel.statusTitle.isNotEmpty()) {
      transactionstatus_status_text.visibility = VISIBLE
      transactionstatus_status_text.text = transactionStatusModel.statusTitle

    } else {
      transactionstatus_status_text.visibility = GONE
    }

    // Detail entries are laid out in two columns.
    val layoutManager = GridLayoutManager(this.requireContext(), 2)
    transactionstatus_details_list.layoutManager = layoutManager
    val adapter = TransactionDetailsAdapter(
        transactionStatusModel.transactionDetailsList,
        this.requireContext()
    )
    transactionstatus_details_list.adapter = adapter
    transactionstatus_primary_button.setupPrimaryButtonView()

    if (transactionStatusModel.primaryButtonText.isEmpty()) {
      transactionstatus_primary_button.visibility = GONE
    } else {
      // The theme colour string goes through Color.parseColor, which throws on a format it cannot
      // read. The cast assumes the button drawable is a LayerDrawable whose first layer is a
      // GradientDrawable, and that layer is tinted.
      val primaryColor = Color.parseColor(ThemeManager.getColorDataModel().primaryColor)
      val buttonBackground = CoreSDK.getInstance().context.resources
          .getDrawable(DrawableIds.transactionconfirmation_button_background)
      ((buttonBackground as LayerDrawable).getDrawable(0) as GradientDrawable).setColor(primaryColor)
      transactionstatus_primary_button.background = buttonBackground
      transactionstatus_primary_button.setTextColor(resources.getColor(R.color.white))
      transactionstatus_primary_button.typeface = FontCache.loadTypeface(
          AppUtils.mediumFontFile,
          this.context
      )
      transactionstatus_primary_button.visibility = GONE
      transactionstatus_primary_button.text = transactionStatusModel.primaryButtonText
      transactionstatus_primary_button.setOnClickListener(
          PrimaryActionClickListener(this, transactionStatusModel)
      )
    }

    if (transactionStatusModel.secondaryButtonText.isEmpty()) {
      transactionstatus_secondary_button.visibility = GONE
    } else {


      transactionstatus_secondary_button.setTextColor(Color.parseColor(ThemeManager.getColorDataModel().primaryColor))
      transactionstatus_secondary_button.visibility = GONE
      transactionstatus_secondary_button.text = transactionStatusModel.secondaryButtonText
      transactionstatus_secondary_button.setOnClickListener(
          SecondaryActionWithModelClickListener(
              this,
              transactionStatusModel
          )
      )
    }

    // One-column list of status actions. The adapter gets the product id, currency and status type
    // before it is attached.
    val actionLayoutManager = GridLayoutManager(this.requireContext(), 1)
    transactionstatusActionRecyclerView.setLayoutFrozen(true);
    transactionstatusActionRecyclerView.layoutManager = actionLayoutManager
    val actionAdapter = TransactionActionAdapter(
        transactionStatusModel.transactionStatusInfoDetailsList,
        this.requireActivity()
    )
    actionAdapter.transactionId = transactionStatusModel.productId
    actionAdapter.currency = transactionStatusModel.currencyCode
    actionAdapter.transactionType = transactionStatusModel.transactionStatusType
    transactionstatusActionRecyclerView.adapter = actionAdapter

    if (transactionStatusModel.isTransactionFailed()) {
      transactionstatusRetryButton.visibility = GONE
    } else {
      transactionstatusRetryButton.visibility = VISIBLE
      shareFavLayout.visibility = GONE
      transactionstatus_status_image.setImageDrawable(resources.getDrawable(DrawableIds.transactionstatus_failed_icon))
    }

    // The retry button gets the same look as the primary button: a 32sdp height, the medium font,
    // and the button background with its first layer tinted to the theme colour and white text.
    transactionstatusRetryButton.setupPrimaryButtonView()
    transactionstatusRetryButton.layoutParams.height =
      core.sdk.CoreSDK.getInstance().context.resources.getDimensionPixelSize(com.mfino.mobiquityclient.R.dimen._32sdp)
    transactionstatusRetryButton.typeface = FontCache.loadTypeface(
        AppUtils.mediumFontFile,
        this.context
    )
    val retryColor = Color.parseColor(ThemeManager.getColorDataModel().primaryColor)
    val retryBackground = CoreSDK.getInstance().context.resources
        .getDrawable(DrawableIds.transactionconfirmation_button_background)
    ((retryBackground as LayerDrawable).getDrawable(0) as GradientDrawable).setColor(retryColor)
    transactionstatusRetryButton.background = retryBackground
    transactionstatusRetryButton.setTextColor(resources.getColor(R.color.white))
    transactionstatusRetryButton.text =
      core.sdk.CoreSDK.getInstance().context.resources.getString(com.mfino.mobiquityclient.R.string.transactionstatus_retry_label
      )
    transactionstatusRetryButton.setOnClickListener(SdkActionClickListener(this))

    // The home button is always visible, with its own background and colorPrimary text; the click
    // goes to SecondaryActionClickListener.
    transactionstatusGoToHomeButton.setupPrimaryButtonView()
    transactionstatusGoToHomeButton.layoutParams.height =
      core.sdk.CoreSDK.getInstance().context.resources.getDimensionPixelSize(com.mfino.mobiquityclient.R.dimen._32sdp)
    transactionstatusGoToHomeButton.typeface = FontCache.loadTypeface(
        AppUtils
            .mediumFontFile,
        this.context
    )
    transactionstatusGoToHomeButton.background =
      core.sdk.CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.transactionstatus_home_background)
    transactionstatusGoToHomeButton.setTextColor(resources.getColor(R.color.colorPrimary))
    transactionstatusGoToHomeButton.visibility = VISIBLE
    transactionstatusGoToHomeButton.text =
      core.sdk.CoreSDK.getInstance().context.resources.getString(com.mfino.mobiquityclient.R.string.transactionstatus_home_label

      )
    transactionstatusGoToHomeButton.setOnClickListener(SecondaryActionClickListener(this))

    // The remark block is shown only when the model carries remarks.
    if (transactionStatusModel.remarks.isNotEmpty()) {
      transactionStatusRemarkLayout.visibility = VISIBLE
      transactionStatusRemarkTextView.text = transactionStatusModel.remarks
    } else {
      transactionStatusRemarkLayout.visibility = GONE
    }

    // Picks the final status image, replacing any image set above. A successful initiated service
    // gets the initiate icon. Otherwise PENDING and INITIATED get the initiate icon, FAILURE the
    // failed icon and SUCCESS the success icon, and any other type gets the warning icon. For
    // example, SUCCESS without an initiated service shows the success icon.
    if (transactionStatusModel.isInitiatedService() &&
        transactionStatusModel.transactionStatusType == TransactionStatusType.SUCCESS
    ) {
      transactionstatus_status_image.setImageDrawable(
          resources.getDrawable(DrawableIds.transactionstatus_initiate_icon)
      )
    } else {

      if (transactionStatusModel.transactionStatusType == TransactionStatusType.PENDING) {
        transactionstatus_status_image.setImageDrawable(
            resources.getDrawable(DrawableIds.transactionstatus_initiate_icon)
        )

      } else if (transactionStatusModel.transactionStatusType
          == TransactionStatusType.INITIATED) {
        transactionstatus_status_image.setImageDrawable(
            resources.getDrawable(DrawableIds.transactionstatus_initiate_icon)
        )
      } else if (TransactionStatusType.FAILURE ==
          transactionStatusModel.transactionStatusType) {
        transactionstatus_status_image.setImageDrawable(
            resources.getDrawable(DrawableIds.transactionstatus_failed_icon)
        )
      } else if (TransactionStatusType.SUCCESS ==
          transactionStatusModel.transactionStatusType
      ) {
        transactionstatus_status_image.setImageDrawable(
            resources.getDrawable(DrawableIds.transactionstatus_success_icon)
        )
      } else {
        transactionstatus_status_image.setImageDrawable(
            resources.getDrawable(DrawableIds.transactionstatus_warning_icon)
        )
      }
    }

    clickableViews.add(shareFavLayout)
    clickableViews.add(transactionstatusActionRecyclerView)
    clickableViews.add(statusLayoutButton)
    shareLayout.setOnClickListener(ScreenshotShareClickListener(this))
    // All three subscriptions go into the base disposables. subscribeOn(io) and observeOn(main)
    // make the consumers run on the main thread, where they can touch views.
    disposables.add(presenter.historyLoader!!.paymentHistorySubject.subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribe(TransactionStatusHandler<Any>(this)))
    disposables.add(presenter.historyLoader!!.orderErrorSubject.subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribe(OrderhistoryErrorConsumer<Any>(this)))
    disposables.add(presenter.historyLoader!!.errorSubject.subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorConsumer(this)))

    // The stepper is shown only for these services when the SDK enables it
    var serviceCode = transactionStatusModel.serviceCode.toString()
    if (CoreSDK.getInstance().isEnabled &&
        (serviceCode == "MERCHPAYOAP" ||
            serviceCode == "AGWCBWREQ" ||
            serviceCode == "IMTSENDMNY" ||
            serviceCode == "AGDCWBREQ" ||
            serviceCode == "RC" ||
            serviceCode == "MERCHPAY" ||
            serviceCode == "CTMMOREQ" ||
            serviceCode == "BILLPAY" ||
            serviceCode == "CBWREQ" ||
            serviceCode == "CWBREQ"

        )
    ) {
      // For a non-failed transaction, the stepper replaces the image, remark, subtitle and title.
      // post runs pollRunnable at once, and later runs follow every 4 seconds.
      if (TransactionStatusType.FAILURE != transactionStatusModel.transactionStatusType) {
        transactiostatus_stepper.visibility = VISIBLE
        transactionstatus_status_image.visibility = GONE
        transactionStatusRemarkTextView.visibility = GONE
        transactionstatus_status_subtext.visibility = GONE
        transactionstatus_status_text.visibility = GONE
        tvTransactionStatusInitiated.setTextColor(resources.getColor(R.color.transactionstatus_title_text))
        tvTransactionPendingStatusDelay.setTextColor(
            resources.getColor(
                R.color.transactionstatus_subtitle_text
            )
        )
        tvtransactionStatusSuccess.setTextColor(resources.getColor(R.color.transaction_status_stepperpper_subtitle_text_color))
        mainHandler.post(pollRunnable)
      } else {
        transactiostatus_stepper.visibility = GONE
      }

    } else {
      transactiostatus_stepper.visibility = GONE
    }

    // Must be set before showMessage can run, because messageDialogCallback is lateinit and reading it
    // earlier throws.
    messageDialogCallback = NoOpCallback()
    // The favourite row appears only once the flow has started. If the PIN step was shown, the
    // transaction starts as not a favourite with the add icon; otherwise it starts as a favourite
    // with the remove icon.
    if (SdkHolder.transactionconfirmationcoreSDK!!.isFlowStarted) {
      addFavLayout.visibility = VISIBLE
      if (SdkHolder.transactionconfirmationcoreSDK!!.isVerifyPinShown) {
        isFavorite = false
        addFav_image.setImageDrawable(resources.getDrawable(DrawableIds.transactionstatus_addfav_icon))
        addFav_text.text = resources.getText(StringResources.transactionstatus_addfav_text)
      } else {
        isFavorite = true
        addFav_image.setImageDrawable(resources.getDrawable(DrawableIds.transactionstatus_removefav_icon))
        addFav_text.text = resources.getText(StringResources.transactionstatus_removefav_text)
      }
      addFavLayout.setOnClickListener(AddFavouriteClickListener(this))
    } else {
      addFavLayout.visibility = GONE
    }


    // The share row follows the model's showShareView flag; its click was wired above to
    // ScreenshotShareClickListener.
    if(transactionStatusModel.showShareView){
      shareLayout.visibility=VISIBLE
    }else{
      shareLayout.visibility=GONE
    }

  }

  @SuppressLint("SetTextI18n")
  fun showPaymentPending() {
    pollCount = 0
    pbTransactionstStatusPending.visibility = GONE
    ivTransactionstStatusPending.visibility = VISIBLE
    tvtransactionStatusPending.text =
      core.sdk.CoreSDK.getInstance().context.getString(R.string.transaction_status_paymentpending_text)
    tvTransactionPendingStatusDelay.text =
      core.sdk.CoreSDK.getInstance().context.getString(R.string.transaction_status_checklater_text)
    tvTransactionPendingStatusDelay.visibility = VISIBLE
    ivTransactionstStatusPending.setImageDrawable(
        CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.transaction_status_pending_icon)
    )
    mainHandler.removeCallbacks(pollRunnable)

  }

  @SuppressLint("SetTextI18n")
  fun showPaymentProcessed() {
    pbTransactionstStatusPending.visibility = GONE
    tvtransactionStatusPending.visibility = VISIBLE
    tvTransactionPendingStatusDelay.visibility = GONE
    ivTransactionstStatusPending.visibility = VISIBLE
    tvTransactionRefundStatus.visibility = GONE
    tvtransactionStatusPending.text =
      core.sdk.CoreSDK.getInstance().context.getString(R.string.transaction_status_paymentproccessed_text)
    ivTransactionstStatusPending.setImageDrawable(
        CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.transactionstatus_tick)
    )
  }

  @SuppressLint("SetTextI18n")
  fun showSuccessState() {
    pollCount = 0
    pbTransactionstStatusSuccess.visibility = GONE
    ivTransactionstStatusSuccess.visibility = VISIBLE
    tvtransactionStatusSuccess.text = transactionStatusModel.successStatePending
    tvTransactionSuccessStatusDelay.visibility = VISIBLE
    tvTransactionSuccessStatusDelay.text =
      core.sdk.CoreSDK.getInstance().context.getString(R.string.transaction_status_checklater_text)
    ivTransactionstStatusSuccess.setImageDrawable(
        CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.transaction_status_pending_icon)
    )
    mainHandler.removeCallbacks(pollRunnable)

  }

  /**
   * Builds on showPaymentProcessed, which hides tvTransactionRefundStatus, so this call must come
   * first for the refund line to be shown again below. The text is prefixed, so "X" becomes " :
   * X". The color is an ARGB int passed straight to setTextColor, not a resource id.
   */
  fun showRefundStatus(text: String, color: Int) {
    showPaymentProcessed()
    ivTransactionstStatusSuccess.visibility = VISIBLE
    pbTransactionstStatusSuccess.visibility = GONE
    ivTransactionstStatusSuccess.setImageDrawable(
        CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.transactionstatus_error_state_icon)
    )
    tvtransactionStatusSuccess.text = transactionStatusModel.successStateFailed
    tvTransactionSuccessStatusDelay.visibility = VISIBLE
    tvTransactionRefundStatus.visibility = VISIBLE
    tvTransactionSuccessStatusDelay.text = (
        CoreSDK.getInstance().context.getString(
            com.mfino.mobiquityclient.R.string.transaction_status_refundstatus_text
        )
        )
    tvTransactionRefundStatus.text = " : $text"
    tvTransactionRefundStatus.setTextColor(color)
    tvTransactionPendingStatusDelay.setTextColor(
        resources.getColor(
            R.color.transactionstatus_subtitle_text
        )
    )
    tvtransactionStatusSuccess.setTextColor(
        resources.getColor(
            R.color
                .transactionstatus_title_text
        )
    )
  }

  /**
   * With apiHitMidCounter 3 and apiHitFinishCounter 6: at pollCount 2 the delay note is hidden and
   * the spinner shown; at 3 to 5 the taking-longer note appears beside the spinner. At exactly 6
   * showSuccessState runs, which resets the count and stops polling.
   */
  fun updatePollingState() {
    if (pollCount >= transactionStatusModel.apiHitMidCounter) {
      tvTransactionSuccessStatusDelay.visibility = VISIBLE
      tvTransactionSuccessStatusDelay.text = CoreSDK.getInstance().context.resources.getString(
          com.mfino.mobiquityclient.R.string.transaction_status_taking_longer_than_expected
      )
    } else {
      tvTransactionSuccessStatusDelay.visibility = GONE
    }
    if (pollCount == transactionStatusModel.apiHitFinishCounter) {
      showSuccessState()
    } else {
      pbTransactionstStatusSuccess.visibility = VISIBLE
      ivTransactionstStatusSuccess.visibility = GONE
    }
  }

  /**
   * isPaused is set before super so that checkPollStatus ignores results arriving during the
   * pause. Pending runs are removed so no requests go out while paused.
   */
  override fun onPause() {
    isPaused = true
    super.onPause()
    mainHandler.removeCallbacks(pollRunnable)
  }

  /**
   * Polling restarts at once only if a status has been recorded, it is not FULFILLMENT_SUCCESS,
   * and the transaction has not failed. pollCount keeps its value across the pause.
   */
  override fun onResume() {
    super.onResume()
    isPaused = false
    if (this.status.isNotEmpty() && this.status != "FULFILLMENT_SUCCESS") {
      if (TransactionStatusType.FAILURE != transactionStatusModel.transactionStatusType) {
        mainHandler.post(pollRunnable)
      }
    }
  }

  /**
   * Read only by checkPollStatus.
   */
  var isPaused = false

  // Once the middle poll count is reached, settles the stepper on the last known status
  fun checkPollStatus() {
    // For example, with apiHitMidCounter 3, pollCount 3 and status PAYMENT_INITIATED, the pending
    // step is settled and polling stops. Any status without a case resets the count and stops
    // polling without changing the views.
    if (!isPaused && pollCount >= transactionStatusModel.apiHitMidCounter) {
      when (status) {
        "PAYMENT_SUCCESS" -> {
          showSuccessState()
        }
        "FULFILLMENT_INITIATED" -> {
          showSuccessState()
        }
        "PAYMENT_INITIATED" -> {
          showPaymentPending()
        }
        else -> {
          pollCount = 0
          mainHandler.removeCallbacks(pollRunnable)
        }
      }
    }
  }

  /**
   * Replaced on each showMessage call; the field keeps only the latest dialog.
   */
  var dialog: MessageDialog? = null
  lateinit var messageDialogCallback: DialogCallback
  /**
   * Shows the dialog first, then sets its buttons, message, icon and left alignment on the shown
   * instance. The OK button uses the warning label and the second button the cancel text. The
   * dialog calls back through messageDialogCallback.
   */
  override fun showMessage(message: String) {
    addFavLayout.isEnabled = true
    dialog = MessageDialog(messageDialogCallback)
    dialog!!.show(this.requireActivity())
    dialog!!.setCloseButtonVisible(false)
    dialog!!.setOkButtonText(resources.getString(StringResources.transactionstatus_warning_label)
    )
    dialog!!.setMessage(message)
    dialog!!.titleImageView.background =
        resources.getDrawable(DrawableIds.transactionstatus_failed_icon)
    dialog!!.showTwoButtons(resources.getString(StringResources.transactionstatus_cancel_text))
    dialog!!.okButton.setRoundButtonTextColor(resources.getColor(R.color.white))

    ViewUtils.getButtonDrawable(
      DrawableIds.transactionstatus_dialog_reenter_background,
      false,
      0
    ).also { drawable ->
      dialog!!.okButton.setRoundButtonBackgroundColor(drawable)
    }

    dialog!!.titleGravity = Gravity.LEFT
    dialog!!.messageGravity = Gravity.LEFT
    dialog!!.titleImageGravity = Gravity.LEFT
  }

  /**
   * Returns the favourite row to its not-favourite state: re-enabled, add icon and add text.
   */
  override fun navigateBack() {
    addFavLayout.isEnabled = true
    isFavorite = false
    addFav_image.setImageDrawable(resources.getDrawable(DrawableIds.transactionstatus_addfav_icon))
    addFav_text.text = resources.getText(StringResources.transactionstatus_addfav_text)
  }

  /**
   * The view with this id in the fragment's layout; the view must exist.
   */
  fun <T : View> findViewCached(id: Int): T = requireView().findViewById(id)
}
