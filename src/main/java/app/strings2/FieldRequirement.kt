/*
 * Says whether a form field is optional, mandatory or hidden.
 */
package app.strings2

enum class FieldRequirement {
    OPTIONAL,
    MANDATORY,
    HIDDEN
}
