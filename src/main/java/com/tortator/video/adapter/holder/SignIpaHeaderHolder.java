/*
 * Holds a section header's title text for SectionedAdapter, extending its HeaderViewHolder and
 * setting tvTitle through ButterKnife.bind at construction.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import unnamed.SectionedAdapter;

public class SignIpaHeaderHolder extends SectionedAdapter.HeaderViewHolder {
    public TextView tvTitle;

    public SignIpaHeaderHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
