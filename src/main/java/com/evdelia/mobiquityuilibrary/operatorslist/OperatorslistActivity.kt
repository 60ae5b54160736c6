/*
 * Shows a searchable list of operators whose names, image entries and heading arrive as intent
 * extras. onCreate reads the two parallel string lists, styles the status bar and heading label,
 * and hands the full lists to an OperatorsAdapter on a vertical RecyclerView. Every search submit
 * or text change runs filterOperators. It builds the matching sublists plus their original indices
 * and swaps them into the same adapter, so the activity's own lists stay unfiltered for later
 * queries.
 */
package com.evdelia.mobiquityuilibrary.operatorslist

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.format.ThemeManager
import app.session.SessionContext
import app.transactionfilter.ColorRes
import app.ui.IdRes
import app.sendmoney.LayoutRes
import operatorslist.OperatorsAdapter
import com.evdelia.uisdk.customtextview.BoldTextView
import com.evdelia.uisdk.imageview.CustomImageview
import kotlinx.android.synthetic.main.operatorslist_activity.setNewPinToolbar
import java.util.Locale

class OperatorslistActivity : AppCompatActivity() {
    private var heading: String? = null //Heading of the Operator list activity

    private var operatorNames: ArrayList<String> = ArrayList()
    private var operatorImages: ArrayList<String> = ArrayList()
    private var adapter: OperatorsAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.operatorslist_activity)

        val color = resources.getColor(ColorRes.white)
        // The status bar colour is white passed through ThemeManager.adjustBrightness with 12. The
        // light-status-bar flag asks for dark icons on that pale bar, and assigning it replaces
        // any other visibility flags.
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        //Get all the data from Bundles
        operatorNames = intent
            .getStringArrayListExtra("billersNameArr")

        // This list is read as parallel to operatorNames: the filter looks up operatorImages[k] by
        // each name's index, so it must have at least as many entries.
        operatorImages = intent
            .getStringArrayListExtra("billersImagesArr")

        this.heading = intent.getStringExtra("billersListHeading")

        //Initialize the View's
        val recyclerView: RecyclerView = findViewById(IdRes.recyclerView)
        val editTextSearch: SearchView = findViewById(IdRes.editTextSearch)
        val label: TextView = findViewById<BoldTextView>(IdRes.actionableTextView)
        val headerBack: CustomImageview = setNewPinToolbar
        headerBack.setOnClickListener {
            finish()
        }

        //Format the label color and set heading
        label.setTextColor(resources.getColor(ColorRes.operatorslist_label_color))
        label.text = heading

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)


        adapter = OperatorsAdapter(operatorNames, operatorImages, this@OperatorslistActivity)

        recyclerView.adapter = adapter


        // Filtering on each text change updates the list while the user types, and returning true
        // marks both events as handled.
        editTextSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                this@OperatorslistActivity.filterOperators(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                this@OperatorslistActivity.filterOperators(newText)
                return true
            }
        })
    }


    // Shows only the operators whose name contains the query, ignoring case in the user's locale
    private fun filterOperators(query: String) {
        val filteredNames = ArrayList<String>()
        val filteredImages = ArrayList<String>()
        // Holds each match's index in the unfiltered lists.
        val filteredPositions = ArrayList<Int>()
        // For example, names [Alpha, Beta, Gamma] with query "MM" keep only Gamma, giving names
        // [Gamma] and positions [2]. An empty query matches every name.
        for ((k, i) in operatorNames.withIndex()) {
            val locale = Locale.forLanguageTag(SessionContext.moneyUserInfo.userLocale)
            if (i.toLowerCase(locale).contains(
                    query.toLowerCase(
                        locale
                    )
                )
            ) {
                filteredNames.add(i)
                filteredImages.add(operatorImages[k])
                filteredPositions.add(k)
            }

        }
        // This is non-null because onCreate assigns the adapter before it registers the search
        // listener.
        val adapter = this.adapter!!
        adapter.names = filteredNames
        adapter.images = filteredImages
        adapter.positions = filteredPositions
        adapter.notifyDataSetChanged()
    }


}
