/*
 * Declares an empty interface with no members.
 */
package i.a.q2.selfregistration

interface SelfRegistrationListener {

}
