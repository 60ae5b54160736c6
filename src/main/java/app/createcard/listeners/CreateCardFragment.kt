/*
 * Builds the create-card screen. After the activity is created it sets the dialog navigator, then
 * attaches the radio group and terms label listeners, and both listeners call back into this
 * fragment. showTermsDialog starts the transaction status flow when VcnCardFlow.flowStarted is
 * set. Otherwise it shows a two-button message dialog whose buttons report to the navigator.
 */
package app.createcard.listeners

import android.os.Bundle
import android.view.Gravity
import android.widget.RadioGroup
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.resources.strings.VcnCardIds
import app.resources.strings.VcnCardLayoutIds
import app.resources.strings.StringResources
import app.resources.strings.VcnCardFlow
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import sdk.ui.BaseViewModel

open class CreateCardFragment : MobiquityBaseFragment() {
    /**
     * Created once with the fragment; getViewModel and createViewModel both return this object, so
     * the base class never gets two instances.
     */
    private var viewModel = CreateCardViewModel()
    lateinit var navigator: DialogCallback
    var dialog: MessageDialog? = null

    override fun getLayoutId(): Int = VcnCardLayoutIds.create_card_fragment

    override fun getViewModel(): MobiquityBaseViewModel = viewModel

    override fun createViewModel(): MobiquityBaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before any listener can reach showTermsDialog, which passes navigator to the
        // dialog; reading it while unset throws.
        navigator = MasterCardNavigator(this)
        requireView().findViewById<RadioGroup>(VcnCardIds.personalDetailRadioGroup).setOnCheckedChangeListener(GenderCheckedListener(this))
        requireView().findViewById<TextViewTitleRegularNormal>(VcnCardIds.termDetailLinkLabel).setOnClickListener(TermsLinkClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {

    }

    companion object {
        fun showTermsDialog(fragment: CreateCardFragment){
            if(VcnCardFlow.flowStarted){
                VcnCardFlow.initTransactionStatus(fragment.requireContext())
            } else {
                // Each call builds a new dialog and overwrites the previous reference; the dialog
                // is shown first and then configured through the stored reference.
                fragment.dialog = MessageDialog(fragment.navigator)
                fragment.dialog!!.show(fragment.requireActivity())
                fragment.dialog!!.setCloseButtonVisible(false)
                fragment.dialog!!.setTitle(fragment.resources.getString(StringResources.yes_no_dialog))
                fragment.dialog!!.setMessage(fragment.resources.getString(StringResources.vcn_terms_text))
                fragment.dialog!!.titleImageView.background = null
                fragment.dialog!!.setOkButtonText(fragment.resources.getString(StringResources.vcn_backdialog_cancel_button_text))
                fragment.dialog!!.showTwoButtons(fragment.resources.getString(StringResources.vcn_backdialog_goback_button_text))
                fragment.dialog!!.setTitleGravity(Gravity.LEFT)
                fragment.dialog!!.setMessageGravity(Gravity.LEFT)
                fragment.dialog!!.setTitleImageGravity(Gravity.LEFT)
            }

        }
    }
}
