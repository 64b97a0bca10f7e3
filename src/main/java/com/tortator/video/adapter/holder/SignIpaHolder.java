/*
 * Holds an item row for SectionedAdapter with tvWord, tvPronounce and tvMean texts and an ivRead
 * image, all set during construction by ButterKnife.bind via SignIpaHolder_ViewBinding.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import unnamed.SectionedAdapter;

public class SignIpaHolder extends SectionedAdapter.ItemViewHolder {
    public TextView tvWord;
    public TextView tvPronounce;
    public TextView tvMean;
    public ImageView ivRead;

    public SignIpaHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
