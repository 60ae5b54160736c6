package app.feeinput

/**
 * What the amount screen is told by the flow that opens it.
 */
interface FeeInputFragmentDependency {
    fun getInputAmountDirection(): String
}
