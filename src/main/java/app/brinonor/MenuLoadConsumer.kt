/*
 * Receives the loaded menu on the main thread and binds it to the fragment's expandable list
 * through a MenuExpandableAdapter. It then attaches the expand, collapse and child-click
 * listeners, and each of these reaches the presenter through the fragment.
 */
package app.brinonor

import app.menu.MenuExpandableAdapter
import com.evdelia.menu.hamburgermenu.model.HamburgerMenuDataModel
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.settingslisting_fragment.*

class MenuLoadConsumer<T>(private val fragment: BrinoNorFragment) : Consumer<Any> {
    override fun accept(hamburgerMenuModel: Any) {
        // The cast throws ClassCastException if the emitted item is not a HamburgerMenuDataModel.
        fragment.settings_list_view.setAdapter(
            MenuExpandableAdapter(
                hamburgerMenuModel as HamburgerMenuDataModel,
                fragment.requireContext()
            )
        )
        fragment.settings_list_view.setOnGroupExpandListener(GroupExpandListener(fragment))
        fragment.settings_list_view.setOnGroupCollapseListener(GroupCollapseListener(fragment))
        fragment.settings_list_view.setOnChildClickListener(ChildClickListener(fragment))
    }
}
