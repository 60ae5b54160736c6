/*
 * Screen that wires a mobile number field, an amount field and four buttons to a
 * SendmoneyPresenter and displays what the presenter reports. In onActivityCreated, views are
 * looked up by id name, the buttons get EditTextActionClickListener instances numbered 0 to 3, and
 * twelve presenter streams are subscribed: success, failure and error for register, unregister,
 * registered fees and unregistered fees. Every stream subscribes on the io scheduler, is observed
 * on the main thread, and is added to disposables. SendmoneyRegisterResponse results update
 * on-screen text views, while SendmoneyFeesResponse results appear as toasts.
 */
package app.sendmoney.flow

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.sendmoney.R
import app.ui.util.AppUtils
import app.view.util.ViewUtils
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyFeesResponse
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyRegisterResponse
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import unnamed.EditTextActionClickListener
import unnamed.ErrorConsumer
import unnamed.ErrorIgnoringConsumer

open class SendmoneyFragment : MobiquityBaseFragment()
{

    /**
     * Built during fragment construction from SendmoneySdkHolder.sendmoneySDK, a lateinit
     * property, so SendmoneySdk.registerSdk must run before this fragment is created or
     * construction throws UninitializedPropertyAccessException.
     */
    @JvmField var presenter = SendmoneyPresenter(
        RegisterUseCase(SendmoneySdkHolder.sendmoneySDK),
        FeesUseCase(SendmoneySdkHolder.sendmoneySDK),
        SendmoneySdkHolder.sendmoneySDK
    )

    /**
     * Both base-class hooks return this same presenter, so the base class works with a single view
     * model instance.
     */
    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return presenter
    }


    override fun getLayoutId(): Int {
        return R.layout.sendmoney_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views are resolved by resource name from the hosting activity, and each cast throws if
        // the lookup yields null or a view of another type.
        val sendMoneyMobilenumber=AppUtils.findViewByIdName("sendMoneyMobilenumber",activity) as EditText
        val sendMoneyAmount=AppUtils.findViewByIdName("sendMoneyAmount",activity) as EditText
        val sendMoneyButton=AppUtils.findViewByIdName("sendMoneyButton",activity) as Button
        val sendMoneyUnRegisterButton=AppUtils.findViewByIdName("sendMoneyUnRegisterButton",activity) as Button
        val getFeesButtonUnRegister=AppUtils.findViewByIdName("getFeesButtonUnRegister",activity) as Button
        val getFeesButton=AppUtils.findViewByIdName("getFeesButton",activity) as Button

        // The number field's maximum length comes from CoreSDK's statusCode, so changing that
        // value changes how many characters the field accepts.
        sendMoneyMobilenumber.filters  = arrayOf<InputFilter>(InputFilter.LengthFilter(CoreSDK.getInstance().statusCode))
        sendMoneyMobilenumber.setInputType(InputType.TYPE_CLASS_NUMBER)
        // The amount field accepts digits and a decimal point, while the number field above
        // accepts digits only.
        sendMoneyAmount.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        sendMoneyMobilenumber.setImeOptions(EditorInfo.IME_ACTION_NEXT)
        sendMoneyAmount.setImeOptions(EditorInfo.IME_ACTION_DONE)

        // A keyed tag needs an id resource as its key; here the field's own id stores the string
        // MSISDN1.
        sendMoneyMobilenumber.setTag(R.id.sendMoneyMobilenumber,"MSISDN1")

        // The integer given to each listener identifies the button's action (0 send, 1
        // unregistered send, 2 fees, 3 unregistered fees), and every listener also receives the
        // amount field.
        sendMoneyButton.setOnClickListener(EditTextActionClickListener(0, this@SendmoneyFragment,sendMoneyAmount))
        sendMoneyUnRegisterButton.setOnClickListener(EditTextActionClickListener(1, this@SendmoneyFragment,sendMoneyAmount))
        getFeesButton.setOnClickListener(EditTextActionClickListener(2, this@SendmoneyFragment,sendMoneyAmount))
        getFeesButtonUnRegister.setOnClickListener(EditTextActionClickListener(3, this@SendmoneyFragment,sendMoneyAmount))


        // Each method reference picks the updateSuccessUI or updateFailureUI overload that matches
        // the stream's element type, SendmoneyRegisterResponse or SendmoneyFeesResponse.
        disposables.add(
            presenter.registerSuccess
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateSuccessUI))


        disposables.add(
            presenter.registerFailure
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateFailureUI))

        // Register errors go to an ErrorConsumer numbered 0 and unregister errors to one numbered
        // 1, the same numbers their buttons' listeners use.
        disposables.add(
            presenter.registerError
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorConsumer(0,this@SendmoneyFragment)));



        //Unregister actions
        disposables.add(
            presenter.unRegisterSuccess
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateSuccessUI));


        disposables.add(
            presenter.unRegisterFailure
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateFailureUI))

        disposables.add(
            presenter.unRegisterError
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorConsumer(1,this@SendmoneyFragment)));



        disposables.add(
            presenter.feesSuccess
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateSuccessUI));


        disposables.add(
            presenter.feesFailure
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateFailureUI))

        // Fee errors, registered and unregistered alike, go to ErrorIgnoringConsumer handlers
        // rather than to an ErrorConsumer as register errors do.
        disposables.add(
            presenter.feesError
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorIgnoringConsumer.NO_OP_HANDLER));


        //Unregister actions
        disposables.add(
            presenter.unRegisterFeesSuccess
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateSuccessUI));


        disposables.add(
            presenter.unRegisterFeesFailure
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateFailureUI))

        disposables.add(
            presenter.unRegisterFeesError
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorIgnoringConsumer.NO_OP_HANDLER_ALT));

    }

    /**
     * Shows a long toast titled Error for the given throwable, built by ViewUtils from the
     * fragment's context.
     */
    open fun showError(error: Throwable) {
        ViewUtils.showErrorMessageToast("Error", error, context, Toast.LENGTH_LONG)
    }

    /**
     * Expects errorCodeDAOList to hold at least one entry, since only the first entry's message is
     * written to the error text view; requireView also needs the fragment's view to still exist
     * when the result arrives.
     */
    open fun updateFailureUI(response: SendmoneyRegisterResponse) {
        val sendMoneyErrorMessage=requireView().findViewById<TextView>(R.id.sendMoneyErrorMessage)
        sendMoneyErrorMessage.text=response.errorCodeDAOList.get(0).message
   }
    /**
     * Writes the response's message into the success text view, which likewise requires the view
     * to exist.
     */
    open fun updateSuccessUI(response: SendmoneyRegisterResponse) {
        val sendMoneySuccessMessage=requireView().findViewById<TextView>(R.id.sendMoneySuccessMessage)
        sendMoneySuccessMessage.text=response.message

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * For fee failures, the first error code entry is shown as a short toast rather than in a text
     * view, so the list must not be empty.
     */
    open fun updateFailureUI(resFailed: SendmoneyFeesResponse) {

        ViewUtils.showErrorToast(resFailed.errorCodeDAOList.get(0), requireContext(),Toast.LENGTH_SHORT)

    }
    /**
     * Fee success shows only the response status as a short toast, not its message.
     */
    open fun updateSuccessUI(response: SendmoneyFeesResponse) {

        Toast.makeText(requireContext(),response.status,Toast.LENGTH_SHORT).show()

    }

}
