/*
 * Holds the callbacks, caches and view models shared by the user info, self user info, unique info
 * and user search flows, and passes itself into every view model it creates so they can reach that
 * shared state. The region is read from CoreSDK once, when the manager is constructed. Each view
 * model getter builds its instance on first access and returns that same instance afterwards.
 * bindUniquesHub and bindUserInfoHub put this instance into static holders. Reading any lateinit
 * callback before it has been set throws UninitializedPropertyAccessException.
 */
package app.res2

import app.updateuserinfo.UpdateUserInfoCallback
import app.userinfo.service.SdkValidator
import app.userinfo.service.SelfUserInfoListener
import app.userinfo.service.UserInfoRepository
import i.a.o0.uniqueinfo.UniqueInfoListener
import i.a.o0.uniqueinfo.UniqueInfoSdkHolder
import app.userinfo.viewmodel.SdkHolder
import app.userinfo.viewmodel.UserInfoViewModel
import app.userinfo.viewmodel.UserinfoCallback
import app.userinfo.viewmodel.UserinfoDataSource
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import feature.usersearch.UsersearchCallback
import feature.usersearch.UsersearchDataSource
import feature.usersearch.UsersearchViewModel
import profilepic.ui.ProfilePicCallback
import java.util.Objects

class UserInfoFlowManager {
    /**
     * Callbacks start unset, so each one must be assigned before anything reads it.
     */
    lateinit var userInfoFlowCallback: UserinfoCallback
    lateinit var selfUserInfoFlowCallback: SelfUserInfoListener
    lateinit var uniquesInfoFlowCallback: UniqueInfoListener
    lateinit var userSearchFlowCallback: UsersearchCallback
    lateinit var profileFlowCallback: ProfilePicCallback
    lateinit var extraFlowCallback: UpdateUserInfoCallback
    /**
     * These stay null until the matching getter below first runs; no other code in this class
     * assigns them.
     */
    private var userInfoViewModelInstance: UserInfoViewModel? = null
    private var selfUserInfoViewModelInstance: UserInfoRepository? = null
    private var userSearchViewModelInstance: UsersearchViewModel? = null
    /**
     * Set once from CoreSDK's region in init and stays null if that region is null; it is a public
     * var, so other code can overwrite it later.
     */
    var sdkIdentifier: String? = null
    /**
     * The four caches are public mutable maps that start empty and are shared by everyone holding
     * this manager; nothing in this class reads them or writes to them.
     */
    var userInfoCache: HashMap<String, Any> = HashMap()
    var selfUserInfoCache: HashMap<String, Any> = HashMap()
    var uniquesInfoCache: HashMap<String, Any> = HashMap()
    var userSearchCache: HashMap<String, Any> = HashMap()

    init {
        sdkIdentifier = CoreSDK.getInstance().region
        // allocated but never stored
        HashMap<String, Any>()
    }


    val selfUserInfoViewModel: UserInfoRepository
        get() {
            // The repository receives this manager both directly and through its SdkValidator, so
            // both of them see the same callbacks and caches.
            if (selfUserInfoViewModelInstance == null) selfUserInfoViewModelInstance = UserInfoRepository(this, SdkValidator(this))
            // The field was assigned just above if it was null, so requireNonNull only returns it
            // here.
            return Objects.requireNonNull<UserInfoRepository>(selfUserInfoViewModelInstance, "null cannot be cast to non-null type com.evdelia.consumeruserinformacore.selfuserinfo.SelfUserInformacoreViewModel")
        }

    val userInfoViewModel: UserInfoViewModel
        get() {
            // Later calls skip construction, so the UserinfoDataSource built here is the only one
            // this manager creates.
            if (userInfoViewModelInstance == null) userInfoViewModelInstance = UserInfoViewModel(this, UserinfoDataSource(this))
            return Objects.requireNonNull<UserInfoViewModel>(userInfoViewModelInstance, "null cannot be cast to non-null type com.evdelia.consumeruserinformacore.userinformacore.UserinformacoreViewModel")
        }

    val userSearchViewModel: UsersearchViewModel
        get() {
            if (userSearchViewModelInstance == null) userSearchViewModelInstance = UsersearchViewModel(this, UsersearchDataSource(this))
            return Objects.requireNonNull<UsersearchViewModel>(userSearchViewModelInstance, "null cannot be cast to non-null type com.evdelia.consumeruserinformacore.usersearch.UsersearchViewModel")
        }

    /**
     * The holder keeps a single reference, so calling this from a second manager replaces the
     * first one.
     */
    fun bindUniquesHub() {
        UniqueInfoSdkHolder.userinformacoreSDK = this
    }

    fun bindUserInfoHub() {
        SdkHolder.userinformacoreSDK = this
    }
}
