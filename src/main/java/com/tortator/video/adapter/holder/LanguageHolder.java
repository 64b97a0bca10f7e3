/*
 * Holds a row's ivFlag image and tvLang text. ButterKnife.bind in the constructor runs
 * LanguageHolder_ViewBinding to set both fields, and the two getters return them as bound.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class LanguageHolder extends RecyclerView.ViewHolder {
    public ImageView ivFlag;
    public TextView tvLang;

    public LanguageHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public ImageView getIvFlag() {
        return ivFlag;
    }

    public TextView getTvLang() {
        return tvLang;
    }
}
