package app.addressdetails.di

import app.weltevel.WelteVelMapFmaSdk

object AddressDetailsHolder {

    @JvmField
    val instance = this

    /**
     * Lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var addressdetailsDependency: AddressDetailsState
    val defaultEnv = WelteVelMapFmaSdk

    /** The same state under the names the registration flow and the address screen use. */
    val dependencies: AddressDetailsState
        @JvmName("currentDependencies") get() = addressdetailsDependency
    val config = AddressDetailsConfig()

    @JvmStatic
    fun getDependencies(): AddressDetailsState = addressdetailsDependency

    @JvmStatic
    fun setDependencies(dependencies: AddressDetailsState) {
        addressdetailsDependency = dependencies
    }
}
