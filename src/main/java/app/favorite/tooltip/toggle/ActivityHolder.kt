/*
 * Carries a FragmentActivity for TooltipToggleListener to launch flows from.
 */
package app.favorite.tooltip.toggle

import androidx.fragment.app.FragmentActivity

class ActivityHolder(val activity: FragmentActivity)
