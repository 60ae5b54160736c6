/*
 * Mutable holder for a status code and message plus one user's identifiers, name and status, all
 * empty strings by default.
 */
package com.evdelia.consumeruserinformacore.usersearch.model

class UsersearchUIModel {
     var statusCode:String=""
     var statusMessage:String=""
     var userId:String=""
     var msisdn:String=""
     var workspaceId:String=""
     var firstName:String=""
     var lastName:String=""
     var userStatus:String=""

}
