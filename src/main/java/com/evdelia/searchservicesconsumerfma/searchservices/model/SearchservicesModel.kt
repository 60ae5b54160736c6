/*
 * Pairs a search services code with a name; both default to empty, so the class can be built with
 * no arguments.
 */
package com.evdelia.searchservicesconsumerfma.searchservices.model

data class SearchservicesModel(
        var searchServicesCode: String = "",
        var searchServicesName: String = ""
)
