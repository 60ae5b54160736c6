/*
 * Holds the manager whose serviceData the presenter sends with the request.
 */
package app.evmelix.ui

import app.ralrator.RalratorManager

class PrivilegesDataSource(val ralratorSDK: RalratorManager)
