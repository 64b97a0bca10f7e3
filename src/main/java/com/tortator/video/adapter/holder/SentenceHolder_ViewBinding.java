/*
 * Fills SentenceHolder's ten view fields from the row view, each lookup pairing a layout id with
 * the field it sets and the widget class expected. The first five ids match their field names; the
 * star images use different ids, so a layout change must keep both naming styles.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class SentenceHolder_ViewBinding implements Unbinder {

    public SentenceHolder_ViewBinding(SentenceHolder holder, View source) {

        holder.tvEn = ViewUtils.findRequiredViewAsType(source, R.id.tvEn, "field 'tvEn'", TextView.class);

        holder.tvTrans = ViewUtils.findRequiredViewAsType(source, R.id.tvTrans, "field 'tvTrans'", TextView.class);

        holder.ivCopy = ViewUtils.findRequiredViewAsType(source, R.id.ivCopy, "field 'ivCopy'", ImageView.class);

        holder.ivSound = ViewUtils.findRequiredViewAsType(source, R.id.ivSound, "field 'ivSound'", ImageView.class);

        holder.ivMic = ViewUtils.findRequiredViewAsType(source, R.id.ivMic, "field 'ivMic'", ImageView.class);

        // Stars map in order, ivStar1 to img_star1 up to ivStar5 to img_star5, so the field number
        // and the id number agree.
        holder.ivStar1 = ViewUtils.findRequiredViewAsType(source, R.id.img_star1, "field 'ivStar1'", ImageView.class);

        holder.ivStar2 = ViewUtils.findRequiredViewAsType(source, R.id.img_star2, "field 'ivStar2'", ImageView.class);

        holder.ivStar3 = ViewUtils.findRequiredViewAsType(source, R.id.img_star3, "field 'ivStar3'", ImageView.class);

        holder.ivStar4 = ViewUtils.findRequiredViewAsType(source, R.id.img_star4, "field 'ivStar4'", ImageView.class);

        holder.ivStar5 = ViewUtils.findRequiredViewAsType(source, R.id.img_star5, "field 'ivStar5'", ImageView.class);

    }

    @Override
    public void unbind() {
    }
}
