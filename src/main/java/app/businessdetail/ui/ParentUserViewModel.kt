/*
 * Builds the parent-user step's repository and exposes RxJava subjects that the screen can
 * subscribe to. It also checks that a parent user was entered. validateParentUser pushes a
 * localized error text to errorSubject16 when the input is empty and an empty string otherwise, so
 * a subscriber can clear a shown message using the same stream.
 */
package app.businessdetail.ui

import app.error.MobiquityBaseViewModel
import app.registration.details.StringIds
import core.sdk.CoreSDK
import io.reactivex.subjects.PublishSubject
import selfregistration.parentuser.ParentuserDataSource
import selfregistration.parentuser.ParentuserNavigator
import selfregistration.parentuser.ParentuserSdkHolder
import selfregistration.parentuser.ParentuserViewModel

class ParentUserViewModel : MobiquityBaseViewModel() {
     val registrationRepository: ParentuserViewModel
    val resultSubject = PublishSubject.create<String>()
    val progressSubject = PublishSubject.create<String>()

    val errorSubject16 = PublishSubject.create<String>()



    /**
     * All three collaborators are built from the same ParentuserSdkHolder.selfRegistrationSDK instance.
     */
    init {
        val dataSource = ParentuserDataSource(ParentuserSdkHolder.selfRegistrationSDK)
        val navigator = ParentuserNavigator(ParentuserSdkHolder.selfRegistrationSDK)
        this.registrationRepository = ParentuserViewModel(dataSource, navigator, ParentuserSdkHolder.selfRegistrationSDK)

    }

    fun validateParentUser(parentUser:String){


        // Only zero length fails; a string of spaces passes.
        if (parentUser.length == 0){
            errorSubject16.onNext(CoreSDK.getInstance().context.getString(StringIds.businessdetails_parentuser_empty_error))
        }else{
            errorSubject16.onNext("")
        }
    }

}
