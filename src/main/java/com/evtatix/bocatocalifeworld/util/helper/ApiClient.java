package com.evtatix.bocatocalifeworld.util.helper;

import android.os.Handler;
import android.os.Looper;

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

    /**
     * Callbacks run on the main thread, as Retrofit does on a device; it does not recognise Android
     * under a JVM host such as Robolectric.
     */
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
