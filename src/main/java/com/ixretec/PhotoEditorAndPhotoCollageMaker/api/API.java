/*
 * Retrofit endpoint that GETs ads.json, relative to the client's base URL, as AdsResponse.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.api;

import retrofit2.Call;
import retrofit2.http.GET;

public interface API {

  @GET("ads.json")
  Call<AdsResponse> getAds();
}
