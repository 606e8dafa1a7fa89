package com.evtatix.bocatocalifeworld.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evtatix.bocatocalifeworld.fragments.BackPressable;

/**
 * A screen in fragment_holder. It shows which screen it is and what it was opened with, and puts
 * the same text in the toolbar while it is resumed; screens that go back by themselves
 * (BackPressable) show the toolbar's up button.
 */
public abstract class BaseFragment extends Fragment {
    public static final String KEY_SERVICE_ID = "key_service_id";
    public static final String KEY_URL = "key_url";
    public static final String KEY_TITLE = "key_title";

    /** The arguments of a screen opened for a service, with the url and title it was opened with. */
    public static Bundle arguments(final int serviceId, final String url, final String title) {
        final Bundle args = new Bundle();
        args.putInt(KEY_SERVICE_ID, serviceId);
        args.putString(KEY_URL, url);
        args.putString(KEY_TITLE, title);
        return args;
    }

    protected abstract String getTitle();

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final TextView view = new TextView(inflater.getContext());
        final int padding = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(getTitle());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        final ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getTitle());
            actionBar.setDisplayHomeAsUpEnabled(this instanceof BackPressable);
        }
    }

    /** Takes this screen off the back stack; for the screens that were pushed on it. */
    protected boolean popSelf() {
        getParentFragmentManager().popBackStack();
        return true;
    }
}
