package app.addressdetails.di

import app.weltevel.WelteVelMapFmaSdk

object AddressDetailsHolder {

    /**
     * Lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var addressdetailsDependency: AddressDetailsDependencies
    val defaultEnv = WelteVelMapFmaSdk
}
