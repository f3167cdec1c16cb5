/*
 * Places a DialogFragment's window at the bottom edge, full screen width and as tall as its
 * content.
 */
package com.common.service.base.fragment;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment shown at the bottom of the screen, as wide as the screen. Subclasses build
 * their dialog in onCreateDialog.
 */
public abstract class BottomDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Applied after super.onStart has shown the dialog, and skipped when there is no dialog or
        // no window, for example when showsDialog is false.
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
