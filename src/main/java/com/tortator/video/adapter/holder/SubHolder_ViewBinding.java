/*
 * Sets SubHolder's seven view fields by finding each id in the row view and typing it to the
 * field's class. Text and icon ids match their field names; the cards and example views use other
 * ids.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class SubHolder_ViewBinding implements Unbinder {

    public SubHolder_ViewBinding(SubHolder holder, View source) {

        holder.tvSubEn = ViewUtils.findRequiredViewAsType(source, R.id.tvSubEn, "field 'tvSubEn'", TextView.class);

        holder.tvSubVi = ViewUtils.findRequiredViewAsType(source, R.id.tvSubVi, "field 'tvSubVi'", TextView.class);

        // cvContainer comes from id container and cvOuter from id outer, both typed as CardView.
        holder.cvContainer = ViewUtils.findRequiredViewAsType(source, R.id.container, "field 'cvContainer'", CardView.class);

        holder.cvOuter = ViewUtils.findRequiredViewAsType(source, R.id.outer, "field 'cvOuter'", CardView.class);

        holder.llExampleGroup = ViewUtils.findRequiredViewAsType(source, R.id.example_group, "field 'llExampleGroup'", LinearLayout.class);

        holder.ivMore = ViewUtils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);

        // rlExampleContainer takes id example_container while llExampleGroup takes example_group.
        holder.rlExampleContainer = ViewUtils.findRequiredViewAsType(source, R.id.example_container, "field 'rlExampleContainer'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
    }
}
