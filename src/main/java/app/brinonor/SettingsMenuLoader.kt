/*
 * Contract for loading a named menu file for a FragmentActivity; the file name may be null.
 */
package app.brinonor

import androidx.fragment.app.FragmentActivity

interface SettingsMenuLoader {
    fun loadMenuFile(menuFileName: String?, activity: FragmentActivity)
}
