/*
 * Mutable record of one alert with its type, location, country, author and image details, plus a
 * synced flag. Instances come either from the public no-argument constructor followed by setters,
 * or from newBuilder(), chained with* calls and build(). build() hands the builder to a private
 * constructor that copies every value through the matching setter. No field is validated or
 * derived from another, and dates and coordinates stay plain strings. Adding a field means adding
 * it in four places: the class, Builder, a with* method and a copy line in the private
 * constructor; otherwise built objects silently drop it.
 */
package com.jallato.data.models.db;

public class AlertDbModel {
    /**
     * Primitive int, so an unset id reads as 0, not null; nothing here tells an unset id apart
     * from a real id of 0.
     */
    private int id;
    /**
     * alertTypeId is an int, while the name and label beside it are strings that may be null. The
     * three are kept independently, so nothing ensures they describe the same type.
     */
    private int alertTypeId;
    private String alertTypeName;
    private String alertTypeLabel;
    /**
     * A single free-form string; splitting it into numbers is left to callers, and a null or
     * malformed value is not rejected here.
     */
    private String coordinates;
    private String description;
    /**
     * Like the other time fields below, a raw string with no parsing or ordering check; e.g. an
     * expiry earlier than the creation time is stored as given.
     */
    private String alertTime;
    /**
     * Four image strings stored side by side with no fallback between them, so a null thumbnail
     * stays null even when imageOriginal is set.
     */
    private String imageThumbnail;
    private String imageMedium;
    private String imageLarge;
    private String imageOriginal;
    private String alertExpiry;
    private String alertCreatedAt;
    private String alertUpdatedAt;
    /**
     * Null by default and stored as a string rather than a flag, so any test of whether the row
     * counts as deleted must inspect this value itself.
     */
    private String deletedAt;
    /**
     * The location id and country code are ints that default to 0 when unset, while their name
     * strings default to null.
     */
    private int alertLocationId;
    private String alertLocationName;
    private int alertCountryCode;
    private String alertCountry;
    /**
     * Author details are copied into the alert as flat fields rather than a nested object, so they
     * keep whatever values were set and are not linked to any other record.
     */
    private int alertAuthorId;
    private String alertAuthorPhoneNumber;
    private String alertAuthorFirstName;
    private String alertAuthorLastName;
    private String alertAuthorLocation;
    private int alertAuthorLocationId;
    /**
     * Separate from the four image strings above and, like them, not filled from any of its
     * neighbours.
     */
    private String imageUri;
    /**
     * False by default, both for the no-argument constructor and for a builder that never calls
     * withSynced.
     */
    private boolean synced;

    /**
     * Leaves every int at 0, every string null and synced false; callers fill in the rest through
     * setters.
     */
    public AlertDbModel() {
    }

    /**
     * Copies the values in the order the fields are declared, through setters rather than direct
     * assignment, so behaviour added to a setter also applies here.
     */
    private AlertDbModel(Builder builder) {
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
     * Each call returns a fresh Builder, so values set on one builder never leak into another.
     */
    public static Builder newBuilder() {
        return new Builder();
    }


    /**
     * Getters return the stored value as is, with no defaults substituted for null or 0.
     */
    public int getId() {
        return id;
    }

    /**
     * Setters take values as given with no checks, and the same holds for every setter in this
     * class.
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

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public boolean isSynced() {
        return synced;
    }

    /**
     * Changes only the in-memory flag; nothing in this class persists it or reacts to it.
     */
    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    /**
     * Mirrors every field of AlertDbModel with the same types and defaults. Its fields are
     * private, so values enter only through the with* methods.
     */
    public static final class Builder {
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
         * Private, so builders come only from newBuilder().
         */
        private Builder() {
        }

        /**
         * Each with* method overwrites the previous value and returns the same builder, so calls
         * chain and the last call for a field wins; e.g. withId(3).withId(9) leaves 9.
         */
        public Builder withId(int val) {
            id = val;
            return this;
        }

        public Builder withAlertTypeId(int val) {
            alertTypeId = val;
            return this;
        }

        public Builder withAlertTypeName(String val) {
            alertTypeName = val;
            return this;
        }

        public Builder withAlertTypeLabel(String val) {
            alertTypeLabel = val;
            return this;
        }

        public Builder withCoordinates(String val) {
            coordinates = val;
            return this;
        }

        public Builder withDescription(String val) {
            description = val;
            return this;
        }

        public Builder withAlertTime(String val) {
            alertTime = val;
            return this;
        }

        public Builder withImageThumbnail(String val) {
            imageThumbnail = val;
            return this;
        }

        public Builder withImageMedium(String val) {
            imageMedium = val;
            return this;
        }

        public Builder withImageLarge(String val) {
            imageLarge = val;
            return this;
        }

        public Builder withImageOriginal(String val) {
            imageOriginal = val;
            return this;
        }

        public Builder withAlertExpiry(String val) {
            alertExpiry = val;
            return this;
        }

        public Builder withAlertCreatedAt(String val) {
            alertCreatedAt = val;
            return this;
        }

        public Builder withAlertUpdatedAt(String val) {
            alertUpdatedAt = val;
            return this;
        }

        public Builder withDeletedAt(String val) {
            deletedAt = val;
            return this;
        }

        public Builder withAlertLocationId(int val) {
            alertLocationId = val;
            return this;
        }

        public Builder withAlertLocationName(String val) {
            alertLocationName = val;
            return this;
        }

        public Builder withAlertCountryCode(int val) {
            alertCountryCode = val;
            return this;
        }

        public Builder withAlertCountry(String val) {
            alertCountry = val;
            return this;
        }

        public Builder withAlertAuthorId(int val) {
            alertAuthorId = val;
            return this;
        }

        public Builder withAlertAuthorPhoneNumber(String val) {
            alertAuthorPhoneNumber = val;
            return this;
        }

        public Builder withAlertAuthorFirstName(String val) {
            alertAuthorFirstName = val;
            return this;
        }

        public Builder withAlertAuthorLastName(String val) {
            alertAuthorLastName = val;
            return this;
        }

        public Builder withAlertAuthorLocation(String val) {
            alertAuthorLocation = val;
            return this;
        }

        public Builder withAlertAuthorLocationId(int val) {
            alertAuthorLocationId = val;
            return this;
        }

        public Builder withImageUri(String val) {
            imageUri = val;
            return this;
        }

        /**
         * Optional like every with* call; omitting it leaves synced false in the built object.
         */
        public Builder withSynced(boolean val) {
            synced = val;
            return this;
        }

        /**
         * The builder is not reset, so calling build() twice gives two separate objects with equal
         * values; e.g. withId(4).withSynced(true) yields id 4 and synced true in both, with
         * alertTypeName still null.
         */
        public AlertDbModel build() {
            return new AlertDbModel(this);
        }
    }
}
