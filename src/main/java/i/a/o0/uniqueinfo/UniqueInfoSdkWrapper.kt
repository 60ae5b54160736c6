/*
 * Holds one UserInfoFlowManager, fixed at construction and exposed read-only.
 */
package i.a.o0.uniqueinfo

import app.res2.UserInfoFlowManager

class UniqueInfoSdkWrapper {
    val sdk: UserInfoFlowManager
    constructor(userinformacoreSDK: UserInfoFlowManager) {
        this.sdk = userinformacoreSDK
    }
}
