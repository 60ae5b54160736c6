/*
 * Takes a loaded menu model and wires the fragment's expandable list. It installs an adapter over
 * the model, then expand, collapse and child-click listeners, each routing positions back to the
 * fragment's presenter.
 */
package app.menu

import android.widget.ExpandableListView
import com.evdelia.menu.hamburgermenu.HamburgerMenuFragment
import com.evdelia.menu.hamburgermenu.model.HamburgerMenuDataModel
import io.reactivex.functions.Consumer
import menu.R

class MenuLoadObserver <T :HamburgerMenuDataModel?>(private val fragment:HamburgerMenuFragment) :
    Consumer<T> {



    override fun accept(t: T) {

        // A null model throws here.
        val hamburgerMenuModel: HamburgerMenuDataModel = t!!
        val items = HamburgerMenuFragment.DEFAULT_VALUE
        // Needs the fragment's view to exist and to hold menu_list_view; otherwise the !! throws.
        fragment.view?.findViewById<ExpandableListView>(R.id.menu_list_view)!!.setAdapter(
            MenuExpandableAdapter(hamburgerMenuModel,fragment.requireContext())
        )

        fragment.view?.findViewById<ExpandableListView>(R.id.menu_list_view)!!.setOnGroupExpandListener(MenuGroupExpandListener(fragment))

        fragment.view?.findViewById<ExpandableListView>(R.id.menu_list_view)!!.setOnGroupCollapseListener(MenuGroupCollapseListener(fragment))

        fragment.view?.findViewById<ExpandableListView>(R.id.menu_list_view)!!.setOnChildClickListener(MenuChildClickListener(fragment))
    }
}
