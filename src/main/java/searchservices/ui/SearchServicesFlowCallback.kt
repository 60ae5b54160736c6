/*
 * Declares one callback carrying a chosen service's code and name.
 */
package searchservices.ui

interface SearchServicesFlowCallback {
    fun onServiceChosen(serviceCode: String, serviceName: String)
}
