/*
 * Empty class; the fragment only requires its instance to be non-null.
 */
package app.languageselect

class LanguageDataSource {

}
