/*
 * Empty class; the fragment passes an instance into LanguagePresenter.
 */
package app.languageselect

class LanguageCallbacks {
}
