/*
 * Reads the KYC endpoint context paths from string resources once, on first access, so CoreSDK's
 * context must be ready by then. Callers append "/" and an id.
 */
package app.kyc.validation

import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.kyc.upload.R

object KycApiConfig {
    val garviRaPath = CoreSDK.getInstance().context.getString(R.string.upload_kyc_api_context_path)
    val deleteKycPath = CoreSDK.getInstance().context.getString(R.string.delete_kyc_api_context_path)
    val downloadDocumentPath = CoreSDK.getInstance().context.getString(R.string.download_document_api_context_path)
    val downloadKycDocumentPath = CoreSDK.getInstance().context.getString(R.string.download_kyc_document_api_context_path)
}
