/*
 * Callback the adapter uses to report a tapped service's code and name.
 */
package searchservices.ui

interface SearchServicesClickListener {
    fun onServiceSelected(serviceCode: String, serviceName: String)
}
