/*
 * Holds a category row's thumbnail and name views. The constructor passes itself to
 * ButterKnife.bind, which runs CategoryHolder_ViewBinding to set both fields; the getters return
 * them unchanged.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class CategoryHolder extends RecyclerView.ViewHolder {
    public ImageView ivThumb;
    public TextView tvName;

    public CategoryHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public ImageView getIvThumb() {
        return ivThumb;
    }

    public TextView getTvName() {
        return tvName;
    }
}
