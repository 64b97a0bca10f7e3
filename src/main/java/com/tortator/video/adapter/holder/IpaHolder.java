package com.tortator.video.adapter.holder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * tvIpa stays public and non-final so IpaHolder_ViewBinding can set it.
 */
public class IpaHolder extends RecyclerView.ViewHolder {
    public TextView tvIpa;

    protected IpaHolder() {
        super(null);
    }
}
