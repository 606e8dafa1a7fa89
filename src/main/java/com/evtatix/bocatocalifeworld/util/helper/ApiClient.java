package com.evtatix.bocatocalifeworld.util.helper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The client of the app's own server.
 */
public final class ApiClient {
    /** The setting (a system property) that points the client at the app's server. */
    public static final String BASE_URL_PROPERTY = "app.server.url";
    /** The stand-in server from stubs/ on this machine, as the README starts it. */
    public static final String DEFAULT_BASE_URL = "http://localhost:8000/";

    private ApiClient() {
    }

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
