/*
 * Single-method callback that hands a Credentials object to its implementer.
 */
package app.setpin

import i.a.d.model.Credentials

interface CredentialsCallback {
    fun onCredentials(credentials: Credentials)

}
