/*
 * Runs a service search screen that shows either recently chosen services or live name matches
 * over SearchServicesState.searchResults. onActivityCreated copies those results into allModels,
 * attaches SearchTextWatcher to the search field and, when a saved recent list exists, shows it
 * newest first. Typing is handled by the watcher, which reuses allModels, filteredModels, adapter
 * and setSearchResults. A row tap reaches onServiceSelected, which appends the choice to the saved
 * recent list and then calls the selection and close callbacks held in SearchServicesState.
 */
package searchservices.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdelia.searchservicesconsumerfma.searchservices.model.SearchservicesModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import searchservices.R
import searchservices.state.SearchServicesState
import unnamed.SearchClearClickListener

class SearchServicesFragment : BaseFragment<BaseViewModel>(),SearchServicesClickListener {


    override fun getLayoutId(): Int = R.layout.searchservices_fragment

    override fun createViewModel(): BaseViewModel {
        return SearchServicesPresenter()
    }

    /**
     * Read once when the fragment is constructed; the watcher also uses it to reload the recent
     * list.
     */
    internal var searchPreferences = SearchServicesState.searchRefreshCallBack

    /**
     * Rebuilt from filteredModels before each save, so the saved list holds the set's contents.
     */
    var selectedModels = mutableSetOf<SearchservicesModel>()

     /**
      * allModels is the full list searched by the watcher; filteredModels holds the watcher's
      * matches and, in onServiceSelected, the list being saved.
      */
     var allModels: ArrayList<SearchservicesModel> = arrayListOf()
     var filteredModels: ArrayList<SearchservicesModel> = arrayListOf()

    lateinit var adapter: SearchServicesAdapter;
    /**
     * Each call builds a new adapter and layout manager, so any earlier adapter is dropped.
     */
    fun setSearchResults(list: ArrayList<SearchservicesModel>, reversed: Boolean) {
        adapter =
            SearchServicesAdapter(list, requireContext(),this)
        requireView().findViewById<RecyclerView>(R.id.recyclerviewSearchServices).adapter =
            adapter


        val linearLayoutManager = LinearLayoutManager(requireContext())
        // With reverseLayout and stackFromEnd both set, the list's last entry, the most recently
        // appended, appears first.
        if (reversed) {
            linearLayoutManager.reverseLayout = true
            linearLayoutManager.stackFromEnd = true
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerviewSearchServices).layoutManager =
            linearLayoutManager
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //back button setOnclickListener
        requireView().findViewById<LinearLayout>(R.id.back_layout).setOnClickListener(
            SearchClearClickListener(
                0,
                this
            )
        )
        // Clearing first keeps a second call from duplicating the results.
        allModels.clear();

        // Must be filled before the watcher is attached, since the watcher filters allModels.
        allModels.addAll(SearchServicesState.searchResults)
        //code for searching int the edittext
       requireView().findViewById<EditText>(R.id.searchEditText)
            .addTextChangedListener(SearchTextWatcher(this))


        // With no saved recent list, both recent and no-match sections are hidden and resultLinear
        // keeps its layout state.
        if (searchPreferences.getSearchList().isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.recentLinear).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.noFoundResultLinear).visibility =
                View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.noFoundResultLinear).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.recentLinear).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.resultLinear).visibility = View.GONE

            // The non-null assertion holds because this branch runs only for a non-empty list.
            val searchList: ArrayList<SearchservicesModel> =
                searchPreferences.getSearchList()!!

            setSearchResults(searchList, true)
        }
        requireView().findViewById<LinearLayout>(R.id.cancelLinerlayout).setOnClickListener(
            SearchClearClickListener(
                1,
                this
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onServiceSelected(serviceCode: String, serviceName: String) {
        // Counts the full search results, or 0 when there are none; it bounds how long the saved
        // list may grow.
        val notEmptySize= if(SearchServicesState.searchResults != null && SearchServicesState.searchResults.size > 0) SearchServicesState.searchResults.size  else 0

        //saved locally search data for recent search list

        if (searchPreferences.getSearchList() == null) {
            // With nothing saved yet, the recent list starts with just this choice.
            filteredModels = arrayListOf(
                SearchservicesModel(
                    serviceCode,
                    serviceName
                )
            )



            selectedModels.clear()
            selectedModels.addAll(filteredModels)
            searchPreferences.saveSearchList(selectedModels.toList())


        } else {
            // Only a saved list of 1 to notEmptySize entries is extended: with 5 results, a list
            // of 5 takes one more, while a list of 6 or an empty one is left unchanged.
            if (searchPreferences.getSearchList()!!.size in 1..notEmptySize) {
                filteredModels = searchPreferences.getSearchList()!!
                filteredModels.addAll(
                    arrayListOf(
                        SearchservicesModel(
                            serviceCode,
                            serviceName
                        )
                    )
                )
                //remove duplicate objects from the list
                selectedModels.clear();
                selectedModels.addAll(filteredModels)
                searchPreferences.saveSearchList(selectedModels.toList())
            }
        }

        // Runs after the save in every case, and closeSearch comes last.
        SearchServicesState.serviceSelectedCallBack.onServiceChosen(serviceCode,serviceName);
        SearchServicesState.finishActivityCallBack.closeSearch()
    }
}
