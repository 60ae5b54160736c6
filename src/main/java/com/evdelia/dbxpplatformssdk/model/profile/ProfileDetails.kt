/*
 * Maps a profile record to and from JSON through Jackson, with one nullable mutable property per
 * JSON key. Every property starts as null, which gives the class a no-argument constructor, so
 * Jackson fills only the keys present in the input and the rest stay null. Most values are kept as
 * raw strings with no parsing or checks, the numbered attributes stay untyped, and the employment
 * and kin entries bind to their own nested types.
 */
package com.evdelia.dbxpplatformssdk.model.profile

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys with no matching property are skipped instead of failing the read. On write, properties
 * that are still null are left out, so an object with only firstName set serializes as just that
 * one key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProfileDetails {
    @field:JsonProperty("address1")
    var address1: String? = null

    @field:JsonProperty("address2")
    var address2: String? = null

    @field:JsonProperty("annexId")
    var annexId: String? = null

    /**
     * Typed Any?, so Jackson keeps whatever JSON shape arrives: an object becomes a map, an array
     * a list, and scalars their boxed Java types. The same holds for attr2 through attr10, so
     * callers must check the runtime type before use.
     */
    @field:JsonProperty("attr1")
    var attr1: Any? = null

    @field:JsonProperty("attr2")
    var attr2: Any? = null

    @field:JsonProperty("attr3")
    var attr3: Any? = null

    @field:JsonProperty("attr4")
    var attr4: Any? = null

    @field:JsonProperty("attr5")
    var attr5: Any? = null

    @field:JsonProperty("attr6")
    var attr6: Any? = null

    @field:JsonProperty("attr7")
    var attr7: Any? = null

    @field:JsonProperty("attr8")
    var attr8: Any? = null

    @field:JsonProperty("attr9")
    var attr9: Any? = null

    @field:JsonProperty("attr10")
    var attr10: Any? = null

    /**
     * Also untyped, so true and "true" in the input arrive as different types, Boolean and String.
     */
    @field:JsonProperty("blockUserNotification")
    var blockUserNotification: Any? = null

    @field:JsonProperty("city")
    var city: String? = null

    @field:JsonProperty("contactNumber")
    var contactNumber: String? = null

    @field:JsonProperty("contactPerson")
    var contactPerson: String? = null

    @field:JsonProperty("country")
    var country: String? = null

    /**
     * Kept as a raw string, so no date format is parsed or checked here.
     */
    @field:JsonProperty("dateOfBirth")
    var dateOfBirth: String? = null

    @field:JsonProperty("district")
    var district: String? = null

    @field:JsonProperty("emailId")
    var emailId: String? = null

    @field:JsonProperty("employmentDetail")
    var employmentDetail: EmploymentDetail? = null

    @field:JsonProperty("firstName")
    var firstName: String? = null

    @field:JsonProperty("formNo")
    var formNo: String? = null

    @field:JsonProperty("gender")
    var gender: String? = null

    @field:JsonProperty("kinDetail")
    var kinDetail: KinDetail? = null

    @field:JsonProperty("lastName")
    var lastName: String? = null

    @field:JsonProperty("middleName")
    var middleName: String? = null

    @field:JsonProperty("motherName")
    var motherName: String? = null

    @field:JsonProperty("nationality")
    var nationality: String? = null

    @field:JsonProperty("partyManagedBy")
    var partyManagedBy: String? = null

    @field:JsonProperty("postalCode")
    var postalCode: String? = null

    @field:JsonProperty("preferredLanguage")
    var preferredLanguage: String? = null

    @field:JsonProperty("state")
    var state: String? = null

    @field:JsonProperty("title")
    var title: String? = null

    @field:JsonProperty("workspaceId")
    var workspaceId: String? = null

    @field:JsonProperty("residenceCountry")
    var residenceCountry: String? = null

    @field:JsonProperty("religion")
    var religion: String? = null

    @field:JsonProperty("maritalStatus")
    var maritalStatus: String? = null

    @field:JsonProperty("fatherName")
    var fatherName: String? = null

    @field:JsonProperty("spouseFirstName")
    var spouseFirstName: String? = null

    @field:JsonProperty("spouseLastName")
    var spouseLastName: String? = null

    @field:JsonProperty("batchId")
    var batchId: String? = null

    @field:JsonProperty("referenceId")
    var referenceId: String? = null

    @field:JsonProperty("remarks")
    var remarks: String? = null

    @field:JsonProperty("region")
    var region: String? = null

}
