package app.ixvomex.approval

import app.talmelix.IxvomexSdk

object IxvomexSdkRegistry {
    /**
     * Must be assigned before IxvomexFragment.getViewModel runs; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sdk: IxvomexSdk
}
