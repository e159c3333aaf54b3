/*
 * Gson-mapped record of a name, version, integrations list and packages list under the JSON keys
 * shown on each field, built only through SdkInfoBuilder, whose static getters let the constructor
 * read its private fields.
 */
package ir.tapsell.plus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SdkInfo {

    @SerializedName("name")
    private String name;

    @SerializedName("version")
    private String version;

    @SerializedName("integrations")
    private List<String> integrations;

    @SerializedName("packages")
    private List<Object> packages;

    /**
     * Copies the builder's references once, so later setter calls on the builder do not change an
     * SdkInfo already built.
     */
    public SdkInfo(SdkInfoBuilder sdkInfoBuilder) {
        this.name = SdkInfoBuilder.getName(sdkInfoBuilder);
        this.version = SdkInfoBuilder.getVersion(sdkInfoBuilder);
        this.integrations = SdkInfoBuilder.getIntegrations(sdkInfoBuilder);
        this.packages = SdkInfoBuilder.getPackages(sdkInfoBuilder);
    }

    /**
     * Only name and version have setters, so integrations and packages always stay null through
     * this builder, and Gson leaves null fields out by default.
     */
    public static class SdkInfoBuilder {
        private String name;
        private String version;
        private List<String> integrations;
        private List<Object> packages;

        public SdkInfoBuilder setName(String str) {
            this.name = str;
            return this;
        }

        public SdkInfoBuilder setVersion(String str) {
            this.version = str;
            return this;
        }

        public SdkInfo build() {
            return new SdkInfo(this);
        }

        public static String getName(SdkInfoBuilder sdkInfoBuilder) {
            return sdkInfoBuilder.name;
        }

        public static String getVersion(SdkInfoBuilder sdkInfoBuilder) {
            return sdkInfoBuilder.version;
        }

        public static List getIntegrations(SdkInfoBuilder sdkInfoBuilder) {
            return sdkInfoBuilder.integrations;
        }

        public static List getPackages(SdkInfoBuilder sdkInfoBuilder) {
            return sdkInfoBuilder.packages;
        }
    }
}
