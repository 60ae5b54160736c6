package com.evdelia.mobiquityconsumer.registration

/**
 * The landing screen's marker for the login details step of a registration it started.
 */
class LoginDetailsClickCallback
