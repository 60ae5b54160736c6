/*
 * Forwards every click on its view to the presenter's service-provider fetch.
 */
package i.a.v0.serviceprovider

import android.view.View

class ServiceProviderClickListener(private val fragment: ServiceProviderFragment) : View.OnClickListener {

    override fun onClick(v: View) {
           (this.fragment.presenter).fetchServiceProviders()
    }

}
