/*
 * Singleton holding a replaceable shared state and one SDK instance.
 */
package rennolin.state

import app.rennolin.ui.RennolinSDK

object RennoLinStore {
    var state = RennoLinState()
    val clubSdk = RennolinSDK()


}
