package app.fenrotra.ui

/** Contract of the verify security question screen. */
interface ScreenContract
