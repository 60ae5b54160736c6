/*
 * Only holds the SDK whose quateTraFlowCallback the presenter notifies.
 */
package quatetra.presentation

import app.norverex.NorveRexSdk

class QuateTraNavigator(val norverexSDK: NorveRexSdk)
