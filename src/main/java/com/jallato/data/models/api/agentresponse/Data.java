/*
 * Holds one record read from JSON: Gson fills the public fields by their serialized keys,
 * including a nested AppUser under "app_user". The getters return those fields unchanged, and
 * because the fields are public they can also be written directly. Every field is a boxed type or
 * a reference, so any key missing from the payload leaves null rather than a default.
 */
package com.jallato.data.models.api.agentresponse;

import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * Boxed Integer, so a missing or null "id" stays null; unboxing it into an int without a check
     * throws NullPointerException.
     */
    @SerializedName("id")
    public Integer id;
    @SerializedName("app_user_id")
    public Integer appUserId;
    @SerializedName("email")
    public String email;
    @SerializedName("administrative_area")
    public String administrativeArea;
    @SerializedName("id_document_type")
    public String idDocumentType;
    @SerializedName("id_serial_number")
    public String idSerialNumber;
    /**
     * idFront and idBack hold the raw values, and the *_link fields further down are separate
     * keys; nothing here derives one from the other.
     */
    @SerializedName("id_front")
    public String idFront;
    @SerializedName("id_back")
    public String idBack;
    @SerializedName("bank_name")
    public String bankName;
    @SerializedName("bank_branch_name")
    public String bankBranchName;
    @SerializedName("bank_account_number")
    public String bankAccountNumber;
    @SerializedName("bank_account_name")
    public String bankAccountName;
    @SerializedName("bank_swift_code")
    public String bankSwiftCode;
    @SerializedName("approval_status")
    public String approvalStatus;
    /**
     * Typed Object so that whatever JSON value arrives, null included, can be stored; callers must
     * check its runtime type before casting.
     */
    @SerializedName("approved_by")
    public Object approvedBy;
    /**
     * Kept as raw strings with no parsing, so any date handling, and any format error, belongs to
     * the caller.
     */
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    /**
     * Typed Object for the same reason as approvedBy; a null here cannot be told apart from a
     * missing key.
     */
    @SerializedName("deleted_at")
    public Object deletedAt;
    @SerializedName("id_front_link")
    public String idFrontLink;
    @SerializedName("id_back_link")
    public String idBackLink;
    @SerializedName("passport_photo_link")
    public String passportPhotoLink;
    @SerializedName("academic_document_1_link")
    public String academicDocument1Link;
    @SerializedName("academic_document_2_link")
    public String academicDocument2Link;
    @SerializedName("academic_document_3_link")
    public String academicDocument3Link;
    /**
     * Nested object deserialized as its own type; null when the key is absent.
     */
    @SerializedName("app_user")
    public AppUser appUser;

    public Integer getId() {
        return id;
    }

    public Integer getAppUserId() {
        return appUserId;
    }

    public String getEmail() {
        return email;
    }

    public String getAdministrativeArea() {
        return administrativeArea;
    }

    public String getIdDocumentType() {
        return idDocumentType;
    }

    public String getIdSerialNumber() {
        return idSerialNumber;
    }

    public String getIdFront() {
        return idFront;
    }

    public String getIdBack() {
        return idBack;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankSwiftCode() {
        return bankSwiftCode;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public Object getApprovedBy() {
        return approvedBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public String getIdFrontLink() {
        return idFrontLink;
    }

    public String getIdBackLink() {
        return idBackLink;
    }

    public String getPassportPhotoLink() {
        return passportPhotoLink;
    }

    public String getAcademicDocument1Link() {
        return academicDocument1Link;
    }

    public String getAcademicDocument2Link() {
        return academicDocument2Link;
    }

    public String getAcademicDocument3Link() {
        return academicDocument3Link;
    }

    public AppUser getAppUser() {
        return appUser;
    }
}
