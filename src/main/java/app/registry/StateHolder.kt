package app.registry

/**
 * Has no members; SdkHolder.stateHolder keeps a single instance of it.
 */
class StateHolder
