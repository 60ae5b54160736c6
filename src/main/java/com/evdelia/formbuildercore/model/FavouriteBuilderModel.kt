/*
 * Holds the state of a favourites list in a form: its view, orientation, two adapters and the
 * messages for empty lists. Each public property is open and mutable, so subclasses and callers
 * can swap adapters or text after construction.
 */
package com.evdelia.formbuildercore.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.favourite.FavouriteAdapter
import app.ui.form.InputFieldType

open class FavouriteBuilderModel : BaseBuilderModel {
    open var mView: View? = null
    override var type: InputFieldType = InputFieldType.FAVOURITES_VIEW
    open var orientation: Int = RecyclerView.HORIZONTAL
    open var adapter: FavouriteAdapter? = FavouriteAdapter()
    open var toggleAdapter: FavouriteAdapter? = FavouriteAdapter()
    open var editTextVisible: Boolean = true
    open var recentEmptyMessage: String = ""
    open var favEmptyMessage: String = ""
    /**
     * Both empty flags start true and are reached only through the open getter and setter pairs
     * below.
     */
    private var isRecentListEmpty: Boolean = true
    private var isFavListEmpty: Boolean = true

    open fun getIsRecentListEmpty(): Boolean = isRecentListEmpty

    open fun setIsRecentListEmpty(isRecentListEmpty: Boolean) {
        this.isRecentListEmpty = isRecentListEmpty
    }

    open fun getIsFavListEmpty(): Boolean = isFavListEmpty

    open fun setIsFavListEmpty(isFavListEmpty: Boolean) {
        this.isFavListEmpty = isFavListEmpty
    }
}
