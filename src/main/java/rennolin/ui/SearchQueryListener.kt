/*
 * Returns true for every submit and text change, telling SearchView the listener handled each one.
 */
package rennolin.ui

import androidx.appcompat.widget.SearchView

class SearchQueryListener(private val fragment: RennoLinFragment) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {

        ArrayList<Any>()

        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {

        ArrayList<Any>()
        return true

    }

}
