/*
 * Holds no members; ShowErrorFragment creates one to build ShowErrorViewModel.
 */
package i.a.showerror.ui

class ShowErrorNavigator
