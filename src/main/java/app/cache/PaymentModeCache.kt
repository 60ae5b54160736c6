package app.cache

import com.evdelia.moneyplatformsdk.mobiquitybase.model.PaymentModes

import java.util.HashMap

object PaymentModeCache {

  // contains Map of <service_code,payment_modes list for that service>
  private var modesByService: HashMap<String, List<PaymentModes>> = HashMap()

  /**
   * Puts payment modes.
   *
   * @param serviceCode the service code to put payment modes against.
   * @param modeList    the mode list
   */
  fun putPaymentModes(serviceCode: String, modeList: List<PaymentModes>) {
    // Empty service codes are ignored, so nothing is stored under the empty key.
    if (serviceCode.isNotEmpty()) {
      modesByService[serviceCode] = modeList
    }
  }

  /**
   * Gets payment modes list for the given service code.
   *
   * @param serviceCode the service code to get the list for.
   * @return the payment modes for a service code if exists else null.
   */
  fun getPaymentModes(serviceCode: String): List<PaymentModes>? {
    // Returns null both for an empty code and for a code with no stored modes.
    return when {
      serviceCode.isNotEmpty() -> {
        modesByService[serviceCode]
      }
      else -> null
    }
  }

  /**
   * Sets modes map.
   *
   * @param modeMapParam the mode map to set.
   */
  fun setModesMap(modeMapParam: HashMap<String, List<PaymentModes>>) {
    // Keeps the caller's map instance, so later puts and outside changes share the same map.
    modesByService = modeMapParam
  }
}
