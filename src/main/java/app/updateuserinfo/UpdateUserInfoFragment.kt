/*
 * Shows the profile update screen. It builds a UserInfoUpdatePresenter from the SDK in SdkHolder,
 * gives each of five buttons a ProfileUpdateClickListener, and turns the presenter's result
 * streams into text on screen. createViewModel must run before onActivityCreated, because the
 * latter reads the presenter field it sets. Each operation has three streams: success items go to
 * updateSuccessUI, error models go to updateFailureUI, and the failure stream is subscribed with
 * no handler. Every subscription is added to the base class's disposables.
 */
package app.updateuserinfo

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.res2.ChildUserIds
import app.res2.ChildUserLayoutIds
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoErrorModel
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoSuccessUiModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import unnamed.ProfileUpdateClickListener

open class UpdateUserInfoFragment: BaseFragment<BaseViewModel>()
 {

     /**
      * Set only in createViewModel; reading it earlier, through getPresenter or onActivityCreated,
      * throws UninitializedPropertyAccessException.
      */
     private lateinit var updateuserinfoViewModel: UserInfoUpdatePresenter

     /**
      * Looks the id up in the current fragment view on every call, and nothing is cached despite
      * the name; returns null while the fragment has no view.
      */
     fun findCachedView(id: Int): View? = view?.findViewById(id)

     companion object {
         /** The presenter that createViewModel made, for the profile update click listeners. */
         @JvmStatic
         fun getPresenter(fragment: UpdateUserInfoFragment) = fragment.updateuserinfoViewModel
     }

        override fun getLayoutId(): Int {
            return ChildUserLayoutIds.updateuserinfo_fragment
        }

        /**
         * Keeps the presenter in updateuserinfoViewModel as well as returning it, so the fragment
         * can reach its typed streams without casting the BaseViewModel.
         */
        override fun createViewModel(): BaseViewModel {
        // SdkHolder.userinformacoreSDK must already be assigned, or this line throws
        // UninitializedPropertyAccessException; the same instance goes to both the presenter and
        // the service.
        val sdk= SdkHolder.userinformacoreSDK
            updateuserinfoViewModel= UserInfoUpdatePresenter(
                sdk,
                UpdateUserInfoService(
                    sdk))
            return updateuserinfoViewModel
        }




     /**
      * Puts the error model's message in the error TextView; it is open so a subclass can render
      * failures differently. requireView throws IllegalStateException if the fragment has no view.
      */
     open fun updateFailureUI( response: UpdateuserinfoErrorModel) {
         requireView().findViewById<TextView>(ChildUserIds.updateUserInfoErrorMessage).text= response.message
     }

     /**
      * Puts the success model's status, not a message, in the separate success TextView; the error
      * TextView keeps whatever text it already had.
      */
     open fun updateSuccessUI( response: UpdateuserinfoSuccessUiModel) {
         requireView().findViewById<TextView>(ChildUserIds.updateUserInfoSuccessMessage).text= response.status
     }


         /**
          * Wires the buttons first and then subscribes to the presenter; both steps need the view
          * from getLayoutId and the presenter from createViewModel already in place.
          */
         override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

             // Each button gets its own listener holding a distinct index and this fragment, from
             // 0 for the mobile update button up to 4 for the payment-handle update button.
             requireView().findViewById<Button>(ChildUserIds.updateMobileButton).setOnClickListener(ProfileUpdateClickListener(0,this))
             requireView().findViewById<Button>(ChildUserIds.updateEmailidButton).setOnClickListener(ProfileUpdateClickListener(1,this))
             requireView().findViewById<Button>(ChildUserIds.addEmailidButton).setOnClickListener(ProfileUpdateClickListener(2,this))
             requireView().findViewById<Button>(ChildUserIds.addPaymentHandleButton).setOnClickListener(ProfileUpdateClickListener(3,this))
             requireView().findViewById<Button>(ChildUserIds.updatePaymentHandleButton).setOnClickListener(ProfileUpdateClickListener(4,this))
             // Each stream is subscribed on the io scheduler and observed on the Android main
             // thread, so updateSuccessUI and updateFailureUI touch views only on the UI thread.
             disposables.add(
            updateuserinfoViewModel.

    mobileUpdateSuccess
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe(this::
    updateSuccessUI))
            disposables.add(
            updateuserinfoViewModel.

    mobileUpdateError
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe(this::
    updateFailureUI))
            // Subscribed with no consumer, so items on the failure stream are dropped and nothing
            // on screen changes.
            disposables.add(
            updateuserinfoViewModel.

    mobileUpdateFailure
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe())

             // The email update streams are wired the same way as the mobile ones: success goes to
             // updateSuccessUI and error goes to updateFailureUI.
             disposables.add(
            updateuserinfoViewModel.

    emailUpdateSuccess
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe(this::
    updateSuccessUI))
            disposables.add(
            updateuserinfoViewModel.

    emailUpdateError
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe(this::
    updateFailureUI))
            disposables.add(
            updateuserinfoViewModel.

    emailUpdateFailure
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe())
            // Add-email streams; every operation writes to the same two TextViews, so the latest
            // result from any operation replaces the text.
            disposables.add(
            updateuserinfoViewModel.

    addEmailSuccess
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe(this::
    updateSuccessUI))
            disposables.add(
            updateuserinfoViewModel.

    addEmailError
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe(this::
    updateFailureUI))
            disposables.add(
            updateuserinfoViewModel.

    addEmailFailure
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe())
            // Add-payment-handle streams, with the same three-way wiring.
            disposables.add(
            updateuserinfoViewModel.

    addPaymentHandleSuccess
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe(this::
    updateSuccessUI))
            disposables.add(
            updateuserinfoViewModel.

    addPaymentHandleError
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe(this::
    updateFailureUI))
            disposables.add(
            updateuserinfoViewModel.

    addPaymentHandleFailure
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe())
            // Payment-handle update streams, matching index 4 on the last button above.
            disposables.add(
            updateuserinfoViewModel.

    paymentHandleUpdateSuccess
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe(this::
    updateSuccessUI))
            disposables.add(
            updateuserinfoViewModel.

    paymentHandleUpdateError
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe(this::
    updateFailureUI))
            // The last of the five failure streams, also subscribed without a consumer.
            disposables.add(
            updateuserinfoViewModel.

    paymentHandleUpdateFailure
                 .

    subscribeOn(io.reactivex.schedulers.Schedulers.io() )

                 .

    observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread() )

                 .

    subscribe())

         }



         /**
          * Only calls through to BaseFragment; nothing here touches disposables.
          */
         override fun onDestroyView() {
        super.onDestroyView()
    }




}
