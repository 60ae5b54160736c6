/*
 * Wraps a RequestmoneySdk instance; the fragment passes one to its presenter for fees.
 */
package requestmoney.presenter

import requestmoney.sdk.RequestmoneySdk

class RequestmoneyFeesClient(val requestmoneySDK: RequestmoneySdk)
