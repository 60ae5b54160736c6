/*
 * Declares an empty interface with no members to implement.
 */
package brarito.ui

interface BrariToMarker
