/*
 * Holds an id, a version string and the time of the last check. It is created through a fluent
 * builder whose build() passes each value to the matching setter, and all three values can still
 * be changed afterwards.
 */
package com.jallato.domain.models;

public class ApkVersion {

    private int id;
    /**
     * Kept as text; this class defines no comparison or ordering of versions.
     */
    private String apkVersion;
    /**
     * A plain string whose format is not checked.
     */
    private String lastCheckedTime;

    private ApkVersion(Builder builder) {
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

        public Builder withId(int id) {
            this.id = id;
            return this;
        }

        public Builder withApkVersion(String apkVersion) {
            this.apkVersion = apkVersion;
            return this;
        }

        public Builder withLastCheckedTime(String lastCheckedTime) {
            this.lastCheckedTime = lastCheckedTime;
            return this;
        }

        /**
         * Each call returns a new ApkVersion; an unset id is 0 and unset strings are null.
         */
        public ApkVersion build() {
            return new ApkVersion(this);
        }
    }
}
