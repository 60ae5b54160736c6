/*
 * Lists the nine referral origins, each pairing self or channel with a customer type.
 */
package i.a.q.origin

enum class ReferralOrigin {
    bySelfForSubscriber, byChannelForSubscriber,
    bySelfForMerchant, bySelfForHeadMerchant, bySelfForAgent, bySelfForWHS,
    byChannelForMerchant, byChannelForHeadMerchant, byChannelForAgent
}
