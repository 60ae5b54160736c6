/*
 * Holds a status code and a message as strings, both empty until set.
 */
package com.evdelia.consumeruserinformacore.usersearch.model

class UsersearchErrorModel {
    var statusCode:String=""
    var message:String=""
}
