package com.evdelia.mobiquityconsumer.registration

import android.content.Context

/**
 * The screen a registration is started from.
 */
class RegistrationHelper(val context: Context)
