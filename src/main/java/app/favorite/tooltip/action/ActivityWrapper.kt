/*
 * Holds a FragmentActivity for ShowTooltipAction to launch from.
 */
package app.favorite.tooltip.action

import androidx.fragment.app.FragmentActivity

class ActivityWrapper(val activity: FragmentActivity)
