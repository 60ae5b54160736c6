/*
 * An activity that shows the country map held in FormGlobals as a vertical list. Selecting an
 * entry and closing the screen are handled by listener objects that are given this activity.
 */
package com.evdelia.mobiquityuploadkyccore.document

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billpay.operators.CountryAdapter
import app.garvira.R
import app.garvira.document.NationalitySearchCloseListener
import app.garvira.document.NationalitySelectionCallback
import app.strings2.FormGlobals

/**
 * Lists the countries fetched for the KYC nationality field; a tap returns the name and code to
 * the upload screen.
 */
class DocumentdNationalitySearch : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.document_nationality_search)
        // A missing country map falls back to an empty list, so the screen opens with no rows
        // rather than failing.
        val countries = FormGlobals.garviraDependency.countries ?: ArrayList()
        val list = findViewById<RecyclerView>(R.id.documentNationalitySearchList)
        list.layoutManager = LinearLayoutManager(this)
        // The values and the keys come from two passes over the same map, so position i in one
        // list matches position i in the other.
        list.adapter = CountryAdapter(ArrayList(countries.map { it.value }),
            NationalitySelectionCallback(this), ArrayList(countries.map { it.key }))
        findViewById<View>(R.id.documentNationalitySearchClose).setOnClickListener(NationalitySearchCloseListener(this))
    }
}
