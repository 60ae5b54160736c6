/*
 * One-method contract for handing a FragmentActivity to an implementer.
 */
package app.merchant.amount

import androidx.fragment.app.FragmentActivity

interface AttachListener {
    fun attachActivity(activity: FragmentActivity)
}
