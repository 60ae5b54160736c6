package app.addedit

/**
 * What a confirmation bottom sheet shows: the message with its icon, an optional title, the
 * action button and an optional cancel button, and what each button runs.
 */
class ConfirmationBottomSheetModel(heading: String?, resourceId: Int, var okButtonText: String?, val okButtonColor: Int) {
    var message: String? = heading
    var icon: Int = resourceId
    var title: String? = null
    /** 0 leaves the default colour. */
    var titleColor: Int = 0
    /** 0 leaves the default colour. */
    var messageColor: Int = 0
    /** Null or empty hides the cancel button. */
    var cancelButtonText: String? = null
    /** 0 leaves the default colour. */
    var cancelButtonColor: Int = 0
    var onOkClick: (() -> Unit)? = null
    var onCancelClick: (() -> Unit)? = null
}
