package com.evdelia.dbxpplatformssdk.model.profile

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The kinDetail object of ProfileDetails; no caller reads its fields, so unknown keys are skipped. */
@JsonIgnoreProperties(ignoreUnknown = true)
class KinDetail
