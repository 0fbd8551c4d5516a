/*
 * Mutable holder for one advertised app, filled through setters. Only the name, description and
 * link can be read back, because the package name, type and weight have setters but no getters.
 */
package com.nordelor.font.pack;

public class LocalAds {
    private String adsPackageName;
    private String adsName;
    private String adsDesc;
    private String adsUrl;
    private String adType;
    /**
     * No range is checked, so any int, including a negative one, is stored as given.
     */
    private int weight;

    public void setAdsPackageName(String adsPackageName) {
        this.adsPackageName = adsPackageName;
    }

    public String getAdsName() {
        return adsName;
    }

    public void setAdsName(String adsName) {
        this.adsName = adsName;
    }

    public String getAdsDesc() {
        return adsDesc;
    }

    public void setAdsDesc(String adsDesc) {
        this.adsDesc = adsDesc;
    }

    public String getAdsUrl() {
        return adsUrl;
    }

    public void setAdsUrl(String adsUrl) {
        this.adsUrl = adsUrl;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
