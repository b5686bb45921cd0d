/*
 * Row with a name and a coordinates string. It is built either through the chained Builder or
 * through the no-argument constructor and the setters.
 */
package com.jallato.data.models.db;

/**
 * Row of the KmlPoints table. The id is left 0 by the builder, so each insert gets a new one.
 */
public class KmlPointDbModel {
    private int id;
    private String name;
    /**
     * Kept as a single string; nothing here parses or checks it.
     */
    private String coordinates;

    /**
     * Leaves every field unset, to be filled through the setters.
     */
    public KmlPointDbModel() {
    }

    private KmlPointDbModel(Builder builder) {
        setName(builder.name);
        setCoordinates(builder.coordinates);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public static final class Builder {
        private String name;
        private String coordinates;

        private Builder() {
        }

        public Builder withName(String val) {
            name = val;
            return this;
        }

        public Builder withCoordinates(String val) {
            coordinates = val;
            return this;
        }

        /**
         * Each call makes a new model from the builder's current values. One builder can therefore
         * produce several rows, and later with calls do not change rows already built.
         */
        public KmlPointDbModel build() {
            return new KmlPointDbModel(this);
        }
    }
}
