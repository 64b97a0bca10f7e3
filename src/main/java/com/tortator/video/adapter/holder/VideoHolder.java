/*
 * Holds a list row with a thumbnail and five text views: title, time, like, sub and view count.
 * The constructor passes itself to ButterKnife.bind, which runs VideoHolder_ViewBinding to set all
 * six fields; each getter returns its field as bound.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class VideoHolder extends RecyclerView.ViewHolder {

    public ImageView ivThumb;
    public TextView tvTitle;
    public TextView tvTime;
    public TextView tvLike;
    public TextView tvSub;
    public TextView tvViewCount;

    /**
     * Binding runs inside the constructor, so the fields are set before the holder is returned to
     * its creator.
     */
    public VideoHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public ImageView getIvThumb() {
        return ivThumb;
    }

    public TextView getTvLike() {
        return tvLike;
    }

    public TextView getTvSub() {
        return tvSub;
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvViewCount() {
        return tvViewCount;
    }
}
