/*
 * Lists three PIN change modes: expiry, reset and self.
 */
package app.masking

enum class PinChangeMode {
    CHANGE_PIN_EXPIRY,
    CHANGE_PIN_RESET,
    CHANGE_PIN_SELF
}
