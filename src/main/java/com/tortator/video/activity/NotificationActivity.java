/*
 * Shows a notification's text: after inflating the layout and binding the views with ButterKnife,
 * it fills the title and body views from the intent extras named title and body, and the back
 * handler finishes the activity.
 */
package com.tortator.video.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortator.video.R;

/**
 * Shows a tapped notification that has no link: its title and its body.
 */
public class NotificationActivity extends BaseActivity {

    public TextView tvTitle;
    public TextView tvEn;
    public TextView tvVi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Binding must follow setContentView, because the views are looked up in the layout it
        // inflated.
        ButterKnife.bind(this);
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvEn.setText(getIntent().getStringExtra("body"));
    }

    public void clickBack(View view) {
        finish();
    }
}
