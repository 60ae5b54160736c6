package app.syrolio

/**
 * Analytics tracker of the cash pickup flow; SyroLioStatus keeps one for the session.
 */
class SyroLioSdk
