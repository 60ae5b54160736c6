/*
 * Holds the process-wide NorveRexSdk, which must be assigned before AddInstrumentFragment is
 * constructed.
 */
package norverex.addinstrument

import app.norverex.NorveRexSdk

object SdkHolder {
    lateinit var sdk: NorveRexSdk
}
