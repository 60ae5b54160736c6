/*
 * A shared action that does nothing, for callers that need a () -> Unit.
 */
package app.landing2

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
