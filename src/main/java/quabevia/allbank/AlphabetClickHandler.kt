package quabevia.allbank

import android.view.View

/**
 * Click handler for alphabet list
 */
internal class AlphabetClickHandler
/**
 * Constructor for [AlphabetClickHandler].
 *
 * @param adapter the alphabet adapter
 * @param position position of the alphabet selected
 */
(adapter: AlphabetSearchAdapter, private val position: Int) : View.OnClickListener {
    // Kept so that the click reads both the listener and the items from the adapter at click time.
    private val adapter: AlphabetSearchAdapter = adapter

    /**
     * {@inheritDoc}
     */
    override fun onClick(v: View) {
        //navigate to top of the list
        if (position == 0) {
            // Position 0 is the star entry and always means scroll to the top.
            adapter.clickListener.onTopSelected()

            //navigates to selected alphabet
        } else {
            adapter.clickListener.onLetterSelected(adapter.items[position])
        }
    }

}
