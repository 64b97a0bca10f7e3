/*
 * Holds a row with two texts, copy, sound and mic icons, and five star images. ButterKnife.bind in
 * the constructor runs SentenceHolder_ViewBinding, which sets all ten public fields.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class SentenceHolder extends RecyclerView.ViewHolder {
    public TextView tvEn;
    public TextView tvTrans;
    public ImageView ivCopy;
    public ImageView ivSound;
    public ImageView ivMic;

    public ImageView ivStar1, ivStar2, ivStar3, ivStar4, ivStar5;

    public SentenceHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
