/*
 * Single-method callback, usable as a lambda, for when something finishes.
 */
package app.imt.details

fun interface Completion {
    fun onComplete()
}
