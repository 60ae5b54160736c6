package app.personaldetail.ui

/**
 * Whether the personal details screen shows its language field.
 */
enum class LanguageMode {
    DISABLED, LIST
}
