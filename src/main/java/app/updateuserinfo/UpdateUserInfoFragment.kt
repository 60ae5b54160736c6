package app.updateuserinfo

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import app.res2.ChildUserIds
import app.res2.ChildUserLayoutIds
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoErrorModel
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoSuccessUiModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import unnamed.ProfileUpdateClickListener

/**
 * Open so that subclasses can change how results are shown by overriding updateFailureUI and
 * updateSuccessUI.
 */
open class UpdateUserInfoFragment: BaseFragment<BaseViewModel>()
 {

     /**
      * Only createViewModel assigns this. It must run before onActivityCreated, which subscribes
      * to the presenter's streams.
      */
     private lateinit var updateuserinfoViewModel: UserInfoUpdatePresenter

        override fun getLayoutId(): Int {
            return ChildUserLayoutIds.updateuserinfo_fragment
        }

        override fun createViewModel(): BaseViewModel {
        // Throws if SdkHolder.userinformacoreSDK was never assigned.
        val sdk= SdkHolder.userinformacoreSDK
            // The presenter and the service get the same SDK instance. The field keeps the
            // presenter type so its streams stay reachable.
            updateuserinfoViewModel= UserInfoUpdatePresenter(
                sdk,
                UpdateUserInfoService(
                    sdk))
            return updateuserinfoViewModel
        }




     /**
      * All five flows write to this one TextView, so each new error replaces the last one. The
      * success text is left as it was.
      */
     open fun updateFailureUI( response: UpdateuserinfoErrorModel) {
         requireView().findViewById<TextView>(ChildUserIds.updateUserInfoErrorMessage).text= response.message
     }

     /**
      * This shows the model's status field, not a message. Like errors, each new success replaces
      * the last text.
      */
     open fun updateSuccessUI( response: UpdateuserinfoSuccessUiModel) {
         requireView().findViewById<TextView>(ChildUserIds.updateUserInfoSuccessMessage).text= response.status
     }


         override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

             // The integer selects the flow: 0 updates mobile, 1 updates email, 2 adds email, 3
             // adds a payment handle and 4 updates a payment handle. Each button must stay matched
             // to its number.
             requireView().findViewById<Button>(ChildUserIds.updateMobileButton).setOnClickListener(ProfileUpdateClickListener(0,this))
             requireView().findViewById<Button>(ChildUserIds.updateEmailidButton).setOnClickListener(ProfileUpdateClickListener(1,this))
             requireView().findViewById<Button>(ChildUserIds.addEmailidButton).setOnClickListener(ProfileUpdateClickListener(2,this))
             requireView().findViewById<Button>(ChildUserIds.addPaymentHandleButton).setOnClickListener(ProfileUpdateClickListener(3,this))
             requireView().findViewById<Button>(ChildUserIds.updatePaymentHandleButton).setOnClickListener(ProfileUpdateClickListener(4,this))
             // Each of the five flows exposes three streams. Success goes to updateSuccessUI, and
             // the error model goes to updateFailureUI. All subscriptions pass through
             // disposables.
             disposables.b(
            updateuserinfoViewModel.

    mobileUpdateSuccess
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe(this::
    updateSuccessUI))
            disposables.b(
            updateuserinfoViewModel.

    mobileUpdateError
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe(this::
    updateFailureUI))
            // This failure stream is subscribed with no consumer, so its values never reach the
            // screen.
            disposables.b(
            updateuserinfoViewModel.

    mobileUpdateFailure
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe())

             disposables.b(
            updateuserinfoViewModel.

    emailUpdateSuccess
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe(this::
    updateSuccessUI))
            disposables.b(
            updateuserinfoViewModel.

    emailUpdateError
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe(this::
    updateFailureUI))
            disposables.b(
            updateuserinfoViewModel.

    emailUpdateFailure
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe())
            disposables.b(
            updateuserinfoViewModel.

    addEmailSuccess
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe(this::
    updateSuccessUI))
            disposables.b(
            updateuserinfoViewModel.

    addEmailError
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe(this::
    updateFailureUI))
            disposables.b(
            updateuserinfoViewModel.

    addEmailFailure
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe())
            disposables.b(
            updateuserinfoViewModel.

    addPaymentHandleSuccess
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe(this::
    updateSuccessUI))
            disposables.b(
            updateuserinfoViewModel.

    addPaymentHandleError
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe(this::
    updateFailureUI))
            disposables.b(
            updateuserinfoViewModel.

    addPaymentHandleFailure
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe())
            disposables.b(
            updateuserinfoViewModel.

    paymentHandleUpdateSuccess
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe(this::
    updateSuccessUI))
            disposables.b(
            updateuserinfoViewModel.

    paymentHandleUpdateError
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe(this::
    updateFailureUI))
            disposables.b(
            updateuserinfoViewModel.

    paymentHandleUpdateFailure
                 .

    subscribeOn(p4.b.e0.a.a_4 )

                 .

    observeOn(p4.b.x.a.a.a() )

                 .

    subscribe())

         }



         override fun onDestroyView() {
        super.onDestroyView()
    }




}
