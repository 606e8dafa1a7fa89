package com.evtatix.bocatocalifeworld.fragments;

/**
 * A screen that handles the back key itself. It returns true when it consumed the key.
 */
public interface BackPressable {
    boolean onBackPressed();
}
