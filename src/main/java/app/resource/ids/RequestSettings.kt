/*
 * Mutable settings holder; the contact support screens read enabled to pick a layout and use hint
 * as the number to dial.
 */
package app.resource.ids

import app.fenrotra.view.ValidityCallback

class RequestSettings {
    var targetClass: Class<*>? = null
    var flow: ValidityCallback? = null
    var bufferSize = 256 * 1024 * 1024
    var label = ""
    var hint = ""
    var enabled = true
    var questionSetupRequired = false
}
