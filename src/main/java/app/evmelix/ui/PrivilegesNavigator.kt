/*
 * Holds the manager whose evmeLixFlowCallback receives the presenter's request outcomes.
 */
package app.evmelix.ui

import app.ralrator.RalratorManager

class PrivilegesNavigator(val ralratorSDK: RalratorManager)
