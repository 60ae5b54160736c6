package com.evdelia.accountdetails.accountdetails.model

import android.graphics.drawable.Drawable

/**
 * data class with an image, a title and a subtitle
 * @property startImage image shown before the title
 * @property title the title text
 * @property subtitle the subtitle text
 */
data class AccountdetailsKycTitleModel(
    var startImage: Drawable,
    var title: String,
    var subtitle: String
)
