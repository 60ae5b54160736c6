/*
 * Wraps a RequestmoneySdk instance; the fragment passes one to its presenter.
 */
package requestmoney.presenter

import requestmoney.sdk.RequestmoneySdk

class RequestmoneyApiClient (val requestmoneySDK: RequestmoneySdk)
