/*
 * Row click listener with no behaviour, since the interface declares no methods.
 */
package app.ministatement.detail

internal class EmptyRowListener : TransactionsAdapter.RowClickListener
