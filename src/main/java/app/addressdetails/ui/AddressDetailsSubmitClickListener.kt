/*
 * On submit, copies the form's three text fields and the fragment's chosen country, state, region
 * and city codes into the shared AddressDetailsHolder state, then passes control to that state's
 * flow callback.
 */
package app.addressdetails.ui

import android.view.View
import app.addressdetails.di.AddressDetailsHolder
import app.addressdetails.di.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class AddressDetailsSubmitClickListener : View.OnClickListener{
    val fragment : AddressDetailsFragment

    constructor(fragment: AddressDetailsFragment){
        this.fragment = fragment

    }

    override fun onClick(view: View?) {
        // Text is copied as typed; requireView throws IllegalStateException if the fragment's view
        // is gone, and reading addressdetailsDependency before setDependencies throws
        // UninitializedPropertyAccessException.
        AddressDetailsHolder.addressdetailsDependency.addressLineOne = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailAddressOneEdittext).inputBox.text.toString()
        AddressDetailsHolder.addressdetailsDependency.addressLineTwo = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailAddressTwoEdittext).inputBox.text.toString()
        AddressDetailsHolder.addressdetailsDependency.countryCode = fragment.countryCode
        AddressDetailsHolder.addressdetailsDependency.postalCode = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailPostalCodeEdittext).inputBox.text.toString()
        AddressDetailsHolder.addressdetailsDependency.stateCode = fragment.stateCode
        AddressDetailsHolder.addressdetailsDependency.regionCode = fragment.regionCode
        AddressDetailsHolder.addressdetailsDependency.cityCode = fragment.cityCode
        // The callback runs last so it sees every field already written; fragment.activity is null
        // if the fragment is detached.
        AddressDetailsHolder.addressdetailsDependency.addressdetailsFlowCallBack.onFlowReady(fragment.activity)
    }
}
