package com.evdelia.workflowmanagementrma.brilatec.model

/** A workflow's status and the KYC documents it carries. */
class BrilatecSuccessUiModel(
    var workFlowStatus: String,
    var statusDetail: String,
    var kycdetails: List<WorkflowDetailsKYCDetails>
)
