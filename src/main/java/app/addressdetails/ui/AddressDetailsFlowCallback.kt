/*
 * Notified once the address form is submitted; the activity it receives may be null.
 */
package app.addressdetails.ui

import androidx.fragment.app.FragmentActivity

interface AddressDetailsFlowCallback {
    fun onFlowReady(currentActivity: FragmentActivity?)
}
