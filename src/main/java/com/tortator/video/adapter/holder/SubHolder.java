/*
 * Holds a row with tvSubEn and tvSubVi texts, an inner and an outer CardView, an example group, an
 * example container and a more icon. ButterKnife.bind in the constructor runs
 * SubHolder_ViewBinding to set all seven fields. Every field except cvOuter also has a getter, so
 * callers reach cvOuter only through the public field.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class SubHolder extends RecyclerView.ViewHolder {

    public TextView tvSubEn, tvSubVi;
    public CardView cvContainer;
    public CardView cvOuter;
    public LinearLayout llExampleGroup;
    public RelativeLayout rlExampleContainer;
    public ImageView ivMore;

    public SubHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public CardView getCvContainer() {
        return cvContainer;
    }

    public ImageView getIvMore() {
        return ivMore;
    }

    public LinearLayout getLlExampleGroup() {
        return llExampleGroup;
    }

    public RelativeLayout getRlExampleContainer() {
        return rlExampleContainer;
    }

    public TextView getTvSubEn() {
        return tvSubEn;
    }

    public TextView getTvSubVi() {
        return tvSubVi;
    }
}
