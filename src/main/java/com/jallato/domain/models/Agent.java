/*
 * Carries one agent record as plain public fields, filled once through a fluent builder. A caller
 * starts with newBuilder() and chains with... calls, each storing its argument unchanged and
 * returning the same builder. It then calls build(), which copies every builder field into a new
 * Agent. Nothing is checked or converted on the way: a field that is never set stays null,
 * timestamps stay strings, and approvedBy and deletedAt accept any object. Because the fields are
 * public, the object can still be changed after build().
 */
package com.jallato.domain.models;

public class Agent {

    /**
     * Boxed Integer, so an id that was never supplied reads as null rather than 0, and unboxing it
     * then throws a NullPointerException.
     */
    public Integer id;
    public Integer appUserId;
    public String email;
    public String administrativeArea;
    public String idDocumentType;
    public String idSerialNumber;
    public String idFront;
    public String idBack;
    public String bankName;
    public String bankBranchName;
    public String bankAccountNumber;
    public String bankAccountName;
    public String bankSwiftCode;
    public String approvalStatus;
    /**
     * Typed as Object, so it holds whatever value the builder was given, and callers must check or
     * cast its type before use.
     */
    public Object approvedBy;
    public String createdAt;
    public String updatedAt;
    /**
     * Also Object-typed; null here shows only that withDeletedAt was never called or was passed
     * null.
     */
    public Object deletedAt;
    public String idFrontLink;
    public String idBackLink;
    public String passportPhotoLink;
    public String academicDocument1Link;
    public String academicDocument2Link;
    public String academicDocument3Link;

    /**
     * Private, so build() is the only way to get an Agent; it reads the builder's values one by
     * one, so later builder calls do not change an Agent already built, though both refer to the
     * same objects.
     */
    private Agent(Builder builder) {
        id = builder.id;
        appUserId = builder.appUserId;
        email = builder.email;
        administrativeArea = builder.administrativeArea;
        idDocumentType = builder.idDocumentType;
        idSerialNumber = builder.idSerialNumber;
        idFront = builder.idFront;
        idBack = builder.idBack;
        bankName = builder.bankName;
        bankBranchName = builder.bankBranchName;
        bankAccountNumber = builder.bankAccountNumber;
        bankAccountName = builder.bankAccountName;
        bankSwiftCode = builder.bankSwiftCode;
        approvalStatus = builder.approvalStatus;
        approvedBy = builder.approvedBy;
        createdAt = builder.createdAt;
        updatedAt = builder.updatedAt;
        deletedAt = builder.deletedAt;
        idFrontLink = builder.idFrontLink;
        idBackLink = builder.idBackLink;
        passportPhotoLink = builder.passportPhotoLink;
        academicDocument1Link = builder.academicDocument1Link;
        academicDocument2Link = builder.academicDocument2Link;
        academicDocument3Link = builder.academicDocument3Link;
    }

    /**
     * Each call returns a fresh builder with every field null; no builder state is shared between
     * calls.
     */
    public static Builder newBuilder() {
        return new Builder();
    }


    /**
     * Mirrors every Agent field; its with... methods may be called in any order and any number of
     * times, and the last value given wins.
     */
    public static final class Builder {
        private Integer id;
        private Integer appUserId;
        private String email;
        private String administrativeArea;
        private String idDocumentType;
        private String idSerialNumber;
        private String idFront;
        private String idBack;
        private String bankName;
        private String bankBranchName;
        private String bankAccountNumber;
        private String bankAccountName;
        private String bankSwiftCode;
        private String approvalStatus;
        private Object approvedBy;
        private String createdAt;
        private String updatedAt;
        private Object deletedAt;
        private String idFrontLink;
        private String idBackLink;
        private String passportPhotoLink;
        private String academicDocument1Link;
        private String academicDocument2Link;
        private String academicDocument3Link;

        /**
         * Private so callers go through newBuilder().
         */
        private Builder() {
        }

        /**
         * Stores the value and returns this same builder so calls can chain; there is no
         * validation, so null is accepted here and in every other with... method.
         */
        public Builder withId(Integer id) {
            this.id = id;
            return this;
        }

        public Builder withAppUserId(Integer appUserId) {
            this.appUserId = appUserId;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withAdministrativeArea(String administrativeArea) {
            this.administrativeArea = administrativeArea;
            return this;
        }

        public Builder withIdDocumentType(String idDocumentType) {
            this.idDocumentType = idDocumentType;
            return this;
        }

        public Builder withIdSerialNumber(String idSerialNumber) {
            this.idSerialNumber = idSerialNumber;
            return this;
        }

        public Builder withIdFront(String idFront) {
            this.idFront = idFront;
            return this;
        }

        public Builder withIdBack(String idBack) {
            this.idBack = idBack;
            return this;
        }

        public Builder withBankName(String bankName) {
            this.bankName = bankName;
            return this;
        }

        public Builder withBankBranchName(String bankBranchName) {
            this.bankBranchName = bankBranchName;
            return this;
        }

        public Builder withBankAccountNumber(String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
            return this;
        }

        public Builder withBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
            return this;
        }

        public Builder withBankSwiftCode(String bankSwiftCode) {
            this.bankSwiftCode = bankSwiftCode;
            return this;
        }

        public Builder withApprovalStatus(String approvalStatus) {
            this.approvalStatus = approvalStatus;
            return this;
        }

        public Builder withApprovedBy(Object approvedBy) {
            this.approvedBy = approvedBy;
            return this;
        }

        public Builder withCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder withUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public Builder withDeletedAt(Object deletedAt) {
            this.deletedAt = deletedAt;
            return this;
        }

        public Builder withIdFrontLink(String idFrontLink) {
            this.idFrontLink = idFrontLink;
            return this;
        }

        public Builder withIdBackLink(String idBackLink) {
            this.idBackLink = idBackLink;
            return this;
        }

        public Builder withPassportPhotoLink(String passportPhotoLink) {
            this.passportPhotoLink = passportPhotoLink;
            return this;
        }

        public Builder withAcademicDocument1Link(String academicDocument1Link) {
            this.academicDocument1Link = academicDocument1Link;
            return this;
        }

        public Builder withAcademicDocument2Link(String academicDocument2Link) {
            this.academicDocument2Link = academicDocument2Link;
            return this;
        }

        /**
         * Last of the chained setters; like the rest, it overwrites any earlier value for its
         * field.
         */
        public Builder withAcademicDocument3Link(String academicDocument3Link) {
            this.academicDocument3Link = academicDocument3Link;
            return this;
        }

        /**
         * Can be called more than once, and each call makes a new Agent from the builder's state
         * at that moment: build(), then withEmail(x), then build() again gives two Agents that
         * differ only in email.
         */
        public Agent build() {
            return new Agent(this);
        }
    }
}
