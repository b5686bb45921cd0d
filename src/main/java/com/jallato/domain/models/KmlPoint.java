/*
 * Pairs a name with its coordinates string. It is built through Builder, and only getters expose
 * the values, so a point does not change after build. Both values are null unless set; the string
 * is stored as given, and nothing here parses it.
 */
package com.jallato.domain.models;

/**
 * A named place label; coordinates are "lat,lng" as the server sends them.
 */
public class KmlPoint {

    private String name;
    private String coordinates;

    private KmlPoint(Builder builder) {
        name = builder.name;
        coordinates = builder.coordinates;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public String getCoordinates() {
        return coordinates;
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

        /**
         * Stored without validation, so any string, including one without a comma, is accepted.
         */
        public Builder withCoordinates(String val) {
            coordinates = val;
            return this;
        }

        public KmlPoint build() {
            return new KmlPoint(this);
        }
    }
}
