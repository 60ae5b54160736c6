/*
 * Holds a mutable, process-wide default limit of 2 in a singleton object.
 */
package app.resources13

object Constants {

    var defaultLimit = 2
}
