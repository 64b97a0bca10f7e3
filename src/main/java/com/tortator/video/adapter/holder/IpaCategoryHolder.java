package com.tortator.video.adapter.holder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Public, non-final fields let IpaCategoryHolder_ViewBinding assign tvTitle and rvItem.
 */
public class IpaCategoryHolder extends RecyclerView.ViewHolder {
    public TextView tvTitle;
    public RecyclerView rvItem;

    protected IpaCategoryHolder() {
        super(null);
    }
}
