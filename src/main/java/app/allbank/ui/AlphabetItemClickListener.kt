/*
 * Routes a tap on an alphabet row to the adapter's listener: position 0 calls onStarClicked, and
 * any other position passes that row's item to onItemSelected.
 */
package app.allbank.ui

import android.view.View

class AlphabetItemClickListener(adapter: AlphabetSearchAdapter, position: Int ) : View.OnClickListener {

    var position = position
    val adapter = adapter


    override fun onClick(v: View?) {

        if (position == 0) {
            adapter.clickListener.onStarClicked()
            return
        }
        adapter.clickListener.onItemSelected(adapter.items[position])

    }

}
