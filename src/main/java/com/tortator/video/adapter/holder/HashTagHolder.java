/*
 * Holds the single text view of a hashtag row, set through ButterKnife.bind and
 * HashTagHolder_ViewBinding during construction and returned by getTvHashTag.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class HashTagHolder extends RecyclerView.ViewHolder {
    public TextView tvHashTag;

    public HashTagHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public TextView getTvHashTag() {
        return tvHashTag;
    }
}
