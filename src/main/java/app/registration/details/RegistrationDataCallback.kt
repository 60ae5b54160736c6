/*
 * When registration data loads, copies values into the shared SelfRegistrationManager.dependency
 * form. First the dependency value is copied into flowDependency. Then the referral origin decides
 * which workspace's category name and code become city and address. Last, the agent, business and
 * merchant category lists are replaced. The error and failure callbacks do nothing, so on those
 * paths the form keeps whatever it held before. The onSuccess steps run in a fixed order on shared
 * objects, so anything reading dependency after this returns sees the new lists.
 */
package app.registration.details

import i.a.q.origin.ReferralOrigin
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.RegistrationdataResponse
import selfregistration.registrationdata.RegistrationCallback

class RegistrationDataCallback : RegistrationCallback {
    override fun onError(error: Throwable) {
    }

    override fun onSuccess(response: RegistrationdataResponse) {

        // The value comes from the form itself, not from the response, so flowDependency mirrors
        // whatever dependencyValue the form already held.
        SelfRegistrationManager.flowDependency.dependencyValue = SelfRegistrationManager.dependency.dependencyValue


        // Merchant, head merchant and agent origins, self or channel, and the self-only wholesaler
        // origin each read their own workspace object. Subscriber origins, and any origin not
        // listed, such as a channel wholesaler origin, fall to the empty else and leave city and
        // address unchanged.
        when (SelfRegistrationManager.dependency.referralOrigin) {
            ReferralOrigin.bySelfForSubscriber, ReferralOrigin.byChannelForSubscriber -> {
                val subprofile = response.profileData.marketingprofile
                val regprofile = response.profileData.regulatoryprofile
                val secprofile = response.profileData.securityprofile
                val authprofile = response.profileData.authprofile
            }
            ReferralOrigin.bySelfForMerchant, ReferralOrigin.byChannelForMerchant -> {
                val subprofile = response.profileDataMER.marketingprofile
                val regprofile = response.profileDataMER.regulatoryprofile
                val secprofile = response.profileDataMER.securityprofile
                val authprofile = response.profileDataMER.authprofile
                // city takes the workspace category name and address the category code. For
                // example, categoryName "Retail" and categoryCode "R01" leave city "Retail" and
                // address "R01". The head merchant, agent and wholesaler branches below use the
                // same mapping.
                SelfRegistrationManager.dependency.city = response.merchantWorkspaceDetails.categoryName
                SelfRegistrationManager.dependency.address = response.merchantWorkspaceDetails.categoryCode
            }
            ReferralOrigin.bySelfForHeadMerchant, ReferralOrigin.byChannelForHeadMerchant -> {
                SelfRegistrationManager.dependency.city = response.headMerchantWorkspaceDetails.categoryName
                SelfRegistrationManager.dependency.address = response.headMerchantWorkspaceDetails.categoryCode
            }
            ReferralOrigin.bySelfForAgent, ReferralOrigin.byChannelForAgent -> {
                val subprofile = response.profileDataRT.marketingprofile
                val regprofile = response.profileDataRT.regulatoryprofile
                val secprofile = response.profileDataRT.securityprofile
                val authprofile = response.profileDataRT.authprofile
                SelfRegistrationManager.dependency.city = response.agentWorkspaceDetails.categoryName
                SelfRegistrationManager.dependency.address = response.agentWorkspaceDetails.categoryCode
            }
            ReferralOrigin.bySelfForWHS -> {
                val subprofile = response.profileDataWHS.marketingprofile
                val regprofile = response.profileDataWHS.regulatoryprofile
                val secprofile = response.profileDataWHS.securityprofile
                val authprofile = response.profileDataWHS.authprofile
                SelfRegistrationManager.dependency.city = response.wholesalerWorkspaceDetails.categoryName
                SelfRegistrationManager.dependency.address = response.wholesalerWorkspaceDetails.categoryCode
            }
            else -> {}
        }

        if (SelfRegistrationManager.dependency.referralOrigin != ReferralOrigin.bySelfForSubscriber && SelfRegistrationManager.dependency.referralOrigin != ReferralOrigin.byChannelForSubscriber) {
            val locatorid = response.locatorCatalougeId
        }
        // Each list is cleared before addAll, so the form holds exactly the response's entries
        // instead of appending them to an earlier load. An empty response list leaves the form's
        // list empty. These three steps run for every origin, subscribers included.
        SelfRegistrationManager.dependency.agentCategoryDetails.clear()
        SelfRegistrationManager.dependency.agentCategoryDetails.addAll(response.agentCategoryDetails)
        SelfRegistrationManager.dependency.businessCategoryDetails.clear()
        SelfRegistrationManager.dependency.businessCategoryDetails.addAll(response.businessCategoryDetails)
        SelfRegistrationManager.dependency.merchantCategoryDetails.clear()
        SelfRegistrationManager.dependency.merchantCategoryDetails.addAll(response.merchantCategoryDetails)

    }

    /**
     * A failure response is ignored, so nothing in the shared form changes.
     */
    override fun onFailure(response: RegistrationdataResponse) {
    }

}
