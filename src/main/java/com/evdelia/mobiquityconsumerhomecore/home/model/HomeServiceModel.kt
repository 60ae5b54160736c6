/*
 * Holds a home service's name, integer image and code.
 */
package com.evdelia.mobiquityconsumerhomecore.home.model

data class HomeServiceModel(var name: String? = null, var image: Int? = null, var code: String = "")
