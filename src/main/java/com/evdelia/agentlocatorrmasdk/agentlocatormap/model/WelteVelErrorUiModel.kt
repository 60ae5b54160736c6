/*
 * Pairs a mutable status code with its status message for error display.
 */
package com.evdelia.agentlocatorrmasdk.agentlocatormap.model

data class WelteVelErrorUiModel(var statusCode: String, var statusMessage: String)
