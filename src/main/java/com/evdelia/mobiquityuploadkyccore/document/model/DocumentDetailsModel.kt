/*
 * Data for one document entry, with optional callbacks taking an Int for upload, delete and view.
 */
package com.evdelia.mobiquityuploadkyccore.document.model

import android.graphics.Bitmap

data class DocumentDetailsModel(var documentType:String="",var documentUploadStatus:String="",var documentSize:String="",var expiryDate:String="",
                                var kycGracePeriod:String="",var isUploadDone:Boolean=false,var uploadAction:((Int)->Unit)?=null,
                                var deleteAction:((Int)->Unit)?=null,var viewAction:((Int)->Unit)?=null ){
    /**
     * Declared in the body, so equals, hashCode, toString and copy leave these three out.
     */
    var imageBitmap: Bitmap? = null
    var isApicalled : Boolean = false
    var imageUrl:String = ""
}
