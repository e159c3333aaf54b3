/*
 * Holds application metadata as strings that Gson writes under the snake_case keys in the
 * @SerializedName annotations. Instances come only from AppInfoBuilder.build(), which hands the
 * builder to the private constructor; the constructor then reads each value through the builder's
 * static getters. The builder has setters for the identifier, name and version. The start time,
 * device hash, build type and build keep whatever the builder fields hold, which is null unless
 * they are assigned.
 */
package ir.tapsell.plus;

import com.google.gson.annotations.SerializedName;

public class AppInfo {

    @SerializedName("app_start_time")
    private String appStartTime;

    @SerializedName("device_app_hash")
    private String deviceAppHash;

    @SerializedName("build_type")
    private String buildType;

    @SerializedName("app_identifier")
    private String appIdentifier;

    @SerializedName("app_name")
    private String appName;

    @SerializedName("app_version")
    private String appVersion;

    @SerializedName("app_build")
    private String appBuild;

    /**
     * Private, so build() is the only way to get an instance. Values are copied at that moment, so
     * later builder calls do not change an AppInfo that was already built.
     */
    private AppInfo(AppInfoBuilder builder) {
        this.appStartTime = AppInfoBuilder.getAppStartTime(builder);
        this.deviceAppHash = AppInfoBuilder.getDeviceAppHash(builder);
        this.buildType = AppInfoBuilder.getBuildType(builder);
        this.appIdentifier = AppInfoBuilder.getAppIdentifier(builder);
        this.appName = AppInfoBuilder.getAppName(builder);
        this.appVersion = AppInfoBuilder.getAppVersion(builder);
        this.appBuild = AppInfoBuilder.getAppBuild(builder);
    }

    /**
     * Each setter stores its value and returns the same builder, so the calls can be chained
     * before build().
     */
    public static class AppInfoBuilder {
        private String appStartTime;
        private String deviceAppHash;
        private String buildType;
        private String appIdentifier;
        private String appName;
        private String appVersion;
        private String appBuild;

        public AppInfoBuilder setAppIdentifier(String appIdentifier) {
            this.appIdentifier = appIdentifier;
            return this;
        }


        public AppInfoBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public AppInfoBuilder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        /**
         * These static accessors take the builder as a parameter instead of reading this; the
         * AppInfo constructor uses them to copy each field.
         */
        public static String getDeviceAppHash(AppInfoBuilder builder) {
            return builder.deviceAppHash;
        }

        public static String getBuildType(AppInfoBuilder builder) {
            return builder.buildType;
        }

        /**
         * Each call makes a new AppInfo from the builder's current values, so one builder can
         * produce several snapshots.
         */
        public AppInfo build() {
            return new AppInfo(this);
        }

        public static String getAppStartTime(AppInfoBuilder builder) {
            return builder.appStartTime;
        }

        public static String getAppIdentifier(AppInfoBuilder builder) {
            return builder.appIdentifier;
        }

        public static String getAppName(AppInfoBuilder builder) {
            return builder.appName;
        }

        public static String getAppVersion(AppInfoBuilder builder) {
            return builder.appVersion;
        }

        public static String getAppBuild(AppInfoBuilder builder) {
            return builder.appBuild;
        }
    }
}
