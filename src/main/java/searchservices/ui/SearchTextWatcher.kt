/*
 * Filters the fragment's services by name on each edit of the search field and switches the
 * visible sections. After each change it rebuilds the adapter over allModels, refills
 * filteredModels with case-insensitive substring matches and points the adapter at them, showing
 * the no-match section when none match. An empty field instead hides the clear button and reloads
 * the saved recent list in reverse order.
 */
package searchservices.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import searchservices.R
import java.util.Locale

class SearchTextWatcher(val fragment: SearchServicesFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editText: Editable?) {
        val TempName = editText.toString()
        with(fragment) {
            // Resets the list to a forward layout before the matches replace its items.
            setSearchResults(allModels, false)
            requireView().findViewById<LinearLayout>(R.id.noFoundResultLinear)
                .visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.recentLinear)
                .visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.resultLinear)
                .visibility = View.VISIBLE
            filteredModels.clear()
            // Empty text adds no matches, so the no-match branch runs briefly before the
            // empty-text branch below replaces it with the recent view.
            if (TempName.isNotEmpty()) {
                allModels.forEach {
                    // Both sides use the default locale, so typing "car" matches a name "Car
                    // Wash".
                    if (it.searchServicesName.lowercase(Locale.getDefault())
                            .contains(TempName.lowercase(Locale.getDefault()))
                    ) {
                        filteredModels.add(it)
                    }
                }
            }

            if (filteredModels.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.noFoundResultLinear)
                    .visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.recentLinear)
                    .visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.resultLinear)
                    .visibility = View.GONE
            }


            // The adapter now shares the fragment's filteredModels list, so the next clear empties
            // it too.
            adapter.items = filteredModels
            adapter.notifyDataSetChanged()
            if (TempName.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.cancelLinerlayout).setVisibility(View.GONE)

                requireView().findViewById<LinearLayout>(R.id.noFoundResultLinear)
                    .visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.recentLinear)
                    .visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.resultLinear)
                    .visibility = View.GONE
                // When nothing is saved, the list keeps the empty filtered items.
                if (searchPreferences.getSearchList() != null) {
                    val setempty = searchPreferences.getSearchList()
                    setSearchResults(setempty!!, true)
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.cancelLinerlayout).setVisibility(View.VISIBLE)

            }
        }
    }

}
