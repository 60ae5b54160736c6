/*
 * Keeps a SendmoneySdk reference and defines no behaviour of its own.
 */
package app.sendmoney.flow

import app.sendmoney2.SendmoneySdk

class RegisterUseCase(val sendmoneySDK: SendmoneySdk) {
}
