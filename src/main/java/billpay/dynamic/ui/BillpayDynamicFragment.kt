/*
 * Hosts a dynamic bill payment form built from EdittextFloatingLabels children in the
 * dataInputFields container. The child tagged "OPERATOR" opens the operators list, and the other
 * children carry user input. onActivityCreated subscribes the service's loading, details, error
 * and throwable subjects to their observers on the main thread and keeps the subscriptions in
 * disposables. onResume loads the selected operator's settings from BillpayManager and rebuilds
 * the fields when questionsByKey holds the current operator id. onActivityResult writes a picked
 * contact's number into the input field, and onDestroy clears the shared billerName.
 */
package billpay.dynamic.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.LinearLayout
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.billpay2.BillpayManager
import app.mobiquity.billpaydynamic.R
import app.billpay.dialog.NoOpDialogListener
import app.billpay.dialog.ErrorDialogHelper
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import com.evdelia.billpay.billpay.model.parser.Question
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class BillpayDynamicFragment : MobiquityBaseFragment() {

  /**
   * Set in onResume from the selected operator and copied into the bill model by
   * BillDetailsObserver.
   */
  var feeCalculationRequired: Boolean = false
  var billDetailRequired: Boolean = false
  /**
   * Read by BillDetailsObserver and FetchErrorObserver, so it must be assigned before they run, or
   * UninitializedPropertyAccessException is thrown.
   */
  lateinit var mCustomerId: String
  /**
   * Returned by both getViewModel and createViewModel, so the base fragment sees one instance.
   */
  var billpayViewModel: BillpayDynamicViewModel = BillpayDynamicViewModel()
  /**
   * Both lists are created by arrayListOf, so the ArrayList casts in addOperatorField hold.
   */
  private var operatorNames: MutableList<String> = arrayListOf()
  private var operatorCodes: MutableList<String> = arrayListOf()
  /**
   * Holds non-operator field texts in field order; cleared when the operator field is clicked.
   */
  var enteredValues: MutableList<String> = arrayListOf()
  /**
   * onResume checks only the keys, comparing them with BillpayManager.operatorId.
   */
  val questionsByKey = hashMapOf<String, List<Question?>?>()
  var hint = ""
  var currency = ""

  override fun getViewModel(): MobiquityBaseViewModel? {
    return billpayViewModel
  }

  override fun getLayoutId(): Int {
    return R.layout.billpaydynamic_fragment
  }

  @SuppressLint("CheckResult")
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Work is subscribed on the io scheduler, and results are observed on the main thread so the
    // observers can touch views.
    disposables.add(billpayViewModel.service.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(LoaderVisibilityObserver(this)))
    disposables.add(billpayViewModel.service.detailsSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(BillDetailsObserver(this)))
    disposables.add(billpayViewModel.service.errorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(BillpayErrorObserver(this)))
    disposables.add(billpayViewModel.service.throwableSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(FetchErrorObserver(this)))

    ErrorDialogHelper.dialogListener = NoOpDialogListener()

    val biller =
      BillpayManager.statusActionsHolder.billerData
  }

  /**
   * Returns the first non-operator field among the first two children, or null when there is at
   * most one child. For [OPERATOR, number] it returns child 1, for [number, OPERATOR] child 0, and
   * for a single child null.
   */
  private fun findInputLabels()
          : EdittextFloatingLabels? {
    return if (requireView().findViewById<LinearLayout>(dataInputFields).childCount > 1) {
      if (((requireView().findViewById<LinearLayout>(dataInputFields).
              getChildAt(0)) as EdittextFloatingLabels).inputBox.tag != "OPERATOR") {
        requireView().findViewById<LinearLayout>(dataInputFields).
                getChildAt(0) as EdittextFloatingLabels
      } else if (requireView().findViewById<LinearLayout>(dataInputFields).
                      getChildAt(1) is EdittextFloatingLabels) {
        requireView().findViewById<LinearLayout>(dataInputFields).
                getChildAt(1) as EdittextFloatingLabels
      } else {
        null
      }

    } else {
      null
    }

  }

  /**
   * This is initialised at construction, so the methods declared above it can use it.
   */
  private val dataInputFields = R.id.dataInputFields

  /**
   * Removes child 0 until the container is empty, recording each non-operator text, then adds a
   * fresh operator field. For [OPERATOR, "A", "B"], enteredValues becomes ["A", "B"] and only the
   * new operator field remains.
   */
  fun collectAndClearInputs() {
    enteredValues.clear()
    while (requireView().findViewById<LinearLayout>(dataInputFields).childCount > 0) {
      val inputLabels = requireView().findViewById<LinearLayout>(dataInputFields)
          .getChildAt(0) as EdittextFloatingLabels

      if (inputLabels.inputBox.tag != "OPERATOR") enteredValues.add(inputLabels.inputBox.text.toString())
      requireView().findViewById<LinearLayout>(dataInputFields).removeView(inputLabels)

    }

    var billDetail =
            BillpayManager.statusActionsHolder
    addOperatorField()
    resetBillDetails()
  }

  private fun resetBillDetails() {
    val biller = BillpayManager.statusActionsHolder.billerData
  }

  /**
   * Builds the field tagged "OPERATOR" showing the current billerName. Clicking it clears
   * enteredValues and opens the operators list with the stored names and codes.
   */
  private fun addOperatorField() {
      val inputLabels = EdittextFloatingLabels(requireContext(), null)
      inputLabels.setHint(hint)
      inputLabels.setHintColor(R.color.billpay_mobilenumber_hint_color, R.color.billpay_mobilenumber_hint_color)
      // Not focusable, so touches go to the click listener rather than into text entry.
      inputLabels.inputBox.isFocusable = false
    inputLabels.inputBox.isClickable = true
    // BillDetailsObserver, findInputLabels and collectAndClearInputs compare against this tag.
    inputLabels.inputBox.tag = "OPERATOR"
    inputLabels.resetState()
    inputLabels.setEditTextBackground(resources.getDrawable(R.drawable.billpay_edittext_background))
    inputLabels.setEditTextDrawableSemiBold()
    inputLabels.inputBox.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        enteredValues.clear()
        BillpayManager.instance.openOperatorsList(
            operatorNames as ArrayList<String>, operatorCodes as ArrayList<String>)
      }
    })
    inputLabels.inputBox.setText(BillpayManager.billerName)

    requireView().findViewById<LinearLayout>(dataInputFields).addView(inputLabels)
  }

  @SuppressLint("CheckResult")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only request code 1 with RESULT_OK is handled. The result data and the host activity are
    // asserted non-null.
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      val contactData = data!!.data
      val cursor = activity!!.contentResolver.query(contactData!!, null, null, null, null)
      var phoneNumber = ""

      // Only the first row of the picked contact is read.
      if (cursor!!.count > 0) {
        if (cursor.moveToNext()) {
          val idx = cursor.getColumnIndex(ContactsContract.Contacts._ID)
          val contactId = cursor.getString(idx)
          val hasNumberIdx = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
          var hasNumber = cursor.getString(hasNumberIdx)
          val num = Integer.valueOf(hasNumber)
          // HAS_PHONE_NUMBER is parsed as an integer, and only a value above zero leads to the
          // phone query.
          if (num > 0) {
            val numbers = requireContext().contentResolver.query(
                ContactsContract.CommonDataKinds
                    .Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone
                .CONTACT_ID + " = ?", arrayOf(contactId), null
            )
            // Each row overwrites phoneNumber, so the last number of the contact is kept.
            while (numbers!!.moveToNext()) {
              phoneNumber = numbers.getString(
                  numbers.getColumnIndex(
                      ContactsContract.CommonDataKinds.Phone.NUMBER
                  )
              )
              // Non-digits are removed: "+1 (555) 123-4567" becomes "15551234567".
              phoneNumber = phoneNumber.replace("[^0-9]".toRegex(), "")
              // keep only the last digits allowed by the SDK
              if (phoneNumber.length > CoreSDK.getInstance().getStatusCode()) {
                phoneNumber = phoneNumber.substring(phoneNumber.length
                    - CoreSDK.getInstance().getStatusCode())
              }
            }
            numbers.close()
          }
        }
      }

      val inputLabels = findInputLabels()
      // When findInputLabels returns null, this assertion throws NullPointerException.
      val mobileNumber = inputLabels?.inputBox!!
      // If no number was found, phoneNumber is still empty and the field is cleared.
      mobileNumber.setText(phoneNumber)
      cursor?.close()

      // The next button is enabled only while a biller name is set.
      if (BillpayManager.billerName != "") {
        requireView().findViewById<RoundButton>(R.id.billPayNextButton).enableButton()
      } else {
        requireView().findViewById<RoundButton>(R.id.billPayNextButton).disableButton()
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // With billerName empty, onResume skips the operator block until a biller is chosen again.
    BillpayManager.billerName = ""
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    if (BillpayManager.billerName.length > 0) {
      // selectedOperatorIndex must lie within operatorsList, or get throws.
      feeCalculationRequired = BillpayManager.operatorsList.get(BillpayManager.selectedOperatorIndex).isFeeCalculationRequired
      billDetailRequired = BillpayManager.operatorsList.get(BillpayManager.selectedOperatorIndex).isBillDetailRequired
      currency = BillpayManager.operatorsList.get(BillpayManager.selectedOperatorIndex).operatorCurrrency
      questionsByKey.forEach { (key, questions) ->
        if (key == BillpayManager.operatorId) {
          collectAndClearInputs()
          // forEach is inline, so this return leaves onResume itself and skips the isFlowActive
          // check below.
          return
        }
      }
    }

    // The flag is reset before the activity is finished, so it is handled once.
    if (BillpayManager.isFlowActive) {
      BillpayManager.isFlowActive = false
      requireActivity().finish()
    }

  }

  override fun createViewModel(): BaseViewModel? {
    return billpayViewModel
  }
}
