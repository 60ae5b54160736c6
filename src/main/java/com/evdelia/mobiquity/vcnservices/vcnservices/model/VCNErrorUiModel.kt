/*
 * Error details for VCN screens; message and code both default to empty.
 */
package com.evdelia.mobiquity.vcnservices.vcnservices.model

data class VCNErrorUiModel (var message : String = "",var code : String  = "")
