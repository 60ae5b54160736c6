/*
 * Fragment for the uniqueness-check screen that builds its view model at construction and sets up
 * an MSISDN field and an email field, each with a button. It moves the view model's four subjects
 * onto the main thread. Success and error emissions become text in the layout through
 * UpdateSuccessFunction and UpdateFailureFunction, while exception and loading emissions change no
 * views. Views come from an id-to-view cache that is emptied on each view teardown.
 */
package i.a.o0.uniqueinfo

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseFragment
import core.sdk.CoreSDK
import app.error.MobiquityBaseViewModel
import app.sdk.userinfo.R
import java.util.HashMap
import unnamed.UniqueInfoClickListener

open class UniqueInfoFragment : MobiquityBaseFragment() {

    private var viewCache: HashMap<Int, View?>? = null

    val presenter: UniqueInfoViewModel

    /**
     * UniqueInfoSdkHolder.userinformacoreSDK must be assigned before construction, or this read
     * throws UninitializedPropertyAccessException; the same manager goes to the view model
     * directly and inside a UniqueInfoSdkWrapper.
     */
    init {
        val sdk = UniqueInfoSdkHolder.userinformacoreSDK
        presenter = UniqueInfoViewModel(sdk, UniqueInfoSdkWrapper(sdk))
    }
    override fun getViewModel(): MobiquityBaseViewModel? = presenter

    override fun getLayoutId(): Int = R.layout.uniqueinfo_fragment

    /**
     * Needs the view to exist: a null from getCachedView would make the non-null casts below
     * throw. Both fields are capped at CoreSDK's statusCode characters and show a Next action, one
     * numeric and one email-typed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getCachedView(R.id.uniqueinfoMsisdnOneEditText) as EditText).filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(CoreSDK.getInstance().statusCode)
        )
        (getCachedView(R.id.uniqueinfoMsisdnOneEditText) as EditText).inputType = InputType.TYPE_CLASS_NUMBER
        (getCachedView(R.id.uniqueinfoMsisdnOneEditText) as EditText).imeOptions = EditorInfo.IME_ACTION_NEXT
        (getCachedView(R.id.uniqueinfoMsisdnOneEditText) as EditText).setTag(R.id.userinfoMsisdnOneEditText, "BUTTON_LOGIN")
        (getCachedView(R.id.uniqueinfoButton) as Button).setOnClickListener(UniqueInfoClickListener(0, this))

        (getCachedView(R.id.uniqueinfoEmailidEditText) as EditText).filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(CoreSDK.getInstance().statusCode)
        )
        (getCachedView(R.id.uniqueinfoEmailidEditText) as EditText).inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        (getCachedView(R.id.uniqueinfoEmailidEditText) as EditText).imeOptions = EditorInfo.IME_ACTION_NEXT
        (getCachedView(R.id.uniqueinfoEmailidEditText) as EditText).setTag(R.id.uniqueinfoEmailidEditText, "BUTTON_EMAIL")
        (getCachedView(R.id.uniqueinfoEmailidButton) as Button).setOnClickListener(UniqueInfoClickListener(1, this))

        // observeOn hands emissions to the main thread so the success and failure functions can
        // write to TextViews; each subscription goes into the inherited disposables.
        val ioScheduler = io.reactivex.schedulers.Schedulers.io()

        disposables.add(
            presenter.successSubject
                .subscribeOn(ioScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(Function1Consumer(UpdateSuccessFunction(this)))
        )
        disposables.add(
            presenter.errorSubject
                .subscribeOn(ioScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(Function1Consumer(UpdateFailureFunction(this)))
        )
        // subscribe() with no consumers drops values; an error signal goes to RxJava's global
        // error handler.
        disposables.add(
            presenter.exceptionSubject
                .subscribeOn(ioScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe()
        )
        disposables.add(
            presenter.loadingSubject
                .subscribeOn(ioScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(NoOpBooleanConsumer.INSTANCE)
        )
    }

    override fun createViewModel(): BaseViewModel = presenter

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    /**
     * On a miss the view is found under the root and cached; with no root view null is returned
     * and nothing is stored.
     */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]

        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById(id)
            viewCache!![id] = view
        }

        return view
    }
}
