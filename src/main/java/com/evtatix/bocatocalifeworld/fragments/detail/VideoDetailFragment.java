/*
 * Shows one stream in the player sheet and keeps the activity's bottom bar in step with the sheet.
 * onViewCreated finds the sheet's BottomSheetBehavior, sets its peek height and first state from
 * the arguments, and registers a callback. That callback and close both go through
 * updateBottomNavigation, which hides the bar when the sheet is expanded and shows it otherwise,
 * while onSlide fades the bar in between. playing is a local flag flipped by the button, the media
 * key and auto-play, and each switch to playing sends ACTION_PLAYER_STARTED.
 */
package com.evtatix.bocatocalifeworld.fragments.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evtatix.bocatocalifeworld.R;
import com.evtatix.bocatocalifeworld.activities.MainActivity;
import com.evtatix.bocatocalifeworld.base.BaseFragment;
import com.evtatix.bocatocalifeworld.databinding.DetailOverlayLayoutBinding;
import com.evtatix.bocatocalifeworld.fragments.BackPressable;
import com.evtatix.bocatocalifeworld.player.event.OnKeyDownListener;
import com.evtatix.bocatocalifeworld.player.playqueue.PlayQueue;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The video screen in the player sheet (fragment_player_holder). It shows the stream's title and
 * url with a play/pause and a close button; starting to play tells MainActivity through
 * ACTION_PLAYER_STARTED. While the sheet moves, the bottom bar hides and fades.
 */
public class VideoDetailFragment extends Fragment implements BackPressable, OnKeyDownListener {
    /**
     * Sent as a plain broadcast each time togglePlaying turns playing on, never on pause.
     */
    public static final String ACTION_PLAYER_STARTED =
            "com.android.protube.VideoDetailFragment.ACTION_PLAYER_STARTED";
    public static final String KEY_AUTO_PLAY = "auto_play";
    public static final String KEY_PLAY_QUEUE = "play_queue";
    /**
     * True opens the sheet expanded; false leaves it collapsed as the mini player.
     */
    public static final String KEY_EXPANDED = "expanded";

    private DetailOverlayLayoutBinding binding;
    private BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    /**
     * Starts false, so the first toggle plays.
     */
    private boolean playing;

    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull final View bottomSheet, final int newState) {
                    // Only settled states change the bottom bar; updateBottomNavigation passes
                    // over dragging and settling.
                    updateBottomNavigation(newState);
                }

                // The bar fades as the sheet rises: a slide offset of 0.25 sets its alpha to 0.75,
                // and full expansion at 1 makes it transparent.
                @Override
                public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {
                    ((MainActivity) requireActivity()).setBottomNavigationAlpha(1 - slideOffset);
                }
            };

    public static VideoDetailFragment getInstance(final int serviceId, final String url, final String title,
                                                  final boolean autoPlay, final PlayQueue queue,
                                                  final boolean expanded) {
        // Builds on the shared service, url and title arguments, so this fragment reads them with
        // BaseFragment's keys.
        final Bundle args = BaseFragment.arguments(serviceId, url, title);
        args.putBoolean(KEY_AUTO_PLAY, autoPlay);
        args.putSerializable(KEY_PLAY_QUEUE, queue);
        args.putBoolean(KEY_EXPANDED, expanded);
        final VideoDetailFragment fragment = new VideoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = DetailOverlayLayoutBinding.inflate(inflater, container, false);
        binding.overlayTitleTextView.setText(requireArguments().getString(BaseFragment.KEY_TITLE));
        binding.overlayChannelTextView.setText(requireArguments().getString(BaseFragment.KEY_URL));
        binding.overlayPlayPauseButton.setOnClickListener(v -> togglePlaying());
        binding.overlayCloseButton.setOnClickListener(v -> close());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet is the activity's player holder, not this fragment's own view; from needs that
        // view's layout params to carry a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(requireActivity().findViewById(R.id.fragment_player_holder));
        // A collapsed sheet lies at the bottom of the screen, so the mini player is raised above the bottom bar.
        bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen.mini_player_height)
                + getResources().getDimensionPixelSize(R.dimen.bottom_navigation_height));
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
        final int state = requireArguments().getBoolean(KEY_EXPANDED)
                ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED;
        bottomSheetBehavior.setState(state);
        // setState reports nothing when the sheet is already in the state asked for, so the bar is
        // set here directly as well.
        updateBottomNavigation(state);
        // A saved state means the fragment is being recreated, and auto-play is not repeated then.
        if (savedInstanceState == null && requireArguments().getBoolean(KEY_AUTO_PLAY)) togglePlaying();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callback calls requireActivity and MainActivity, so it must not outlive this view
        // while the sheet lives on.
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback);
        binding = null;
    }

    /** The player has nothing of its own to go back to, so MainActivity collapses the sheet. */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /** The media play/pause key acts as the play/pause button; other keys are left to the caller. */
    @Override
    public boolean onKeyDown(final int keyCode) {
        if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) return false;
        togglePlaying();
        return true;
    }

    private void togglePlaying() {
        // Flips the flag and the button's icon together; pausing sends nothing.
        playing = !playing;
        binding.overlayPlayPauseButton.setImageResource(
                playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (playing) requireContext().sendBroadcast(new Intent(ACTION_PLAYER_STARTED));
    }

    private void close() {
        // The sheet reaches the hidden state by animation, and by then this fragment may be gone
        // with its callback removed, so the bar is shown here at once.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        updateBottomNavigation(BottomSheetBehavior.STATE_HIDDEN);
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    private void updateBottomNavigation(final int state) {
        // Expanded hides the bar; collapsed and hidden show it, and the alpha goes back to 1 so
        // that no fade left by onSlide remains.
        if (state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_COLLAPSED
                || state == BottomSheetBehavior.STATE_HIDDEN) {
            final MainActivity activity = (MainActivity) requireActivity();
            activity.setBottomNavigationVisibility(
                    state == BottomSheetBehavior.STATE_EXPANDED ? View.GONE : View.VISIBLE);
            activity.setBottomNavigationAlpha(1);
        }
    }
}
