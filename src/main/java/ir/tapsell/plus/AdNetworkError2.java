/*
 * Holds one ad network failure as a Gson-serializable record of zone id, network enum, optional
 * numeric code and message. The two constructors differ only in whether a code is supplied, and
 * every field is read through a plain getter.
 */
package ir.tapsell.plus;

import com.google.gson.annotations.SerializedName;

import ir.tapsell.plus.model.AdNetworkEnum;

public class AdNetworkError2 {

    /**
     * Gson takes JSON key names from these annotations, so renaming a field keeps the JSON format,
     * while changing an annotation value changes it.
     */
    @SerializedName("adNetworkZoneId")
    private final String zoneId;

    @SerializedName("adNetworkEnum")
    private final AdNetworkEnum networkEnum;

    @SerializedName("errorCode")
    private Integer errorCode = null;

    @SerializedName("errorMessage")
    private final String errorMessage;

    public AdNetworkError2(String zoneId, AdNetworkEnum adNetworkEnum, int errorCode, String errorMessage) {
        this.zoneId = zoneId;
        this.networkEnum = adNetworkEnum;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public AdNetworkError2(String zoneId, AdNetworkEnum adNetworkEnum, String errorMessage) {
        this.zoneId = zoneId;
        this.networkEnum = adNetworkEnum;
        this.errorMessage = errorMessage;
    }


    public AdNetworkEnum getNetworkEnum() {
        return this.networkEnum;
    }

    public String getZoneId() {
        return this.zoneId;
    }

    public Integer getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

}
