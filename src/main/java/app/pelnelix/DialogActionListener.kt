/*
 * Declares an empty interface; CashoutManager holds one optional instance of it.
 */
package app.pelnelix

interface DialogActionListener
