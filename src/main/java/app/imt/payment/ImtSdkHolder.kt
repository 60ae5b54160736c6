/*
 * This is a process-wide slot for the ImtSdk; it must be assigned before ImtPaymentFragment is
 * constructed.
 */
package app.imt.payment

import app.sdk.imt.ImtSdk

object ImtSdkHolder {
    lateinit var sdk: ImtSdk
}
