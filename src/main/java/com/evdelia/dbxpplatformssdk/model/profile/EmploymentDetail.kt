package com.evdelia.dbxpplatformssdk.model.profile

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The employmentDetail object of ProfileDetails; no caller reads its fields, so unknown keys are skipped. */
@JsonIgnoreProperties(ignoreUnknown = true)
class EmploymentDetail
