/*
 * Shows a dialog with two buttons: one opens the store page for the package named in Constants,
 * the other dismisses the dialog.
 */
package com.evtatix.bocatocalifeworld.util.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.evtatix.bocatocalifeworld.databinding.DialogDirectAppBinding;
import com.evtatix.bocatocalifeworld.util.Constants;

/**
 * The dialog that sends the user to the store page of Constants.New_PackageName.
 */
public final class RateDialogManager {
    private RateDialogManager() {
    }

    /** onDismissListener, which may be null, hears the dialog close. */
    public static void showRateDialog(final Activity activity, final DialogInterface.OnDismissListener onDismissListener) {
        final DialogDirectAppBinding binding = DialogDirectAppBinding.inflate(activity.getLayoutInflater());
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        // The package name is read at each click, so a later change to Constants.New_PackageName
        // is followed; the dialog stays open after this button.
        binding.installBtn.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + Constants.New_PackageName))));
        binding.exitBtn.setOnClickListener(v -> dialog.dismiss());
        // The listener runs on every dismissal, whether by the exit button or by cancelling.
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
    }
}
