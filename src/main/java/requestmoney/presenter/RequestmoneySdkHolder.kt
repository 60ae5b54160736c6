/*
 * Global slot filled by registerSdk; reading it before then throws.
 */
package requestmoney.presenter

import requestmoney.sdk.RequestmoneySdk

object RequestmoneySdkHolder {
    lateinit var requestmoneySDK: RequestmoneySdk
}
