/*
 * Shows one answer text chosen from VcnCardFlow.dateText and attaches the back dialog listener.
 * onActivityCreated assigns the AboutNavigator first, then fills the details label, then registers
 * BackDialogClickListener, which reads that navigator when clicked. Both view model hooks return
 * the same AboutMasterCardViewModel instance.
 */
package app.vcn.setup.about

import android.os.Bundle
import android.widget.RelativeLayout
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

class QuestionFragment : MobiquityBaseFragment() {
    private var viewModel = AboutMasterCardViewModel()
    lateinit var navigator: DialogCallback
    /**
     * Holds the most recent back dialog; BackDialogClickListener replaces it on every click.
     */
    var dialog: MessageDialog? = null

    override fun getLayoutId(): Int = VcnCardLayoutIds.question_fragment

    override fun getViewModel(): MobiquityBaseViewModel = viewModel

    override fun createViewModel(): MobiquityBaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigned before the listener at the end of this method is registered, so the lateinit
        // field is set by the time a click can build a dialog.
        navigator = AboutNavigator(this)
            // The values "1" to "6" each pick their own answer string; for example, "3" shows
            // vcn_thirdans_text. Any other value falls to the last branch and shows
            // vcn_next_third_ans_text.
            if(VcnCardFlow.dateText == "1") {
                requireView().findViewById<TextViewTitleRegularNormal>(VcnCardIds.quesdetails).text=resources.getString(StringResources.vcn_firstans_text)
            }
            else if(VcnCardFlow.dateText == "2") {
                requireView().findViewById<TextViewTitleRegularNormal>(VcnCardIds.quesdetails).text=resources.getString(StringResources.vcn_secondans_text)
            }
            else if(VcnCardFlow.dateText == "3") {
                requireView().findViewById<TextViewTitleRegularNormal>(VcnCardIds.quesdetails).text=resources.getString(StringResources.vcn_thirdans_text)
            }
            else if(VcnCardFlow.dateText == "4") {
                requireView().findViewById<TextViewTitleRegularNormal>(VcnCardIds.quesdetails).text=resources.getString(StringResources.vcn_fourans_text)
            }
        else if(VcnCardFlow.dateText == "5") {
            requireView().findViewById<TextViewTitleRegularNormal>(VcnCardIds.quesdetails).text=resources.getString(StringResources.vcn_next_first_ans_text)
        }
            else if(VcnCardFlow.dateText == "6") {
                requireView().findViewById<TextViewTitleRegularNormal>(VcnCardIds.quesdetails).text=resources.getString(StringResources.vcn_next_second_ans_text)
            }
            else {
                requireView().findViewById<TextViewTitleRegularNormal>(VcnCardIds.quesdetails).text=resources.getString(StringResources.vcn_next_third_ans_text)
            }

        requireView().findViewById<RelativeLayout>(VcnCardIds.securityneedmoreLayout).setOnClickListener(BackDialogClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {

    }
}
