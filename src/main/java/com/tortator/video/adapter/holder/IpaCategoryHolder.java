/*
 * Holds a row with a title and a nested RecyclerView for its items, both filled by
 * ButterKnife.bind during construction.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class IpaCategoryHolder extends RecyclerView.ViewHolder {
    public TextView tvTitle;
    public RecyclerView rvItem;

    public IpaCategoryHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
