/*
 * Shows one of the lookup maps held by AddressDetailsHolder and passes each tap to
 * SelectionResultHandler. The map's values are the row texts, and its keys go along as a parallel
 * list.
 */
package com.evdelia.mobiquityaddressdetailscore.addressdetails

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addressdetails.di.AddressDetailsHolder
import app.addressdetails.ui.SelectionResultHandler
import app.billpay.operators.AddressAdapter
import solnolor.app.subscriber.R

/**
 * Lists what the address screen's lookup fetched for one dropdown (CODE 1 country, 2 state,
 * 3 city, 4 region); a tap returns the name and its code.
 */
class AddressdetailsSearch : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.addressdetails_search)
        val state = AddressDetailsHolder.getDependencies()
        // Any other CODE, including "3", a missing extra or an unknown value, falls through to
        // cityEnums.
        val entries = when (intent.getStringExtra("CODE")) {
            "1" -> state.countryEnums
            "2" -> state.stateEnums
            "4" -> state.regionEnums
            else -> state.cityEnums
        }
        val list = findViewById<RecyclerView>(R.id.addressdetailsSearchList)
        list.layoutManager = LinearLayoutManager(this)
        // Both lists come from the same map, iterated twice in the same order, so index i holds
        // the shown value in one list and its key in the other.
        list.adapter = AddressAdapter(ArrayList(entries.map { it.value }), SelectionResultHandler(this),
            ArrayList(entries.map { it.key }))
        findViewById<View>(R.id.addressdetailsSearchClose).setOnClickListener { finish() }
    }
}
