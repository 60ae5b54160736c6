/*
 * Holds the fixed command names for card operations, a plain set and a set prefixed with V, all
 * assigned in the initializer.
 */
package app.resources.strings

import core.sdk.CoreSDK

class CardCommands {


   lateinit var vcreateCommand : String
    lateinit var vlookupCommand : String
    lateinit var vdeleteCommand : String
    lateinit var vlimitCommand : String
    lateinit var vsetLimitCommand : String

    lateinit var createCommand : String
    lateinit var cardLookupCommand : String
    lateinit var setLimitCommand : String
    lateinit var deleteCommand : String

    var activityClass: Class<*>? = null

    init {
        CoreSDK.getInstance()

        CoreSDK.getInstance()

        // Every lateinit field is assigned in this block, so none can throw on read after
        // construction; activityClass stays null until something assigns it.
        createCommand = "CREATE"
        cardLookupCommand = "CARDLOOKUP"
        setLimitCommand = "SETLIMIT"
        deleteCommand = "DELETE"

        vcreateCommand = "VCREATE"
        vlookupCommand = "VLOOKUP"
        vdeleteCommand = "VDELETE"
        vlimitCommand = "VLIMIT"
        vsetLimitCommand = "VSETLIMIT"

        val map: MutableMap<String, String> = HashMap()
    }

}
