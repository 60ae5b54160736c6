package app.addressdetails.di

import app.addressdetails.bean.ModuleType
import app.addressdetails.ui.AddressDetailsFlowCallback
import com.evdelia.register.countrydata.model.CountryEnums
import i.a.q.origin.ReferralOrigin

/**
 * The address step's settings and entered values, kept in AddressDetailsHolder for the address
 * screen and the flow that opened it.
 */
class AddressDetailsState {
    var referralOrigin = ReferralOrigin.bySelfForSubscriber
    var screenType = ModuleType.SELF
    var dependencyValue = 0
    var postalCodeLength = 10
    lateinit var startCallback: AddressDetailsFlowCallback
    /** The flow callback under the name the address screen reads it by. */
    val addressdetailsFlowCallBack: AddressDetailsFlowCallback get() = startCallback

    /** The address picked on the map; the address screen starts from it. */
    var selectedAddress = ""
    var address: String
        get() = selectedAddress
        set(value) {
            selectedAddress = value
        }
    var latitude = 0.0
    var longitude = 0.0

    var addressLineOne = ""
    var addressLineTwo = ""
    var postalCode = ""
    var countryCode = ""
    var stateCode = ""
    var regionCode = ""
    var cityCode = ""
    var region = ""
    var unitNumber = ""
    var buildingName = ""
    var landmark = ""
    var areaName = ""
    var street = ""
    @JvmField
    var first = ""
    @JvmField
    var second = ""
    @JvmField
    var third = ""
    @JvmField
    var fourth = ""
    @JvmField
    var fifth = ""
    @JvmField
    var sixth = ""

    var countryCodeValue = ""
    var stateCodeValue = ""
    var regionCodeValue = ""
    /** The enum types the country data lookup is asked for, one a dropdown. */
    var countryEnumType = "COUNTRY_CODE"
    var stateEnumType = "STATE"
    var regionEnumType = "REGION"
    var cityEnumType = "CITY"
    var countryDropdownOpened = false
    var stateDropdownOpened = false
    var regionDropdownOpened = false
    // An opened dropdown is the list its lookup answer fills (1 country, 2 state, 4 region; else city).
    var loadCountryEnumsPending: Boolean
        get() = countryDropdownOpened
        set(value) {
            countryDropdownOpened = value
        }
    var loadStateEnumsPending: Boolean
        get() = stateDropdownOpened
        set(value) {
            stateDropdownOpened = value
        }
    var loadRegionEnumsPending: Boolean
        get() = regionDropdownOpened
        set(value) {
            regionDropdownOpened = value
        }
    var countryEnums = ArrayList<CountryEnums>()
    var stateEnums = ArrayList<CountryEnums>()
    var cityEnums = ArrayList<CountryEnums>()
    var regionEnums = ArrayList<CountryEnums>()
}

/** Settings of the address step. */
class AddressDetailsConfig {
    /** Coordinates picked on the map are rounded to this pattern. */
    var decimalPattern = "0.000000"
}
