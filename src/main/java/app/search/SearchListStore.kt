/*
 * Persists one list of search service models as a single Gson JSON string in a private
 * SharedPreferences file and reads it back. A lazily created shared instance holds the preferences
 * opened from the first context it receives.
 */
package app.search

import android.content.Context
import android.content.SharedPreferences
import com.evdelia.searchservicesconsumerfma.searchservices.model.SearchservicesModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class SearchListStore {

    companion object {

        private var instance: SearchListStore? = null

        fun getInstance(context: Context?): SearchListStore? {
            // Only the first call's context is used, and later calls get the same instance
            // whatever they pass. A null first context makes the constructor throw.
            if (instance == null) {
                instance = SearchListStore(context)
            }
            return instance
        }
    }

    private lateinit var sharedPreferences: SharedPreferences

    /** The preferences file the list is kept in. */
    val preferences: SharedPreferences
        get() = sharedPreferences

    /**
     * Instances made with this constructor never assign sharedPreferences, so any read of it
     * throws UninitializedPropertyAccessException.
     */
    constructor()

    private constructor(context: Context?) : this() {
        sharedPreferences = context!!.getSharedPreferences("SearchServiceConsumer", Context.MODE_PRIVATE)
    }

    /**
     * returns saved search list
     */
    fun getSearchList(): ArrayList<SearchservicesModel>? {
        val gson: Gson = Gson()
        val json: String? = sharedPreferences.getString(
            "KEY_SEARCH_LIST",
            ""
        )
        // A missing or empty stored value yields null. An empty saved list is stored as [] and
        // reads back as an empty list rather than null.
        return if (json.isNullOrEmpty()) null else gson.fromJson(json, SearchListType().type)
    }

    /**
     * stores recentSearchList
     *
     * @param searchlist
     */
    fun saveSearchList(searchlist : List<SearchservicesModel>) {
        val gson: Gson = Gson()
        val editor: SharedPreferences.Editor? = sharedPreferences.edit()
        // The whole list overwrites the previous one under the same key, and apply writes it to
        // disk asynchronously.
        editor?.putString("KEY_SEARCH_LIST", gson.toJson(searchlist))
        editor?.apply()
    }

    // Gson type of the stored list
    internal class SearchListType: TypeToken<ArrayList<SearchservicesModel>>()
}
