package brarito

import app.resources6.TelteVanSdk

/**
 * Process-wide state shared by the fragment, its listeners and BrariToCallback. The same SDK
 * instance is reused on every confirm.
 */
object BrariToState {
    var params: BrariToParams = BrariToParams()
    val telteVanSdk=TelteVanSdk()
}
