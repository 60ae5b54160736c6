/*
 * A process-wide flag that marks whether a login is in progress; it starts as false.
 */
package flags

object LoginFlags {
    @JvmField
    var loginInProgress: Boolean = false
}
