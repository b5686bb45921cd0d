package com.jallato.domain.models;

import java.util.List;

/**
 * This name hides java.util.Map in this package and in any file that imports this class, so code
 * there that needs the collection interface must write java.util.Map in full. Instances come only
 * from Builder, but every setter is public, so a built Map can still be changed and nothing keeps
 * its fields consistent with each other.
 */
public class Map {

    /**
     * Stays 0 when the builder never calls withId, so here 0 cannot be told apart from a real id
     * of 0.
     */
    private int id;

    private String name;

    /**
     * The date parts are kept as unparsed text. Nothing checks that they are numeric or in range,
     * and any part the builder leaves unset stays null.
     */
    private String year;

    private String month;

    private String dekad;

    private String day;

    /**
     * Coordinates are kept as text, so callers must parse them. Nothing here checks that XMin is
     * below XMax or YMin below YMax, and unset ones are null.
     */
    private String XCenter;

    private String YCenter;

    private String XMin;

    private String YMax;

    private String XMax;

    private String YMin;

    /**
     * Timestamps are unparsed text, and deletedAt stays null unless the builder sets it.
     */
    private String createdAt;

    private String updatedAt;

    private String deletedAt;

    /**
     * The image, bounding box and KML fields are plain strings passed through unchanged. This
     * class never reads, loads or checks what they point to.
     */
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
     * Holds the very list passed in, not a copy, so adding to or removing from that list later
     * also changes this Map. It is null when never set.
     */
    private List<KmlPoint> kmlPointList;

    /**
     * Copies each builder field through the public setter, so any logic later added to a setter
     * also runs during build. A field added to Map but not copied here stays at its default even
     * when the builder set it.
     */
    private Map(Builder builder) {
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
        // The list reference is shared between the builder and every Map it builds, so two builds
        // from one builder share one list.
        setKmlPointList(builder.kmlPointList);
    }

    /**
     * This is the only way to get a Builder, since its constructor is private. Each call starts
     * with every field unset.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {return id;}

    public void setId(int id) {this.id = id;}

    public String getName() {return name;}

    public void setName(String name) {this.name = name;}

    public String getYear() {return year;}

    public void setYear(String year) {this.year = year;}

    public String getMonth() {return month;}

    public void setMonth(String month) {this.month = month;}

    public String getDekad() {return dekad;}

    public void setDekad(String dekad) {this.dekad = dekad;}

    public String getDay() {return day;}

    public void setDay(String day) {this.day = day;}

    public String getXCenter() {return XCenter;}

    /**
     * The parameter differs from the field only in case, so no this. prefix is needed. Renaming
     * the parameter to XCenter would make this line assign the parameter to itself, and the same
     * holds for the other coordinate setters.
     */
    public void setXCenter(String xCenter) {XCenter = xCenter;}

    public String getYCenter() {return YCenter;}

    public void setYCenter(String yCenter) {YCenter = yCenter;}

    public String getXMin() {return XMin;}

    public void setXMin(String xMin) {XMin = xMin;}

    public String getYMax() {return YMax;}

    public void setYMax(String yMax) {YMax = yMax;}

    public String getXMax() {return XMax;}

    public void setXMax(String xMax) {XMax = xMax;}

    public String getYMin() {return YMin;}

    public void setYMin(String yMin) {YMin = yMin;}

    public String getCreatedAt() {return createdAt;}

    public void setCreatedAt(String createdAt) {this.createdAt = createdAt;}

    public String getUpdatedAt() {return updatedAt;}

    public void setUpdatedAt(String updatedAt) {this.updatedAt = updatedAt;}

    public String getDeletedAt() {return deletedAt;}

    public void setDeletedAt(String deletedAt) {this.deletedAt = deletedAt;}

    public String getAnotatedImage() {return anotatedImage;}

    public void setAnotatedImage(String anotatedImage) {this.anotatedImage = anotatedImage;}

    public String getGrazingImage() {return grazingImage;}

    public void setGrazingImage(String grazingImage) {this.grazingImage = grazingImage;}

    public String getBoundingBox() {return boundingBox;}

    public void setBoundingBox(String boundingBox) {this.boundingBox = boundingBox;}

    public String getWaterResourceImage() {return waterResourceImage;}

    public void setWaterResourceImage(String waterResourceImage) {
        this.waterResourceImage = waterResourceImage;
    }

    public String getWaterResourceBoundingBox() {return waterResourceBoundingBox;}

    public void setWaterResourceBoundingBox(String waterResourceBoundingBox) {
        this.waterResourceBoundingBox = waterResourceBoundingBox;
    }

    public String getThumbGrazingImage() {return thumbGrazingImage;}

    public void setThumbGrazingImage(String thumbGrazingImage) {
        this.thumbGrazingImage = thumbGrazingImage;
    }

    public String getKmlFile() {return kmlFile;}

    public void setKmlFile(String kmlFile) {this.kmlFile = kmlFile;}

    public String getHirGrazingImage() {return hirGrazingImage;}

    public void setHirGrazingImage(String hirGrazingImage) {this.hirGrazingImage = hirGrazingImage;}

    public String getHirGrazingBbox() {return hirGrazingBbox;}

    public void setHirGrazingBbox(String hirGrazingBbox) {this.hirGrazingBbox = hirGrazingBbox;}

    public String getHirWaterResourceImage() {return hirWaterResourceImage;}

    public void setHirWaterResourceImage(String hirWaterResourceImage) {
        this.hirWaterResourceImage = hirWaterResourceImage;
    }

    public String getHirWaterResourceBb() {return hirWaterResourceBb;}

    public void setHirWaterResourceBb(String hirWaterResourceBb) {
        this.hirWaterResourceBb = hirWaterResourceBb;
    }

    public String getAdminBoundaryKml() {return adminBoundaryKml;}

    public void setAdminBoundaryKml(String adminBoundaryKml) {
        this.adminBoundaryKml = adminBoundaryKml;
    }

    public String getCountryBoundaryKml() {return countryBoundaryKml;}

    public void setCountryBoundaryKml(String countryBoundaryKml) {
        this.countryBoundaryKml = countryBoundaryKml;
    }

    public String getKmlUrl() {return kmlUrl;}

    public void setKmlUrl(String kmlUrl) {this.kmlUrl = kmlUrl;}

    public String getKmlAdminBoundaryUrl() {return kmlAdminBoundaryUrl;}

    public void setKmlAdminBoundaryUrl(String kmlAdminBoundaryUrl) {
        this.kmlAdminBoundaryUrl = kmlAdminBoundaryUrl;
    }

    public String getKmlAdminCountryUrl() {return kmlAdminCountryUrl;}

    public void setKmlAdminCountryUrl(String kmlAdminCountryUrl) {
        this.kmlAdminCountryUrl = kmlAdminCountryUrl;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it alter this Map and the list held
     * by the builder that built it.
     */
    public List<KmlPoint> getKmlPointList() {return kmlPointList;}

    /**
     * Stores the caller's list as it is, and null is accepted.
     */
    public void setKmlPointList(List<KmlPoint> kmlPointList) {this.kmlPointList = kmlPointList;}

    /**
     * {@code Map} builder static inner class.
     */
    public static final class Builder {
        /**
         * Defaults are 0 for id and null for every other field. build() does not check that any
         * field was set.
         */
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
        private List<KmlPoint> kmlPointList;

        /**
         * Private so that a builder can only be obtained through Map.newBuilder().
         */
        private Builder() {
        }

        /**
         * Sets the {@code id} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param id the {@code id} to set
         * @return a reference to this Builder
         */
        public Builder withId(int id) {
            // Each with method overwrites any earlier value for the same field, so the last call
            // in a chain wins and passing null clears the field.
            this.id = id;
            return this;
        }

        /**
         * Sets the {@code name} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param name the {@code name} to set
         * @return a reference to this Builder
         */
        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the {@code year} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param year the {@code year} to set
         * @return a reference to this Builder
         */
        public Builder withYear(String year) {
            this.year = year;
            return this;
        }

        /**
         * Sets the {@code month} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param month the {@code month} to set
         * @return a reference to this Builder
         */
        public Builder withMonth(String month) {
            this.month = month;
            return this;
        }

        /**
         * Sets the {@code dekad} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param dekad the {@code dekad} to set
         * @return a reference to this Builder
         */
        public Builder withDekad(String dekad) {
            this.dekad = dekad;
            return this;
        }

        /**
         * Sets the {@code day} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param day the {@code day} to set
         * @return a reference to this Builder
         */
        public Builder withDay(String day) {
            this.day = day;
            return this;
        }

        /**
         * Sets the {@code XCenter} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param XCenter the {@code XCenter} to set
         * @return a reference to this Builder
         */
        public Builder withXCenter(String XCenter) {
            this.XCenter = XCenter;
            return this;
        }

        /**
         * Sets the {@code YCenter} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param YCenter the {@code YCenter} to set
         * @return a reference to this Builder
         */
        public Builder withYCenter(String YCenter) {
            this.YCenter = YCenter;
            return this;
        }

        /**
         * Sets the {@code XMin} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param XMin the {@code XMin} to set
         * @return a reference to this Builder
         */
        public Builder withXMin(String XMin) {
            this.XMin = XMin;
            return this;
        }

        /**
         * Sets the {@code YMax} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param YMax the {@code YMax} to set
         * @return a reference to this Builder
         */
        public Builder withYMax(String YMax) {
            this.YMax = YMax;
            return this;
        }

        /**
         * Sets the {@code XMax} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param XMax the {@code XMax} to set
         * @return a reference to this Builder
         */
        public Builder withXMax(String XMax) {
            this.XMax = XMax;
            return this;
        }

        /**
         * Sets the {@code YMin} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param YMin the {@code YMin} to set
         * @return a reference to this Builder
         */
        public Builder withYMin(String YMin) {
            this.YMin = YMin;
            return this;
        }

        /**
         * Sets the {@code createdAt} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param createdAt the {@code createdAt} to set
         * @return a reference to this Builder
         */
        public Builder withCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        /**
         * Sets the {@code updatedAt} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param updatedAt the {@code updatedAt} to set
         * @return a reference to this Builder
         */
        public Builder withUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        /**
         * Sets the {@code deletedAt} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param deletedAt the {@code deletedAt} to set
         * @return a reference to this Builder
         */
        public Builder withDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
            return this;
        }

        /**
         * Sets the {@code anotatedImage} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param anotatedImage the {@code anotatedImage} to set
         * @return a reference to this Builder
         */
        public Builder withAnotatedImage(String anotatedImage) {
            this.anotatedImage = anotatedImage;
            return this;
        }

        /**
         * Sets the {@code grazingImage} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param grazingImage the {@code grazingImage} to set
         * @return a reference to this Builder
         */
        public Builder withGrazingImage(String grazingImage) {
            this.grazingImage = grazingImage;
            return this;
        }

        /**
         * Sets the {@code boundingBox} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param boundingBox the {@code boundingBox} to set
         * @return a reference to this Builder
         */
        public Builder withBoundingBox(String boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        /**
         * Sets the {@code waterResourceImage} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param waterResourceImage the {@code waterResourceImage} to set
         * @return a reference to this Builder
         */
        public Builder withWaterResourceImage(String waterResourceImage) {
            this.waterResourceImage = waterResourceImage;
            return this;
        }

        /**
         * Sets the {@code waterResourceBoundingBox} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param waterResourceBoundingBox the {@code waterResourceBoundingBox} to set
         * @return a reference to this Builder
         */
        public Builder withWaterResourceBoundingBox(String waterResourceBoundingBox) {
            this.waterResourceBoundingBox = waterResourceBoundingBox;
            return this;
        }

        /**
         * Sets the {@code thumbGrazingImage} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param thumbGrazingImage the {@code thumbGrazingImage} to set
         * @return a reference to this Builder
         */
        public Builder withThumbGrazingImage(String thumbGrazingImage) {
            this.thumbGrazingImage = thumbGrazingImage;
            return this;
        }

        /**
         * Sets the {@code kmlFile} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param kmlFile the {@code kmlFile} to set
         * @return a reference to this Builder
         */
        public Builder withKmlFile(String kmlFile) {
            this.kmlFile = kmlFile;
            return this;
        }

        /**
         * Sets the {@code hirGrazingImage} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param hirGrazingImage the {@code hirGrazingImage} to set
         * @return a reference to this Builder
         */
        public Builder withHirGrazingImage(String hirGrazingImage) {
            this.hirGrazingImage = hirGrazingImage;
            return this;
        }

        /**
         * Sets the {@code hirGrazingBbox} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param hirGrazingBbox the {@code hirGrazingBbox} to set
         * @return a reference to this Builder
         */
        public Builder withHirGrazingBbox(String hirGrazingBbox) {
            this.hirGrazingBbox = hirGrazingBbox;
            return this;
        }

        /**
         * Sets the {@code hirWaterResourceImage} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param hirWaterResourceImage the {@code hirWaterResourceImage} to set
         * @return a reference to this Builder
         */
        public Builder withHirWaterResourceImage(String hirWaterResourceImage) {
            this.hirWaterResourceImage = hirWaterResourceImage;
            return this;
        }

        /**
         * Sets the {@code hirWaterResourceBb} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param hirWaterResourceBb the {@code hirWaterResourceBb} to set
         * @return a reference to this Builder
         */
        public Builder withHirWaterResourceBb(String hirWaterResourceBb) {
            this.hirWaterResourceBb = hirWaterResourceBb;
            return this;
        }

        /**
         * Sets the {@code adminBoundaryKml} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param adminBoundaryKml the {@code adminBoundaryKml} to set
         * @return a reference to this Builder
         */
        public Builder withAdminBoundaryKml(String adminBoundaryKml) {
            this.adminBoundaryKml = adminBoundaryKml;
            return this;
        }

        /**
         * Sets the {@code countryBoundaryKml} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param countryBoundaryKml the {@code countryBoundaryKml} to set
         * @return a reference to this Builder
         */
        public Builder withCountryBoundaryKml(String countryBoundaryKml) {
            this.countryBoundaryKml = countryBoundaryKml;
            return this;
        }

        /**
         * Sets the {@code kmlUrl} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param kmlUrl the {@code kmlUrl} to set
         * @return a reference to this Builder
         */
        public Builder withKmlUrl(String kmlUrl) {
            this.kmlUrl = kmlUrl;
            return this;
        }

        /**
         * Sets the {@code kmlAdminBoundaryUrl} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param kmlAdminBoundaryUrl the {@code kmlAdminBoundaryUrl} to set
         * @return a reference to this Builder
         */
        public Builder withKmlAdminBoundaryUrl(String kmlAdminBoundaryUrl) {
            this.kmlAdminBoundaryUrl = kmlAdminBoundaryUrl;
            return this;
        }

        /**
         * Sets the {@code kmlAdminCountryUrl} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param kmlAdminCountryUrl the {@code kmlAdminCountryUrl} to set
         * @return a reference to this Builder
         */
        public Builder withKmlAdminCountryUrl(String kmlAdminCountryUrl) {
            this.kmlAdminCountryUrl = kmlAdminCountryUrl;
            return this;
        }

        /**
         * Sets the {@code kmlPointList} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param kmlPointList the {@code kmlPointList} to set
         * @return a reference to this Builder
         */
        public Builder withKmlPointList(List<KmlPoint> kmlPointList) {
            // The list is kept by reference, so changes made to it after this call, even after
            // build(), show in every Map built from this builder.
            this.kmlPointList = kmlPointList;
            return this;
        }

        /**
         * Returns a {@code Map} built from the parameters previously set.
         *
         * @return a {@code Map} built with parameters of this {@code Map.Builder}
         */
        public Map build() {
            // Needs no fields to be set. Each call returns a new Map, so one builder can produce
            // several maps that differ only where with calls came between builds.
            return new Map(this);
        }
    }
}
