/*
 * Holds one alert record: its type, text, timing, image links at four sizes plus a separate image
 * URI, place, country, author details and a synced flag. Objects are made only through
 * newBuilder() and chained with... calls followed by build(), which passes every builder value
 * through the matching public setter. State is private, read by getters and changeable later
 * through setters, each of which stores its argument unchanged. Numeric fields are primitive ints,
 * so any value not set reads as 0, synced reads as false, and strings read as null.
 */
package com.jallato.domain.models;

public class Alert {

    /**
     * Primitive int: an alert built without withId has id 0, which cannot be told apart from a
     * real id of 0.
     */
    private int id;
    private int alertTypeId;
    private String alertTypeName;
    private String alertTypeLabel;
    /**
     * Kept as one string; nothing here parses or checks its format.
     */
    private String coordinates;
    private String description;
    /**
     * The alert time, expiry, creation, update and deletion fields are all plain strings, and no
     * parsing or ordering between them is enforced.
     */
    private String alertTime;
    /**
     * Four links for the same image at different sizes, each set independently; any of them may be
     * null.
     */
    private String imageThumbnail;
    private String imageMedium;
    private String imageLarge;
    private String imageOriginal;
    private String alertExpiry;
    private String alertCreatedAt;
    private String alertUpdatedAt;
    private String deletedAt;
    /**
     * The location and author-location ids are separate fields, and nothing ties either one to the
     * name string beside it.
     */
    private int alertLocationId;
    private String alertLocationName;
    /**
     * An int, unlike the country name string next to it; it is 0 when not set.
     */
    private int alertCountryCode;
    private String alertCountry;
    private int alertAuthorId;
    private String alertAuthorPhoneNumber;
    private String alertAuthorFirstName;
    private String alertAuthorLastName;
    private String alertAuthorLocation;
    private int alertAuthorLocationId;
    /**
     * Separate from the four sized image links; the builder sets it independently of them.
     */
    private String imageUri;
    /**
     * False for an alert built without withSynced(true); setSynced can change it after
     * construction.
     */
    private boolean synced;

    /**
     * Private; copies every builder value through the public setters. All fields are primitives or
     * immutable strings, so reusing the builder afterwards leaves this alert unchanged.
     */
    private Alert(Builder builder) {
        setId(builder.id);
        setAlertTypeId(builder.alertTypeId);
        setAlertTypeName(builder.alertTypeName);
        setAlertTypeLabel(builder.alertTypeLabel);
        setCoordinates(builder.coordinates);
        setDescription(builder.description);
        setAlertTime(builder.alertTime);
        setImageThumbnail(builder.imageThumbnail);
        setImageMedium(builder.imageMedium);
        setImageLarge(builder.imageLarge);
        setImageOriginal(builder.imageOriginal);
        setAlertExpiry(builder.alertExpiry);
        setAlertCreatedAt(builder.alertCreatedAt);
        setAlertUpdatedAt(builder.alertUpdatedAt);
        setDeletedAt(builder.deletedAt);
        setAlertLocationId(builder.alertLocationId);
        setAlertLocationName(builder.alertLocationName);
        setAlertCountryCode(builder.alertCountryCode);
        setAlertCountry(builder.alertCountry);
        setAlertAuthorId(builder.alertAuthorId);
        setAlertAuthorPhoneNumber(builder.alertAuthorPhoneNumber);
        setAlertAuthorFirstName(builder.alertAuthorFirstName);
        setAlertAuthorLastName(builder.alertAuthorLastName);
        setAlertAuthorLocation(builder.alertAuthorLocation);
        setAlertAuthorLocationId(builder.alertAuthorLocationId);
        setImageUri(builder.imageUri);
        setSynced(builder.synced);
    }

    /**
     * Returns a new builder with every field at its default: 0, false or null.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Getters return the stored value directly; the primitive getters never return null.
     */
    public int getId() {
        return id;
    }

    /**
     * Setters store their argument without validation and may be called at any time after build(),
     * so an Alert's fields can change while other code holds it.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getAlertTypeId() {
        return alertTypeId;
    }

    public void setAlertTypeId(int alertTypeId) {
        this.alertTypeId = alertTypeId;
    }

    public String getAlertTypeName() {
        return alertTypeName;
    }

    public void setAlertTypeName(String alertTypeName) {
        this.alertTypeName = alertTypeName;
    }

    public String getAlertTypeLabel() {
        return alertTypeLabel;
    }

    public void setAlertTypeLabel(String alertTypeLabel) {
        this.alertTypeLabel = alertTypeLabel;
    }

    public String getCoordinates() {
        return coordinates;
    }

    /**
     * Accepts any string, including null or an empty one.
     */
    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAlertTime() {
        return alertTime;
    }

    public void setAlertTime(String alertTime) {
        this.alertTime = alertTime;
    }

    public String getImageThumbnail() {
        return imageThumbnail;
    }

    public void setImageThumbnail(String imageThumbnail) {
        this.imageThumbnail = imageThumbnail;
    }

    public String getImageMedium() {
        return imageMedium;
    }

    public void setImageMedium(String imageMedium) {
        this.imageMedium = imageMedium;
    }

    public String getImageLarge() {
        return imageLarge;
    }

    public void setImageLarge(String imageLarge) {
        this.imageLarge = imageLarge;
    }

    public String getImageOriginal() {
        return imageOriginal;
    }

    public void setImageOriginal(String imageOriginal) {
        this.imageOriginal = imageOriginal;
    }

    public String getAlertExpiry() {
        return alertExpiry;
    }

    public void setAlertExpiry(String alertExpiry) {
        this.alertExpiry = alertExpiry;
    }

    public String getAlertCreatedAt() {
        return alertCreatedAt;
    }

    public void setAlertCreatedAt(String alertCreatedAt) {
        this.alertCreatedAt = alertCreatedAt;
    }

    public String getAlertUpdatedAt() {
        return alertUpdatedAt;
    }

    public void setAlertUpdatedAt(String alertUpdatedAt) {
        this.alertUpdatedAt = alertUpdatedAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    /**
     * Null is allowed; the class itself attaches no meaning to whether deletedAt is set.
     */
    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public int getAlertLocationId() {
        return alertLocationId;
    }

    public void setAlertLocationId(int alertLocationId) {
        this.alertLocationId = alertLocationId;
    }

    public String getAlertLocationName() {
        return alertLocationName;
    }

    public void setAlertLocationName(String alertLocationName) {
        this.alertLocationName = alertLocationName;
    }

    public int getAlertCountryCode() {
        return alertCountryCode;
    }

    /**
     * Stores the int as given; there is no range check, so negative or zero codes are kept.
     */
    public void setAlertCountryCode(int alertCountryCode) {
        this.alertCountryCode = alertCountryCode;
    }

    public String getAlertCountry() {
        return alertCountry;
    }

    public void setAlertCountry(String alertCountry) {
        this.alertCountry = alertCountry;
    }

    public int getAlertAuthorId() {
        return alertAuthorId;
    }

    public void setAlertAuthorId(int alertAuthorId) {
        this.alertAuthorId = alertAuthorId;
    }

    public String getAlertAuthorPhoneNumber() {
        return alertAuthorPhoneNumber;
    }

    public void setAlertAuthorPhoneNumber(String alertAuthorPhoneNumber) {
        this.alertAuthorPhoneNumber = alertAuthorPhoneNumber;
    }

    public String getAlertAuthorFirstName() {
        return alertAuthorFirstName;
    }

    public void setAlertAuthorFirstName(String alertAuthorFirstName) {
        this.alertAuthorFirstName = alertAuthorFirstName;
    }

    public String getAlertAuthorLastName() {
        return alertAuthorLastName;
    }

    public void setAlertAuthorLastName(String alertAuthorLastName) {
        this.alertAuthorLastName = alertAuthorLastName;
    }

    public String getAlertAuthorLocation() {
        return alertAuthorLocation;
    }

    public void setAlertAuthorLocation(String alertAuthorLocation) {
        this.alertAuthorLocation = alertAuthorLocation;
    }

    public int getAlertAuthorLocationId() {
        return alertAuthorLocationId;
    }

    public void setAlertAuthorLocationId(int alertAuthorLocationId) {
        this.alertAuthorLocationId = alertAuthorLocationId;
    }

    public String getImageUri() {
        return imageUri;
    }

    /**
     * Replaces the image URI without touching the four sized links.
     */
    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public boolean isSynced() {
        return synced;
    }

    /**
     * Plain assignment only; nothing here records when the flag changes.
     */
    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    /**
     * Holds one pending value for each Alert field; with... calls may come in any order, and later
     * calls overwrite earlier ones.
     */
    public static final class Builder {
        /**
         * Primitive builder fields start at 0 and false, so a field left unset reaches the Alert
         * as 0 or false rather than null.
         */
        private int id;
        private int alertTypeId;
        private String alertTypeName;
        private String alertTypeLabel;
        private String coordinates;
        private String description;
        private String alertTime;
        private String imageThumbnail;
        private String imageMedium;
        private String imageLarge;
        private String imageOriginal;
        private String alertExpiry;
        private String alertCreatedAt;
        private String alertUpdatedAt;
        private String deletedAt;
        private int alertLocationId;
        private String alertLocationName;
        private int alertCountryCode;
        private String alertCountry;
        private int alertAuthorId;
        private String alertAuthorPhoneNumber;
        private String alertAuthorFirstName;
        private String alertAuthorLastName;
        private String alertAuthorLocation;
        private int alertAuthorLocationId;
        private String imageUri;
        private boolean synced;

        /**
         * Private so newBuilder() is the only entry point.
         */
        private Builder() {
        }

        /**
         * Each with... method stores its argument and returns this builder, which allows chains
         * such as newBuilder().withId(7).withSynced(true).build().
         */
        public Builder withId(int id) {
            this.id = id;
            return this;
        }

        public Builder withAlertTypeId(int alertTypeId) {
            this.alertTypeId = alertTypeId;
            return this;
        }

        public Builder withAlertTypeName(String alertTypeName) {
            this.alertTypeName = alertTypeName;
            return this;
        }

        public Builder withAlertTypeLabel(String alertTypeLabel) {
            this.alertTypeLabel = alertTypeLabel;
            return this;
        }

        public Builder withCoordinates(String coordinates) {
            this.coordinates = coordinates;
            return this;
        }

        public Builder withDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder withAlertTime(String alertTime) {
            this.alertTime = alertTime;
            return this;
        }

        public Builder withImageThumbnail(String imageThumbnail) {
            this.imageThumbnail = imageThumbnail;
            return this;
        }

        public Builder withImageMedium(String imageMedium) {
            this.imageMedium = imageMedium;
            return this;
        }

        public Builder withImageLarge(String imageLarge) {
            this.imageLarge = imageLarge;
            return this;
        }

        public Builder withImageOriginal(String imageOriginal) {
            this.imageOriginal = imageOriginal;
            return this;
        }

        public Builder withAlertExpiry(String alertExpiry) {
            this.alertExpiry = alertExpiry;
            return this;
        }

        public Builder withAlertCreatedAt(String alertCreatedAt) {
            this.alertCreatedAt = alertCreatedAt;
            return this;
        }

        public Builder withAlertUpdatedAt(String alertUpdatedAt) {
            this.alertUpdatedAt = alertUpdatedAt;
            return this;
        }

        /**
         * Takes a String here, so deletedAt stays a plain string from builder to Alert.
         */
        public Builder withDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
            return this;
        }

        public Builder withAlertLocationId(int alertLocationId) {
            this.alertLocationId = alertLocationId;
            return this;
        }

        public Builder withAlertLocationName(String alertLocationName) {
            this.alertLocationName = alertLocationName;
            return this;
        }

        public Builder withAlertCountryCode(int alertCountryCode) {
            this.alertCountryCode = alertCountryCode;
            return this;
        }

        public Builder withAlertCountry(String alertCountry) {
            this.alertCountry = alertCountry;
            return this;
        }

        public Builder withAlertAuthorId(int alertAuthorId) {
            this.alertAuthorId = alertAuthorId;
            return this;
        }

        public Builder withAlertAuthorPhoneNumber(String alertAuthorPhoneNumber) {
            this.alertAuthorPhoneNumber = alertAuthorPhoneNumber;
            return this;
        }

        public Builder withAlertAuthorFirstName(String alertAuthorFirstName) {
            this.alertAuthorFirstName = alertAuthorFirstName;
            return this;
        }

        public Builder withAlertAuthorLastName(String alertAuthorLastName) {
            this.alertAuthorLastName = alertAuthorLastName;
            return this;
        }

        public Builder withAlertAuthorLocation(String alertAuthorLocation) {
            this.alertAuthorLocation = alertAuthorLocation;
            return this;
        }

        public Builder withAlertAuthorLocationId(int alertAuthorLocationId) {
            this.alertAuthorLocationId = alertAuthorLocationId;
            return this;
        }

        public Builder withImageUri(String imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        /**
         * Omitting this call leaves synced false in the built Alert.
         */
        public Builder withSynced(boolean synced) {
            this.synced = synced;
            return this;
        }

        /**
         * May be called repeatedly; each call returns a distinct Alert holding the builder's
         * values at that moment, and later with... calls change none of the Alerts already built.
         */
        public Alert build() {
            return new Alert(this);
        }
    }
}
