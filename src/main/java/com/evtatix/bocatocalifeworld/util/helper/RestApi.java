package com.evtatix.bocatocalifeworld.util.helper;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The app's own server.
 */
public interface RestApi {
    /** The app's JSON config: {"app": {"package": "...", "status": "..."}}. */
    @GET("app.json")
    Call<AppUpdates> getJSONAppUpdates();
}
