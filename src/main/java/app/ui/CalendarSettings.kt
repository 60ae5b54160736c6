/*
 * Process-wide mutable calendar settings held in a singleton. operatorslistFlowCallBack must be
 * assigned before it is read, and @JvmField exposes isCancelable to Java as a plain static field.
 */
package app.ui

import operatorslist.OperatorCallback

object CalendarSettings {
    var calendarYearCount: Int = 0
    var calendarBaseYear: Int = 0
    var calendarOffset: Int = 0
    var calendarTitle: String = ""
    var calendarMinDay: Int = 0
    var calendarMaxDay: Int = 0
    var calendarStyle: Int = 0
    var calendarLocale : String  = ""
    var isDismissible: Boolean = true
    lateinit var operatorslistFlowCallBack: OperatorCallback
    @JvmField var isCancelable: Boolean = true
}
