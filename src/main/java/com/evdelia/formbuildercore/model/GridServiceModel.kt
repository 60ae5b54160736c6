/*
 * Name and image URL of one grid service, both nullable and mutable.
 */
package com.evdelia.formbuildercore.model

data class GridServiceModel(var name: String? = null,
                            var imageUrl: String? = null)
