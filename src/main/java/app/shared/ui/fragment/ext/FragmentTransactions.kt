package app.shared.ui.fragment.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Adds [fragment] to the view [containerViewId]; without a fragment nothing is added.
 */
fun addFragment(fragmentManager: FragmentManager, fragment: Fragment?, containerViewId: Int) {
    if (fragment != null) {
        fragmentManager.beginTransaction().add(containerViewId, fragment).commit()
    }
}
