/*
 * Shows security questions with answer fields and sends the answers together with a PIN.
 * onActivityCreated registers the fragment in SecurityFlow, wires the list and a disabled save
 * button, subscribes to the subjects of the view model's two use cases, and then asks
 * updateUseCase to load questions; showSecurityQuestions puts a fetched response into the list.
 * Tapping a row opens a bottom sheet of other questions, and picking one swaps it onto that row.
 * showMessage takes its message as the PIN and submitAnswers sends it with the answers through
 * fetchUseCase.
 */
package app.securityquestion.update

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.security.v1.IdResources
import app.security.v1.LayoutResources
import app.security.v1.SecurityFlow
import app.security.v1.StringResources
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsDetails
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionsDetails
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionsResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import unnamed.SecurityQuestionsUpdateConsumer
import java.util.Collections

/**
 * Screen where the user picks security questions and answers them; the answers are sent with the
 * PIN the flow asks for.
 */
class UpdateSecurityFragment : MobiquityBaseFragment(), MessageListener, SubmitStateListener,
    QuestionListAdapter.QuestionSelectionListener {

    /**
     * createViewModel and getViewModel both return this one instance, so the base fragment and
     * this class share the same use cases and subjects.
     */
    var securityViewModel: SecurityQuestionViewModel = SecurityQuestionViewModel()
    var bottomSheet: BottomSheetDialog? = null
    /**
     * Set in onActivityCreated; showSecurityQuestions or a row tap arriving before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var answerAdapter: SecurityQuestionAdapter

    override fun getLayoutId(): Int = LayoutResources.updatesecurity_fragment

    override fun createViewModel(): MobiquityBaseViewModel = securityViewModel

    override fun getViewModel(): MobiquityBaseViewModel = securityViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both static callbacks point at this fragment, so code reading SecurityFlow reaches its
        // listener methods.
        SecurityFlow.updatesecurityPinFlowCallBack = this
        SecurityFlow.updateSecurityFlowCallBack = this
        requireView().findViewById<TextView>(IdResources.updateSecurityHeadingText).text = getString(
            if (SecurityFlow.isPinFlowActive) StringResources.updatesecurity_heading_text_home
            else StringResources.updatesecurity_heading_text
        )
        answerAdapter = SecurityQuestionAdapter(requireActivity(), QuestionRowListener())
        val recyclerView = requireView().findViewById<RecyclerView>(IdResources.updateSecurityRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = answerAdapter
        val saveButton = requireView().findViewById<RoundButton>(IdResources.updateSecuritySaveButton)
        saveButton.text = getString(StringResources.updatesecurity_button_text)
        saveButton.setOnClickListener(ActionClickListener(this))
        // The save button starts disabled at half opacity and stays so until
        // setSubmitEnabled(true) is called.
        setSubmitEnabled(false)

        val questions = securityViewModel.updateUseCase
        subscribe(questions.successSubject, SecurityQuestionsUpdateConsumer<Any>(0, this))
        subscribe(questions.errorResponseSubject, SecurityQuestionsUpdateConsumer<Any>(1, this))
        subscribe(questions.mobiquityErrorSubject, ErrorModelObserver<Any>(this))
        subscribe(questions.loadingSubject, LoaderVisibilityObserver<Any>(this))
        val answers = securityViewModel.fetchUseCase
        subscribe(answers.responseSubject, SecurityUpdateSuccessConsumer(this))
        subscribe(answers.successSubject, ErrorMessageConsumer(this))
        subscribe(answers.mobiquityErrorSubject, ErrorModelConsumer(this))
        subscribe(answers.loadingSubject, LoaderVisibilityConsumer(this))
        // Loading starts only after all eight subscriptions exist, so a result emitted at once by
        // the load already has a consumer.
        questions.loadQuestions()
    }

    /**
     * Each consumer runs on the Android main thread, where view updates are allowed, and the
     * subscription is kept in the base fragment's disposables.
     */
    private fun <T> subscribe(source: Observable<T>, consumer: Consumer<in T>) {
        disposables.add(source.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer))
    }

    /**
     * The questions are copied into a new ArrayList, so the Collections.swap in onQuestionSelected
     * reorders the adapter's list and not the one inside the response kept in SecurityFlow.
     */
    fun showSecurityQuestions(response: FetchallsecurityquestionsResponse) {
        SecurityFlow.allSecurityQuestions = response
        answerAdapter.headerList = ArrayList(response.fetchallsecurityquestionCommand.data.questions)
        answerAdapter.notifyDataSetChanged()
    }

    fun showErrorMessage(message: String) {
        showErrorDialog7(message)
    }

    fun showErrorDialog7(message: String) {
        hideProgress()
        val activity = requireContext() as Activity
        MessageDialog(FinishOnResumeListener(this)).apply {
            show(activity)
            setCloseButtonVisible(false)
            setTitle(activity.getString(StringResources.errorDialog_title_text))
            setMessage(message)
            setOkButtonText(activity.getString(StringResources.errorDialog_button_text))
        }
    }

    fun submitAnswers(pin: String) {
        val answers = ArrayList<AddsecurityquestionsDetails>()
        // One request entry per entry of answersByCode; a question with no stored answer is not
        // sent, and an empty map sends an empty list.
        for ((code, answer) in answerAdapter.answersByCode) {
            answers.add(AddsecurityquestionsDetails().also {
                it.questionId = code
                it.answer = answer
            })
        }
        securityViewModel.fetchUseCase.addSecurityQuestions(answers, pin)
    }

    override fun showMessage(message: String) {
        // The message serves as the PIN: the verify-PIN view is closed first, then the answers go
        // out with it.
        SecurityFlow.apiHelper.verifyPinViewCallBack.close()
        submitAnswers(message)
    }

    override fun setSubmitEnabled(value: Boolean) {
        requireView().findViewById<RoundButton>(IdResources.updateSecuritySaveButton).apply {
            isEnabled = value
            alpha = if (value) 1f else 0.5f
        }
    }

    /**
     * Opens the list of questions not shown on the other rows, the tapped one first.
     */
    private inner class QuestionRowListener : SecurityQuestionAdapter.QuestionSelectListener {
        override fun onQuestionSelected2(selectedHeaderList: ArrayList<FetchallsecurityquestionsDetails>, qnsCode: String) =
            showQuestionList(selectedHeaderList, qnsCode)
    }

    private fun showQuestionList(selectedHeaderList: ArrayList<FetchallsecurityquestionsDetails>, qnsCode: String) {
        // Codes of the rows on screen, the first itemCount headers; with headers A, B, C, D, E and
        // three rows, shown is A, B, C and the sheet lists selectedHeaderList followed by D, E.
        val shown = answerAdapter.headerList.take(answerAdapter.itemCount).map { it.qnsCode }
        val sheetAdapter = QuestionListAdapter(requireContext(), this)
        sheetAdapter.questions = ArrayList(selectedHeaderList)
        sheetAdapter.questions.addAll(answerAdapter.headerList.filter { it.qnsCode !in shown })
        sheetAdapter.selectedCode = qnsCode
        val view = LayoutInflater.from(requireContext()).inflate(LayoutResources.updatesecurity_choosequestion_sheet, null)
        val list = view.findViewById<RecyclerView>(IdResources.choosequestionRecyclerView)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = sheetAdapter
        view.findViewById<ImageView>(IdResources.choosequestion_title_image).setOnClickListener(DismissClickListener(this))
        bottomSheet = BottomSheetDialog(requireContext()).apply {
            setContentView(view)
            show()
        }
    }

    /**
     * Puts the chosen question on the row of the replaced one; the replaced question's answer is
     * dropped.
     */
    override fun onQuestionSelected(question: ArrayList<FetchallsecurityquestionsDetails>, position: String) {
        val questions = answerAdapter.headerList
        // With headers A, B, C, D, three rows, replaced code B and chosen D, the indexes are 3 and
        // 1 and the list becomes A, D, C, B, so D takes B's row and B drops among the unshown
        // ones. A code not in the list gives -1 and the swap throws IndexOutOfBoundsException.
        Collections.swap(questions, questions.indexOfFirst { it.qnsCode == question[0].qnsCode },
            questions.indexOfFirst { it.qnsCode == position })
        // The replaced question's answer is removed so submitAnswers does not send it.
        answerAdapter.answersByCode.remove(position)
        answerAdapter.notifyDataSetChanged()
        bottomSheet?.dismiss()
    }
}
