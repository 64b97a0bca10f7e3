package com.tortator.video.adapter.holder;

import android.widget.TextView;

import unnamed.SectionedAdapter;

/**
 * tvTitle is public and non-final so the binding class can assign it.
 */
public class SignIpaHeaderHolder extends SectionedAdapter.HeaderViewHolder {
    public TextView tvTitle;
}
