package com.evdelia.mobiquityconsumer.registration

/**
 * Ties a registration to the screen it was started from.
 */
class RegistrationFlowCallback(val registrationHelper: RegistrationHelper)
