package quabevia.accountinfo

import quabevia.core.QuabeViaSdk

/**
 * Supplies the SDK whose account-info flow callback receives each result.
 */
class AccountInfoNavigator(val sdk: QuabeViaSdk)
