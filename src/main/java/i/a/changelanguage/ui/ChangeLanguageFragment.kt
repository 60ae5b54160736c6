/*
 * Screen where the user types a language and taps a button, and ChangeLanguageViewModel then sends
 * the change request. The fragment subscribes to the view model's success, error and exception
 * subjects. It turns each result into text or toasts on the main thread. Its view model is built
 * when the fragment is constructed, using LanguageSdkProvider, so LanguageSdk.register() must run
 * before the fragment is created.
 */
package i.a.changelanguage.ui

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import app.view.util.ViewUtils
import app.main.base.ui.MoneyBaseFragment
import app.main.changelanguage.R
import sdk.ui.BaseViewModel
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageErrorUiModel
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageSuccessUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangeLanguageFragment : MoneyBaseFragment() {

    override val layoutId: Int
        get() = R.layout.changelanguage_fragment

    /**
     * Reads the lateinit provider field during construction, so this throws
     * UninitializedPropertyAccessException if register() has not run. The data source and
     * navigator wrap the same LanguageSdk instance.
     */
    override val viewModel = ChangeLanguageViewModel(
        LanguageSdkProvider.updatelanguageSDK,
        LanguageDataSource(LanguageSdkProvider.updatelanguageSDK),
        LanguageNavigator(LanguageSdkProvider.updatelanguageSDK)
    )

    override fun createViewModel(): BaseViewModel? = viewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // PublishSubject emits only to current subscribers, so results sent before this
        // subscription are not replayed. observeOn delivers on the main thread so the handlers can
        // touch views.
        disposables.add(
            viewModel.successSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateSuccessUI(it) }
        )

        disposables.add(
            viewModel.errorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateFailureUI(it) }
        )

        disposables.add(
            viewModel.exceptionSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    ViewUtils.showErrorMessageToast("Error", it, context, Toast.LENGTH_LONG)
                }
        )

        // Sends the text as it stands at click time, empty string included, and each tap starts a
        // new request.
        requireView().findViewById<Button>(R.id.langaugeNameButton).setOnClickListener {
            val editText = requireView().findViewById<EditText>(R.id.langaugeEdittext)
            viewModel.changeLanguage(editText.text.toString())
        }

    }

    private fun updateSuccessUI(response: ChangelanguageSuccessUiModel) {
        val changeLanguageText = requireView().findViewById<TextView>(R.id.changeLanguageText)
        changeLanguageText.text = "${response.userId}\n${response.initiatedUserId}"
        Toast.makeText(context, response.userId, Toast.LENGTH_LONG).show()
    }

    private fun updateFailureUI(errorModel: ChangelanguageErrorUiModel) {
        val changeLanguageText = requireView().findViewById<TextView>(R.id.changeLanguageText)
        changeLanguageText.text = errorModel.statusMessage
        Toast.makeText(context, errorModel.statusMessage, Toast.LENGTH_LONG).show()
    }

}
