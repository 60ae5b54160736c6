/*
 * Carries the content and handlers for a confirmation sheet. Only the four constructor values take
 * part in equals, hashCode and copy.
 */
package app.addedit

data class DialogConfirmationBottomSheet(
    val message: String,
    val icon: Any,
    val okButtonText: String,
    val okButtonColor: Int
) {
    var onCancelClick: (() -> Unit)? = null
    var onOkClick: (() -> Unit)? = null
    var messageColor: Int = 0
    var titleColor: Int = 0
    var cancelButtonText: String? = null
    var title: String? = null
}
