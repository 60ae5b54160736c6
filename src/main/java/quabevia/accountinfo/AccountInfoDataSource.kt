/*
 * Holds the shared QuabeViaSdk instance, whose request fields any holder can read.
 */
package quabevia.accountinfo

import quabevia.core.QuabeViaSdk

class AccountInfoDataSource(val sdk: QuabeViaSdk)
