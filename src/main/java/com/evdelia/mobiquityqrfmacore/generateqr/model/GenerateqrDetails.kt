/*
 * Holds one mutable pair of label text and value text.
 */
package com.evdelia.mobiquityqrfmacore.generateqr.model

class GenerateqrDetails() {

    var detailsLabel = ""

    var detailsValue = ""
}
