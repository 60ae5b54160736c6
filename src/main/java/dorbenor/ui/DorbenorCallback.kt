/*
 * Callback pair that receives a DorbenorResponse on success or failure.
 */
package dorbenor.ui

import com.evdelia.otprmacore.dorbenor.model.DorbenorResponse

interface DorbenorCallback {
    fun onSuccess(response: DorbenorResponse)
    fun onFailure(response: DorbenorResponse)
}
