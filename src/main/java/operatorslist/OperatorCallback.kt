/*
 * Receives an operator's name, its image entry passed as url, and its position.
 */
package operatorslist

interface OperatorCallback {

    fun onOperatorSelected(selectedOperator: String, url : String, position : Int)
}
