package app.businessdetail.ui

/**
 * Receives the entered business details.
 */
interface BusinessDetailsListener {


    /**
     * Called with the business name, gstin, parent user and category.
     */
    fun onDetailsSubmitted(
        businessName:String,
        gstin:String,

        parentUser:String,
        category:String
    )

}
