/*
 * Gson model for the ads.json body returned by API.getAds(), where each field is bound to one JSON
 * key and read back through plain getters and setters.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.api;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keeps the class and its field names through code shrinking, so Gson's reflection can still match
 * them to the JSON keys.
 */
@Keep
public class AdsResponse {

  @SerializedName("open_ads_id")
  @Expose
  private String openAdsId;

  @SerializedName("int_ads_id")
  @Expose
  private String intAdsId;

  @SerializedName("native_id")
  @Expose
  private String nativeAdsId;

  @SerializedName("ban_ads_id")
  @Expose
  private String banAdsId;

  /**
   * Visibility and counter arrive as strings like the ids, so callers must parse them and handle
   * null or non-numeric text themselves.
   */
  @SerializedName("ads_visibility")
  @Expose
  private String adsVisibility;

  @SerializedName("ads_counter")
  @Expose
  private String adsCounter;

  public void setOpenAdsId(String openAdsId) {
    this.openAdsId = openAdsId;
  }

  public void setIntAdsId(String intAdsId) {
    this.intAdsId = intAdsId;
  }

  public void setBanAdsId(String banAdsId) {
    this.banAdsId = banAdsId;
  }

  public void setNativeAdsId(String nativeAdsId) {
    this.nativeAdsId = nativeAdsId;
  }

  public void setAdsVisibility(String adsVisibility) {
    this.adsVisibility = adsVisibility;
  }

  public void setAdsCounter(String adsCounter) {
    this.adsCounter = adsCounter;
  }

  public String getOpenAdsId() {
    return openAdsId;
  }

  public String getIntAdsId() {
    return intAdsId;
  }

  public String getBanAdsId() {
    return banAdsId;
  }

  public String getNativeAdsId() {
    return nativeAdsId;
  }

  public String getAdsVisibility() {
    return adsVisibility;
  }

  public String getAdsCounter() {
    return adsCounter;
  }
}
