/*
 * Holds the two responses gathered for a successful login. Reading either lateinit field before it
 * is set throws UninitializedPropertyAccessException.
 */
package com.evdelia.loginfmacore.login.model

import com.evdelia.consumerloginrmacore.ralrator.model.RalratorResponse
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinformacoreResponse

class LoginSuccessModel{
    lateinit var ralratorResponse : RalratorResponse
    lateinit var userinformacoreResponse: UserinformacoreResponse
}
