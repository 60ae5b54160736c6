/*
 * Holds the SDK whose flow callback the presenter notifies after each fetch outcome.
 */
package fetchaccount.ui

import app.norverex.NorveRexSdk

class FetchAccountNavigator(val norverexSDK: NorveRexSdk) {
}
