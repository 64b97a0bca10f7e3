/*
 * Holds a row's thumbnail image and tvName and tvTime texts. Its constructor runs
 * ButterKnife.bind, which calls VideoHomeHolder_ViewBinding to set the three fields before the
 * getters are used.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class VideoHomeHolder extends RecyclerView.ViewHolder {

    public ImageView ivThumb;
    public TextView tvName, tvTime;

    public VideoHomeHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public ImageView getIvThumb() {
        return ivThumb;
    }

    public TextView getTvName() {
        return tvName;
    }

    public TextView getTvTime() {
        return tvTime;
    }

}
