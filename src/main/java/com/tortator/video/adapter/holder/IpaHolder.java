/*
 * Holds the single text view tvIpa of a list row, filled during construction by ButterKnife.bind
 * through IpaHolder_ViewBinding.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class IpaHolder extends RecyclerView.ViewHolder {
    public TextView tvIpa;

    public IpaHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
