/*
 * Holds the NorveRexSdk whose formData the presenter posts to valleVan.
 */
package app.vallevan

import app.norverex.NorveRexSdk

class VallevanDataSource(val sdk: NorveRexSdk)
