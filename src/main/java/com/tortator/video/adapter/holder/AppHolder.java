/*
 * Holds an app row's thumbnail and two text views; the fields are assigned only by
 * AppHolder_ViewBinding, not by this class.
 */
package com.tortator.video.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class AppHolder extends RecyclerView.ViewHolder {
    public ImageView ivThumb;
    public TextView tvTitle;
    public TextView tvDesc;
    protected AppHolder() {
        super(null);
    }
}
