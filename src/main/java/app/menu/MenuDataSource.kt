/*
 * Declares a class with no members, passed to MenuPresenter's constructor.
 */
package app.menu

class MenuDataSource
