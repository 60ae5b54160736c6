/*
 * Holds the IxvomexSdk it is built with and adds no behaviour.
 */
package app.ixvomex.approval

import app.talmelix.IxvomexSdk

class IxvomexService(val sdk: IxvomexSdk)
