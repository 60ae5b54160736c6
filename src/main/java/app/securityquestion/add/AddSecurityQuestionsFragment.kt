/*
 * Screen that takes one typed security answer and submits it through
 * AddSecurityQuestionsViewModel, showing each outcome as a toast. The view model, data source and
 * repository are built at construction from SecurityQuestionSdkHolder, so that holder must be set
 * before the fragment is created or the lateinit read throws. onActivityCreated wires the submit
 * button and subscribes to the view model's response, success and error subjects. Each
 * subscription is added to the base class's disposables.
 */
package app.securityquestion.add

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.securityquestion.R
import app.view.util.ViewUtils
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsDetails
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsResponse
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class AddSecurityQuestionsFragment : MobiquityBaseFragment() {


  private val questionsViewModel: AddSecurityQuestionsViewModel

  init {
    val dataSource = AddSecurityQuestionsDataSource(SecurityQuestionSdkHolder.securityquestionconsumerSDK)
    val repository = SecurityQuestionsRepository(SecurityQuestionSdkHolder.securityquestionconsumerSDK)

    questionsViewModel = AddSecurityQuestionsViewModel(
        dataSource,
        repository,
        SecurityQuestionSdkHolder.securityquestionconsumerSDK
    )
  }


  override fun getLayoutId()= R.layout.addsecurityquestions_fragment
    /**
     * Both the base-class hooks return the same questionsViewModel instance.
     */
    override fun createViewModel(): BaseViewModel = questionsViewModel

    override fun getViewModel(): MobiquityBaseViewModel? {
        return questionsViewModel
    }




  override fun onActivityCreated(bundle: Bundle?) {
    super.onActivityCreated(bundle)
    val button = requireView().findViewById<Button>(R.id.setAnsButton)
    button.setOnClickListener {
      val list = AddsecurityquestionsDetails()
      // Every submission uses question id "123" with the typed answer and passes an empty string
      // as the questionId argument.
      list.questionId = "123"
      val answerField = requireView().findViewById<EditText>(R.id.answerEditText)
      val ansWer: String = answerField.text.toString()
      list.answer = "$ansWer"
      questionsViewModel.addSecurityQuestions(listOf(list), "")
    }

    // Responses on responseSubject show their status in a long toast.
    disposables.add(questionsViewModel.responseSubject
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ response:AddsecurityquestionsResponse ->
        updateSuccessUI(response)
      }))

    // Values on successSubject are passed to updateFailureUI; a null value throws at the !!.
    disposables.add(questionsViewModel.successSubject
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ b ->
        updateFailureUI(b!!)
      }))
    // Errors go to ViewUtils with the title "Error".
    disposables.add(
        questionsViewModel.errorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe (
                 { error -> ViewUtils.showErrorMessageToast("Error", error,
                     context, 1) }
            )
    )
  }

  fun updateSuccessUI(response: AddsecurityquestionsResponse) {
    Toast.makeText(context, response.status, Toast.LENGTH_LONG).show()
  }

  fun updateFailureUI(response: AddsecurityquestionsResponse) {
    // Only the first error code is shown; an empty list shows nothing.
    if (response.errorCodeDAOList.isNotEmpty()) {
      ViewUtils.showErrorToast(response.errorCodeDAOList[0], context, 1)
    }
  }



  override fun onDestroyView() {
      super.onDestroyView()

  }


}
