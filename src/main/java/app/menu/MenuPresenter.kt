/*
 * Holds the parsed menu model and turns list positions into a selection string for the listener.
 * loadMenu must run first: it parses JSON, read from an asset or given inline, into menuData.
 * onItemSelected reads menuData and ignores every call while it is still null.
 */
package app.menu

import com.evdelia.menu.hamburgermenu.model.HamburgerMenuDataModel
import com.evdelia.menu.hamburgermenu.model.HamburgerMenuSectionModel
import com.evdelia.menu.hamburgermenu.model.HamburgerSectionRowModel
import com.google.gson.Gson
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import io.reactivex.Observable
import app.resources17.ResourceUtils as Utils

class MenuPresenter(
    private val dataSource: MenuDataSource,
    private val selectionListener: MenuSelectionListener
) : BaseViewModel() {

    var menuData: HamburgerMenuDataModel? = null

    /**
     * A non-static section with no rows reports its header name, so the -1 passed on expand or
     * collapse selects it. A section with rows reports only the row at a valid childPosition.
     * Example: with 3 rows, childPosition 2 reports the third row's name, while -1 or 3 reports
     * nothing.
     */
    fun onItemSelected(groupPosition: Int, childPosition: Int) {
        if (menuData != null) {
            val hamburgerData: HamburgerMenuSectionModel = menuData!!.getHamburgerDetail()[groupPosition]
            val rowDatalist: List<HamburgerSectionRowModel> = hamburgerData.getSectionRowDetails()
            if (rowDatalist.size == 0) {
                if (!hamburgerData.isHeaderNameStatic) {
                    //No row Data
                    selectionListener.onSelection(
                        Utils.getStringByName(
                            hamburgerData.getHeaderName(),
                            CoreSDK.getInstance().context
                        )
                    )
                }
            } else if (childPosition >= 0 && childPosition < rowDatalist.size) {
                val rowData: HamburgerSectionRowModel = rowDatalist[childPosition]
                selectionListener.onSelection(
                    Utils.getStringByName(
                        rowData.getRowName(),
                        CoreSDK.getInstance().context
                    )
                )
            }
        }
    }

    fun loadMenu(menuFileName: String): Observable<HamburgerMenuDataModel> {
        var menuFileName: String = menuFileName
        // A value ending in .json is read as a UTF-8 asset file; any other string is parsed
        // directly as JSON text.
        if (menuFileName.endsWith(".json")) {
            menuFileName = CoreSDK.getInstance().context.getAssets().open(menuFileName).bufferedReader(
                Charsets.UTF_8
            ).use { it.readText() }
        }
        // The model is stored before it is emitted, so later selections resolve against the model
        // the list is built from.
        menuData = Gson().fromJson(
            menuFileName,
            HamburgerMenuDataModel::class.java
        )
        // Emits this single model, then completes.
        return Observable.just(menuData!!)
    }


}
