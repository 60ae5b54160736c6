/*
 * Mutable holder for a child user's details; each string starts empty and additionalParams starts
 * as an empty map.
 */
package com.evdelia.consumeruserinformacore.childuser.model

class ChilduserUIModel {
  var userId: String = ""
  var emailId: String = ""
  var msisdn: String = ""
  var firstName: String = ""
  var lastName: String = ""
  var parentName: String = ""
  var workspaceId: String = ""
  var additionalParams: Map<String, Any> = HashMap()
}
