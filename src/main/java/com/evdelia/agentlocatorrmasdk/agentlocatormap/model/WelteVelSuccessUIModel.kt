/*
 * Wraps one WelteVelMapResponse in a mutable property for the success UI.
 */
package com.evdelia.agentlocatorrmasdk.agentlocatormap.model

data class WelteVelSuccessUIModel(var welteVelMapResponse: WelteVelMapResponse)
