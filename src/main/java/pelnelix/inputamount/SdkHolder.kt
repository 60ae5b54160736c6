/*
 * Global CashoutManager slot read by getViewModel; assign sdk before the fragment builds its view
 * model.
 */
package pelnelix.inputamount

import app.pelnelix.CashoutManager

object SdkHolder {
    lateinit var sdk: CashoutManager
}
