// Stand-in for MultiSnapRecyclerView's snap helper (com.takusemba.multisnaprecyclerview), which no
// registry serves: the form's service grid attaches it. It hands the snapping on to androidx's
// LinearSnapHelper, which settles on the nearest item instead of every snapCount items.
package com.takusemba.multisnaprecyclerview

import androidx.recyclerview.widget.LinearSnapHelper

enum class SnapGravity { START, CENTER, END }

class MultiSnapHelper(
    val gravity: SnapGravity = SnapGravity.START,
    val snapCount: Int = 1,
    val millisecondsPerInch: Float = 100f
) : LinearSnapHelper()
