/*
 * Gson fills these classes from the server's JSON; a key missing from the response leaves its
 * field, and so its getter's result, null.
 */
package com.evtatix.bocatocalifeworld.util.helper;

import com.google.gson.annotations.SerializedName;

/**
 * The app's config from its server.
 */
public class AppUpdates {
    private App app;

    public App getApp() {
        return app;
    }

    public static class App {
        /**
         * package is a Java keyword, so the JSON key is mapped to packageName.
         */
        @SerializedName("package")
        private String packageName;
        private String status;

        public String getPackage() {
            return packageName;
        }

        public String getStatus() {
            return status;
        }
    }
}
