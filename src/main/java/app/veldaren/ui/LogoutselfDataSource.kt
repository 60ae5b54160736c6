/*
 * Wraps the VeldarenSdk whose additionalParams each logout request copies.
 */
package app.veldaren.ui

import app.veldaren.VeldarenSdk

class LogoutselfDataSource(val sdk: VeldarenSdk)
