/*
 * Shows a self-recharge screen with the signed-in user's mobile number, name and initials, an
 * operator field that cannot be typed in, and a confirm button that stays dimmed and disabled
 * until TorterexRouter.commission holds text. On creation it starts the plans load through its own
 * view model and, on the main thread, listens to that view model's success, failure, error and
 * loading streams to drive the progress indicator. It also sets the global dialog callback. When
 * the router's operator list is empty, it registers the SDK and loads operators through a new
 * router-level RechargeViewModel. TorterexRouter.commission is the shared state: onResume copies a
 * non-empty value into the operator field and enables the button, and onDestroy clears it.
 */
package app.recharge.self

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.InputType
import android.widget.TextView
import app.addedit.DialogCallback
import app.dialog.callback.DialogHolder
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.recharge.callback.PaymentInstrumentResolver
import app.recharge.callback.RechargeSdkHolder
import app.recharge.callback.RechargeSdkRef
import app.recharge.callback.RechargeViewModel
import app.torterex.TelmeVioCallback
import app.transactionfilter.ColorRes
import app.torterex.IdRes
import app.transactionfilter.LayoutRes
import app.torterex.OperatorCallback
import app.torterex.RechargeStringIds
import app.torterex.TorterexRouter
import app.torterex.ResourceIds
import app.resources7.PlatformDataManager
import app.ui.util.AppUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularBold
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularNormal
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import util.format.FontCache
import unnamed.RechargeResultConsumer

class TorteRexFragment : MobiquityBaseFragment() {

    /**
     * Created together with the fragment and returned by both createViewModel and getViewModel, so
     * the base class and this fragment always work on the same instance.
     */
    private val torteRexViewModel = TorteRexViewModel()
    override fun getLayoutId(): Int {
        return LayoutRes.torterex_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return torteRexViewModel
    }

    override fun getViewModel(): TorteRexViewModel {
        return torteRexViewModel
    }

    /**
     * Turns the confirm button off and drops it to 30% opacity. onResume undoes this by setting
     * the opacity back to 1.0 when a commission is present.
     */
    private fun disableConfirmButton() {
        view!!.findViewById<RoundButton>(IdRes.torterexConfirmButton)
                .isEnabled = false
        view!!.findViewById<RoundButton>(IdRes.torterexConfirmButton)
                .alpha = 0.3F
    }

    /**
     * Every view!! here assumes the fragment's view already exists, which holds once
     * onActivityCreated runs after the view is created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<TextViewSmallTitleRegularBold>(IdRes.rechargeselfmobileNumberView)
                .setText(PlatformDataManager.getMoneyUserInfo().userMobileNumber)
        view!!.findViewById<TextViewSmallTitleRegularNormal>(IdRes.rechargeselfuserNameView).setText(
                PlatformDataManager.getMoneyUserInfo().userFirstName
                        + (" " + PlatformDataManager.getMoneyUserInfo().userLastName))
        // The initials are read back from the label, so they follow the exact text shown. For
        // example, "Ana Lopez" becomes "AL". An empty last name leaves a trailing empty piece,
        // which has no first character and is skipped, giving "A".
        val userName = view!!.findViewById<TextViewSmallTitleRegularNormal>(IdRes.rechargeselfuserNameView).text.toString()
        val split: List<String> = userName.split(' ')
        val nameAbbr: MutableList<String> = ArrayList()
        for (names in split) {
            names.firstOrNull()?.let {
                nameAbbr.add(it.toString())
            }
        }
        val avtName = nameAbbr.joinToString("")
        view!!.findViewById<TextView>(IdRes.rechargeselfcircularNameTextView).text = avtName

        view!!.findViewById<RoundButton>(IdRes.torterexConfirmButton)
                .setText(resources.getString(RechargeStringIds.recharge_confirm_button_text))
        view!!.findViewById<RoundButton>(IdRes.torterexConfirmButton).isEnabled = false
        view!!.findViewById<RoundButton>(IdRes.torterexConfirmButton).alpha = 0.3F
        view!!.findViewById<RoundButton>(IdRes.torterexConfirmButton)
                .setTextColor(resources.getColor(ColorRes.torteRex_color_button))
        // Tint the first layer of the round button background with the theme's primary color
        val primaryColor = Color.parseColor(ThemeManager.getColorDataModel().primaryColor)
        // The drawable is a LayerDrawable whose layer 0 must be a GradientDrawable. Otherwise the
        // casts throw ClassCastException.
        val roundButtonDrawable = CoreSDK.getInstance().context.resources
                .getDrawable(ResourceIds.recharge_round_button_drawable) as LayerDrawable
        (roundButtonDrawable.getDrawable(0) as GradientDrawable).setColor(primaryColor)
        view!!.findViewById<RoundButton>(IdRes.torterexConfirmButton)
                .background = roundButtonDrawable
        view!!.findViewById<RoundButton>(IdRes.torterexConfirmButton)
                .typeface = FontCache.loadTypeface(AppUtils.mediumFontFile, context)
        view!!.findViewById<RoundButton>(IdRes.torterexConfirmButton).setOnClickListener(DetailsClickListener)
        disableConfirmButton()
        // Setting the input to non-focusable, clickable and TYPE_NULL stops keyboard entry. The
        // field changes only through the click listener or through onResume.
        view!!.findViewById<EdittextFloatingLabels>(IdRes.rechargeselfedittextIdOperator).restoreDefaultState()
        view!!.findViewById<EdittextFloatingLabels>(IdRes.rechargeselfedittextIdOperator).inputBox.isFocusable = false
        view!!.findViewById<EdittextFloatingLabels>(IdRes.rechargeselfedittextIdOperator).inputBox.isClickable = true
        view!!.findViewById<EdittextFloatingLabels>(IdRes.rechargeselfedittextIdOperator).inputBox.inputType = InputType.TYPE_NULL
        view!!.findViewById<EdittextFloatingLabels>(IdRes.rechargeselfedittextIdOperator)
                .setHint(resources.getString(RechargeStringIds.recharge_choose_board_text))
        view!!.findViewById<EdittextFloatingLabels>(IdRes.rechargeselfedittextIdOperator).inputBox.setOnClickListener(OperatorPickerClickListener(this@TorteRexFragment))


        // The router's shared recharge request gets a new TelmeVioCallback here, before any plans
        // or operators load.
        val rechargeRequest = TorterexRouter.rechargeRequest
        rechargeRequest.registerTelmeVioCallback(TelmeVioCallback())
        // Progress shows until the success, failure or error stream emits, whichever comes first.
        // The loading stream can also show or hide it at any time. The plans answer is kept on the
        // router config for the amount screen; a refused answer shows its first error.
        showProgress()
        torteRexViewModel.rechargeViewModel.loadBrowsePlans()
        // Success and failure each get a RechargeResultConsumer, told apart only by the codes 0
        // and 1.
        disposables.add(torteRexViewModel.rechargeViewModel.getTelmeVioSuccessSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RechargeResultConsumer<Any>(0, this)))

        disposables.add(torteRexViewModel.rechargeViewModel.getTelmeVioFailureSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RechargeResultConsumer<Any>(1, this)))

        // The error stream only hides progress. It does not touch the button or show anything
        // itself.
        disposables.add(torteRexViewModel.rechargeViewModel.getTelmeVioErrorSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    hideProgress()
                })

        // Emits booleans, where true shows progress and false hides it. It can override the state
        // left by the other streams.
        disposables.add(torteRexViewModel.rechargeViewModel.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if(it) showProgress() else hideProgress()
                })
        // The dialog callback is held globally and replaces any earlier one. When the action is
        // done, the app returns home, which loads the balance again.
        DialogHolder.primaryCallback = object : DialogCallback {
            override fun onConfirm() {
                // requireContext throws if the fragment is no longer attached when the dialog
                // confirms.
                TorterexRouter.returnToHome(requireContext())
            }

            override fun onCancel() {}
        }

        // Operators load only while the router's list is empty, so a second visit in the same
        // process reuses the list it already has.
        if (TorterexRouter.config.operatorList.isEmpty()) {
            val context = requireContext()
            rechargeRequest.registerSdk()

            // This replaces whatever RechargeViewModel the router held before. It is separate from
            // torteRexViewModel.rechargeViewModel, but both use RechargeSdkHolder.rechargeSDK.
            TorterexRouter.rechargeViewModel = RechargeViewModel(
                dataSource = PaymentInstrumentResolver(RechargeSdkHolder.rechargeSDK),
                navigator = RechargeSdkRef(RechargeSdkHolder.rechargeSDK),
                rechargeSDK = RechargeSdkHolder.rechargeSDK,
            )

            // The callback keeps the context taken from requireContext above.
            rechargeRequest.operatorsCallback = OperatorCallback(context)
            TorterexRouter.rechargeViewModel.loadOperators()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the router value means the next instance of this screen starts with an empty
        // operator field and a disabled button, because onResume skips its block when the value is
        // empty.
        TorterexRouter.commission=""
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one. It only acts once some other code has set
        // TorterexRouter.commission to a non-empty string.
        if (TorterexRouter.commission.length > 0) {
            view!!.findViewById<EdittextFloatingLabels>(IdRes.rechargeselfedittextIdOperator).requestFocus()
            // Puts the field in its focused look and sets both hint colors before the text is set,
            // so the value appears styled as an entered value.
            view!!.findViewById<EdittextFloatingLabels>(IdRes.rechargeselfedittextIdOperator).activateFocusedState()
            view!!.findViewById<EdittextFloatingLabels>(IdRes.rechargeselfedittextIdOperator).setHintColor(ColorRes.verifymobilenumber_enter_mobile_number_hint_color,ColorRes.verifymobilenumber_enter_mobile_number_hint_color)
            // The field shows the commission string exactly as the router holds it.
            view!!.findViewById<EdittextFloatingLabels>(IdRes.rechargeselfedittextIdOperator).inputBox.setText(TorterexRouter.commission)
            view!!.findViewById<EdittextFloatingLabels>(IdRes.rechargeselfedittextIdOperator)
                    .setEditTextBackground(resources.getDrawable(ResourceIds.amount_background_drawable))
            view!!.findViewById<EdittextFloatingLabels>(IdRes.rechargeselfedittextIdOperator).inputBox.setTextColor(Color.BLACK)
            if(TorterexRouter.commission.length>0)
            {
                // Turns the button back on and restores full opacity after the dimmed state set in
                // onActivityCreated.
                view!!.findViewById<RoundButton>(IdRes.torterexConfirmButton).isEnabled = true
                view!!.findViewById<RoundButton>(IdRes.torterexConfirmButton).alpha = 1.0F
            }
            else
            {
                disableConfirmButton()
            }

        }
    }

}
