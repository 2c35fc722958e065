/*
 * Shows a titleless dialog with a progress bar and a settable message line from the
 * custom_progress_dialog layout.
 */
package com.melteren.asha_farmer.Util;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melteren.asha_farmer.R;

public class CustomProgressDialog extends Dialog {
    private ProgressBar progressBar;
    private TextView messageTextView;

    /**
     * requestWindowFeature must come before setContentView or Android throws; setCancelable(false)
     * means back-press cannot dismiss it, so the caller must call dismiss().
     */
    public CustomProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_progress_dialog);
        progressBar = findViewById(R.id.progressBar);
        messageTextView = findViewById(R.id.messageTextView);
        setCancelable(false);
    }

    public void setMessage(String message) {
        messageTextView.setText(message);
    }
}
