/*
 * Shows the profile-picture update screen. getViewModel builds the view model from the shared
 * UserInfoSdkHolder manager, and onActivityCreated wires the button and subscribes to the view
 * model's three subjects. A click sends the typed URI to the view model, and its success or
 * server-error results are written into two text views on the main thread.
 */
package profilepic.ui

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.res2.ChildUserIds
import app.res2.ChildUserLayoutIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class UpdateProfilePicFragment : MobiquityBaseFragment() {

    override fun getLayoutId(): Int = ChildUserLayoutIds.updateprofilepic_fragment


    /**
     * Assigned only in getViewModel, which must run before onActivityCreated reads it.
     */
    lateinit var updateProfilePicViewModel: UpdateProfilePicViewModel

    override fun getViewModel(): MobiquityBaseViewModel {
        val userinformacoreSDK = UserInfoSdkHolder.userinformacoreSDK
        val sdkDataSource = UpdateProfilePicDataSource(userinformacoreSDK= userinformacoreSDK)
        updateProfilePicViewModel = UpdateProfilePicViewModel( userinformacoreSDK= userinformacoreSDK, dataSource = sdkDataSource)
        return updateProfilePicViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<Button>(ChildUserIds.updateProfilePicButton)
            .setOnClickListener(UpdateButtonClickListener(this))

        disposables.add(updateProfilePicViewModel.successSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ConsumerAdapter { it ->
                requireView().findViewById<TextView>(ChildUserIds.updateProfilePicSuccessMessage).text = it.status
            })
        )
        // Shows the code and message joined by a dash, so code "400" and message "Bad request"
        // read "400 - Bad request".
        disposables.add(updateProfilePicViewModel.errorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ConsumerAdapter { it ->
                requireView().findViewById<TextView>(ChildUserIds.updateProfilePicErrorMessage).text =
                    it.statusCode + " - " + it.message
            })
        )
        // Subscribed with no handler, so exceptions are received but change nothing on screen.
        disposables.add(updateProfilePicViewModel.exceptionSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        )

    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
