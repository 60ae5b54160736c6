/*
 * Declares an empty marker interface with no members.
 */
package app.addcard

interface AddcardsListener
