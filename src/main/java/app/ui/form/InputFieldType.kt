/*
 * Lists the kinds of form input field, from text entry variants to favourites, grid and radio
 * views.
 */
package app.ui.form

enum class InputFieldType {
    EDIT_TEXT_PASSWORD,
    EDIT_TEXT_MOBILE,
    EDIT_TEXT_NUMBER,
    EDIT_TEXT_AMOUNT,
    EDIT_TEXT_GENERAL,
    EDIT_TEXT_CUSTOM,
    EDIT_TEXT_SCAN_QR,
    EDIT_TEXT_DISABLED,
    EDIT_TEXT_WITH_IMG,
    FAVOURITES_VIEW,
    TEXT_VIEW,
    TEXT_IMAGE_COMPOSITE_VIEW,
    GRID_VIEW,
    RADIO_VIEW,
    EDIT_TEXT_MULTI_CURRENCY
}
