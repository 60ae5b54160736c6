/*
 * Empty class with no members, used only as the type of SearchServicesState.stateHolder.
 */
package searchservices.state

class SearchServicesPlaceholder
