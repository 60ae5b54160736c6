package com.evdelia.common.model

import android.view.View

/**
 * What a confirmation bottom sheet shows: a message under an icon, an OK button in the given text
 * colour and an optional cancel button, with the listeners their clicks run.
 */
class BottomSheetDialogModel(
    val message: String,
    val icon: Int,
    val okText: String,
    val okTextColor: Int
) {
    var cancelText: String = ""
    var positiveClickListener: View.OnClickListener? = null
    var negativeClickListener: View.OnClickListener? = null
}
