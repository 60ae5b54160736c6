package com.evdelia.workflowmanagementrma.brilatec.model

/** The first error code and message of a failed workflow call. */
class BrilatecErrorUiModel(var statusCode: String, var statusMessage: String)
