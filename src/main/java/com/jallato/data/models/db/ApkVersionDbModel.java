/*
 * Mutable record holding an id, a version string and a last-checked time. It is built either with
 * the no-argument constructor and setters, or with newBuilder() and build(), which copies each
 * builder value through a setter.
 */
package com.jallato.data.models.db;

public class ApkVersionDbModel {
    private int id;
    /**
     * Both strings are stored unparsed, so comparing versions or times is left to callers.
     */
    private String apkVersion;
    private String lastCheckedTime;

    public ApkVersionDbModel() {
    }

    private ApkVersionDbModel(Builder builder) {
        setId(builder.id);
        setApkVersion(builder.apkVersion);
        setLastCheckedTime(builder.lastCheckedTime);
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

    public String getApkVersion() {
        return apkVersion;
    }

    public void setApkVersion(String apkVersion) {
        this.apkVersion = apkVersion;
    }

    public String getLastCheckedTime() {
        return lastCheckedTime;
    }

    public void setLastCheckedTime(String lastCheckedTime) {
        this.lastCheckedTime = lastCheckedTime;
    }


    public static final class Builder {
        private int id;
        private String apkVersion;
        private String lastCheckedTime;

        private Builder() {
        }

        public Builder withId(int val) {
            id = val;
            return this;
        }

        public Builder withApkVersion(String val) {
            apkVersion = val;
            return this;
        }

        public Builder withLastCheckedTime(String val) {
            lastCheckedTime = val;
            return this;
        }

        /**
         * Returns a new object on each call, and unset values stay 0 or null; e.g. setting only
         * withApkVersion gives id 0.
         */
        public ApkVersionDbModel build() {
            return new ApkVersionDbModel(this);
        }
    }
}
