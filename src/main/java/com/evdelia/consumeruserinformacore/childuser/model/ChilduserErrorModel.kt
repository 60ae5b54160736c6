/*
 * Holds a status code and message for a child user error, both starting as empty strings.
 */
package com.evdelia.consumeruserinformacore.childuser.model

data class ChilduserErrorModel(
  var statusCode: String = "",
  var message: String = ""
)
