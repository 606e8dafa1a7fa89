/*
 * Turns a throwable into its full stack trace text and shows it on a new screen: reportUiError
 * writes the trace into a string and passes it as an intent extra, and onCreate reads that extra
 * back into a scrolling text view.
 */
package com.evtatix.bocatocalifeworld.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evtatix.bocatocalifeworld.R;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Shows an error that the app could not handle, with its stack trace.
 */
public class ErrorActivity extends AppCompatActivity {
    public static final String KEY_ERROR = "key_error";

    public static void reportUiError(final Activity activity, final Throwable error) {
        final StringWriter stackTrace = new StringWriter();
        // printStackTrace also prints the causes, so the extra carries the whole chain.
        error.printStackTrace(new PrintWriter(stackTrace));
        activity.startActivity(new Intent(activity, ErrorActivity.class)
                .putExtra(KEY_ERROR, stackTrace.toString()));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.error_report_title);
        final TextView errorView = new TextView(this);
        errorView.setText(getIntent().getStringExtra(KEY_ERROR));
        final ScrollView scrollView = new ScrollView(this);
        // A ScrollView holds one child, here the text, and lets a long trace scroll.
        scrollView.addView(errorView);
        setContentView(scrollView);
    }
}
