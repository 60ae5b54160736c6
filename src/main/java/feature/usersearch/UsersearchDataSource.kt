/*
 * Holds the SDK whose cache and identifier the search request uses.
 */
package feature.usersearch

import app.res2.UserInfoFlowManager

class UsersearchDataSource(val sdk: UserInfoFlowManager)
