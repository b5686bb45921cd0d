/*
 * Holds one map record as plain mutable fields: an integer id, plus text for the name, year,
 * month, dekad and day, the center and extent coordinates, the created, updated and deleted
 * markers, the image and bounding-box references, and the KML file and URL entries. An instance
 * comes either from the public no-argument constructor, which leaves id at 0 and every text field
 * null, or from newBuilder(). With newBuilder(), chained with-calls gather values in a Builder,
 * and build() passes that Builder to the private constructor. The private constructor routes each
 * value through the public setter, so the setters are the only write path, and built objects can
 * still be changed afterwards.
 */
package com.jallato.data.models.db;

public class MapDbModel {

    /**
     * Leaves every field at its Java default for callers that fill the object through setters
     * later. Until setId is called, id reads as 0, so an unset id cannot be told apart from an id
     * explicitly set to 0.
     */
    public MapDbModel() {

    }

    /**
     * This is the only non-text field. All others, including coordinates and timestamps, are kept
     * as raw strings, and this class does no parsing or format checking on them.
     */
    private int id;
    private String name;
    private String year;
    private String month;
    private String dekad;
    private String day;
    /**
     * The center and extent values are independent strings. Nothing here checks that XMin is below
     * XMax, that YMin is below YMax, or that the center lies inside the extent. Callers that
     * compare them must parse the text themselves.
     */
    private String XCenter;
    private String YCenter;
    private String XMin;
    private String YMax;
    private String XMax;
    private String YMin;
    /**
     * createdAt, updatedAt and deletedAt are stored exactly as given. No method fills them
     * automatically or derives one from another.
     */
    private String createdAt;
    private String updatedAt;
    private String deletedAt;
    private String anotatedImage;
    private String grazingImage;
    /**
     * boundingBox and the other box fields each hold a whole value in a single string. They are
     * kept apart from the XMin, YMax, XMax and YMin fields, and the class keeps no link between
     * them.
     */
    private String boundingBox;
    private String waterResourceImage;
    private String waterResourceBoundingBox;
    private String thumbGrazingImage;
    private String kmlFile;
    private String hirGrazingImage;
    private String hirGrazingBbox;
    private String hirWaterResourceImage;
    private String hirWaterResourceBb;
    private String adminBoundaryKml;
    private String countryBoundaryKml;
    /**
     * kmlUrl and the two other URL fields sit alongside kmlFile, adminBoundaryKml and
     * countryBoundaryKml. No link is kept between a file field and a URL field, so setting one
     * never changes the other.
     */
    private String kmlUrl;
    private String kmlAdminBoundaryUrl;
    private String kmlAdminCountryUrl;

    /**
     * Copies each builder field in through its setter rather than by direct assignment, so any
     * logic later added to a setter also applies to built objects. Each line writes a separate
     * field, so the order of the lines has no effect. A field added to both classes needs its own
     * line here, or built objects leave it at its default.
     */
    private MapDbModel(Builder builder) {
        setId(builder.id);
        setName(builder.name);
        setYear(builder.year);
        setMonth(builder.month);
        setDekad(builder.dekad);
        setDay(builder.day);
        setXCenter(builder.XCenter);
        setYCenter(builder.YCenter);
        setXMin(builder.XMin);
        setYMax(builder.YMax);
        setXMax(builder.XMax);
        setYMin(builder.YMin);
        setCreatedAt(builder.createdAt);
        setUpdatedAt(builder.updatedAt);
        setDeletedAt(builder.deletedAt);
        setAnotatedImage(builder.anotatedImage);
        setGrazingImage(builder.grazingImage);
        setBoundingBox(builder.boundingBox);
        setWaterResourceImage(builder.waterResourceImage);
        setWaterResourceBoundingBox(builder.waterResourceBoundingBox);
        setThumbGrazingImage(builder.thumbGrazingImage);
        setKmlFile(builder.kmlFile);
        setHirGrazingImage(builder.hirGrazingImage);
        setHirGrazingBbox(builder.hirGrazingBbox);
        setHirWaterResourceImage(builder.hirWaterResourceImage);
        setHirWaterResourceBb(builder.hirWaterResourceBb);
        setAdminBoundaryKml(builder.adminBoundaryKml);
        setCountryBoundaryKml(builder.countryBoundaryKml);
        setKmlUrl(builder.kmlUrl);
        setKmlAdminBoundaryUrl(builder.kmlAdminBoundaryUrl);
        setKmlAdminCountryUrl(builder.kmlAdminCountryUrl);
    }

    /**
     * Entry point for the builder path. Each call returns a fresh Builder with all fields at their
     * defaults, so separate chains never share values.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    /**
     * Plain assignment with no range check, so a zero or negative id is accepted as given.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDekad() {
        return dekad;
    }

    public void setDekad(String dekad) {
        this.dekad = dekad;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getXCenter() {
        return XCenter;
    }

    public void setXCenter(String XCenter) {
        this.XCenter = XCenter;
    }

    public String getYCenter() {
        return YCenter;
    }

    public void setYCenter(String YCenter) {
        this.YCenter = YCenter;
    }

    public String getXMin() {
        return XMin;
    }

    public void setXMin(String XMin) {
        this.XMin = XMin;
    }

    public String getYMax() {
        return YMax;
    }

    public void setYMax(String YMax) {
        this.YMax = YMax;
    }

    public String getXMax() {
        return XMax;
    }

    public void setXMax(String XMax) {
        this.XMax = XMax;
    }

    public String getYMin() {
        return YMin;
    }

    public void setYMin(String YMin) {
        this.YMin = YMin;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getAnotatedImage() {
        return anotatedImage;
    }

    public void setAnotatedImage(String anotatedImage) {
        this.anotatedImage = anotatedImage;
    }

    public String getGrazingImage() {
        return grazingImage;
    }

    public void setGrazingImage(String grazingImage) {
        this.grazingImage = grazingImage;
    }

    public String getBoundingBox() {
        return boundingBox;
    }

    public void setBoundingBox(String boundingBox) {
        this.boundingBox = boundingBox;
    }

    public String getWaterResourceImage() {
        return waterResourceImage;
    }

    public void setWaterResourceImage(String waterResourceImage) {
        this.waterResourceImage = waterResourceImage;
    }

    public String getWaterResourceBoundingBox() {
        return waterResourceBoundingBox;
    }

    public void setWaterResourceBoundingBox(String waterResourceBoundingBox) {
        this.waterResourceBoundingBox = waterResourceBoundingBox;
    }

    public String getThumbGrazingImage() {
        return thumbGrazingImage;
    }

    public void setThumbGrazingImage(String thumbGrazingImage) {
        this.thumbGrazingImage = thumbGrazingImage;
    }

    public String getKmlFile() {
        return kmlFile;
    }

    public void setKmlFile(String kmlFile) {
        this.kmlFile = kmlFile;
    }

    public String getHirGrazingImage() {
        return hirGrazingImage;
    }

    public void setHirGrazingImage(String hirGrazingImage) {
        this.hirGrazingImage = hirGrazingImage;
    }

    public String getHirGrazingBbox() {
        return hirGrazingBbox;
    }

    public void setHirGrazingBbox(String hirGrazingBbox) {
        this.hirGrazingBbox = hirGrazingBbox;
    }

    public String getHirWaterResourceImage() {
        return hirWaterResourceImage;
    }

    public void setHirWaterResourceImage(String hirWaterResourceImage) {
        this.hirWaterResourceImage = hirWaterResourceImage;
    }

    public String getHirWaterResourceBb() {
        return hirWaterResourceBb;
    }

    public void setHirWaterResourceBb(String hirWaterResourceBb) {
        this.hirWaterResourceBb = hirWaterResourceBb;
    }

    public String getAdminBoundaryKml() {
        return adminBoundaryKml;
    }

    public void setAdminBoundaryKml(String adminBoundaryKml) {
        this.adminBoundaryKml = adminBoundaryKml;
    }

    public String getCountryBoundaryKml() {
        return countryBoundaryKml;
    }

    public void setCountryBoundaryKml(String countryBoundaryKml) {
        this.countryBoundaryKml = countryBoundaryKml;
    }

    public String getKmlUrl() {
        return kmlUrl;
    }

    public void setKmlUrl(String kmlUrl) {
        this.kmlUrl = kmlUrl;
    }

    public String getKmlAdminBoundaryUrl() {
        return kmlAdminBoundaryUrl;
    }

    public void setKmlAdminBoundaryUrl(String kmlAdminBoundaryUrl) {
        this.kmlAdminBoundaryUrl = kmlAdminBoundaryUrl;
    }

    public String getKmlAdminCountryUrl() {
        return kmlAdminCountryUrl;
    }

    public void setKmlAdminCountryUrl(String kmlAdminCountryUrl) {
        this.kmlAdminCountryUrl = kmlAdminCountryUrl;
    }

    /**
     * Mirrors the model's fields one for one. Any value never passed through a with-method stays
     * at its default in the built object: 0 for id, null for text.
     */
    public static final class Builder {
        private int id;
        private String name;
        private String year;
        private String month;
        private String dekad;
        private String day;
        private String XCenter;
        private String YCenter;
        private String XMin;
        private String YMax;
        private String XMax;
        private String YMin;
        private String createdAt;
        private String updatedAt;
        private String deletedAt;
        private String anotatedImage;
        private String grazingImage;
        private String boundingBox;
        private String waterResourceImage;
        private String waterResourceBoundingBox;
        private String thumbGrazingImage;
        private String kmlFile;
        private String hirGrazingImage;
        private String hirGrazingBbox;
        private String hirWaterResourceImage;
        private String hirWaterResourceBb;
        private String adminBoundaryKml;
        private String countryBoundaryKml;
        private String kmlUrl;
        private String kmlAdminBoundaryUrl;
        private String kmlAdminCountryUrl;

        /**
         * Private, so MapDbModel.newBuilder() is the only way to obtain a Builder.
         */
        private Builder() {
        }

        /**
         * Each with-method overwrites one field and returns the same Builder, which allows chained
         * calls. Calling the same method twice keeps the last value: withYear("a").withYear("b")
         * builds an object whose year is "b".
         */
        public Builder withId(int val) {
            id = val;
            return this;
        }

        public Builder withName(String val) {
            name = val;
            return this;
        }

        public Builder withYear(String val) {
            year = val;
            return this;
        }

        public Builder withMonth(String val) {
            month = val;
            return this;
        }

        public Builder withDekad(String val) {
            dekad = val;
            return this;
        }

        public Builder withDay(String val) {
            day = val;
            return this;
        }

        public Builder withXCenter(String val) {
            XCenter = val;
            return this;
        }

        public Builder withYCenter(String val) {
            YCenter = val;
            return this;
        }

        public Builder withXMin(String val) {
            XMin = val;
            return this;
        }

        public Builder withYMax(String val) {
            YMax = val;
            return this;
        }

        public Builder withXMax(String val) {
            XMax = val;
            return this;
        }

        public Builder withYMin(String val) {
            YMin = val;
            return this;
        }

        public Builder withCreatedAt(String val) {
            createdAt = val;
            return this;
        }

        public Builder withUpdatedAt(String val) {
            updatedAt = val;
            return this;
        }

        public Builder withDeletedAt(String val) {
            deletedAt = val;
            return this;
        }

        public Builder withAnotatedImage(String val) {
            anotatedImage = val;
            return this;
        }

        public Builder withGrazingImage(String val) {
            grazingImage = val;
            return this;
        }

        public Builder withBoundingBox(String val) {
            boundingBox = val;
            return this;
        }

        public Builder withWaterResourceImage(String val) {
            waterResourceImage = val;
            return this;
        }

        public Builder withWaterResourceBoundingBox(String val) {
            waterResourceBoundingBox = val;
            return this;
        }

        public Builder withThumbGrazingImage(String val) {
            thumbGrazingImage = val;
            return this;
        }

        public Builder withKmlFile(String val) {
            kmlFile = val;
            return this;
        }

        public Builder withHirGrazingImage(String val) {
            hirGrazingImage = val;
            return this;
        }

        public Builder withHirGrazingBbox(String val) {
            hirGrazingBbox = val;
            return this;
        }

        public Builder withHirWaterResourceImage(String val) {
            hirWaterResourceImage = val;
            return this;
        }

        public Builder withHirWaterResourceBb(String val) {
            hirWaterResourceBb = val;
            return this;
        }

        public Builder withAdminBoundaryKml(String val) {
            adminBoundaryKml = val;
            return this;
        }

        public Builder withCountryBoundaryKml(String val) {
            countryBoundaryKml = val;
            return this;
        }

        public Builder withKmlUrl(String val) {
            kmlUrl = val;
            return this;
        }

        public Builder withKmlAdminBoundaryUrl(String val) {
            kmlAdminBoundaryUrl = val;
            return this;
        }

        public Builder withKmlAdminCountryUrl(String val) {
            kmlAdminCountryUrl = val;
            return this;
        }

        /**
         * Creates a new model from the builder's current state on every call. The builder keeps
         * its values, so calling build() twice gives two separate objects with equal fields, and
         * later with-calls affect only objects built after them. No field is required, so build()
         * on an untouched builder succeeds with all defaults.
         */
        public MapDbModel build() {
            return new MapDbModel(this);
        }
    }
}
