package com.evtatix.bocatocalifeworld.util;

/**
 * Values the app changes at run time.
 */
public final class Constants {
    /** The package whose store page the rate dialog opens; the app's server may name another. */
    public static String New_PackageName = "com.evtatix.bocatocalifeworld";

    private Constants() {
    }
}
