/*
 * Process-wide holder for the SendmoneySdk; reading it before registerSdk assigns it throws
 * UninitializedPropertyAccessException.
 */
package app.sendmoney.flow

import app.sendmoney2.SendmoneySdk

object SendmoneySdkHolder {
    lateinit var sendmoneySDK: SendmoneySdk
}
