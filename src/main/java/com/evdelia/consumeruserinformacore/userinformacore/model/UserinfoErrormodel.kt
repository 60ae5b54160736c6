/*
 * Holds a user-info error's status code and message, both empty by default.
 */
package com.evdelia.consumeruserinformacore.userinformacore.model

class UserinfoErrormodel {

   var statusCode: String = ""
   var message : String = ""

}
