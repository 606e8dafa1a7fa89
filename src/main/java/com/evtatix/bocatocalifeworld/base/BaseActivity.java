package com.evtatix.bocatocalifeworld.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evtatix.bocatocalifeworld.util.StateSaver;

/**
 * The activity the app's screens extend. It tells StateSaver where the app's cache lies before
 * the subclass runs its own setup.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateSaver.init(this);
    }
}
