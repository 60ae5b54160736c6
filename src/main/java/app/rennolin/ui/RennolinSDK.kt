package app.rennolin.ui

/**
 * The dependency RennoLinFragment is given before it is created; it carries no values yet.
 */
class RennolinSDK
