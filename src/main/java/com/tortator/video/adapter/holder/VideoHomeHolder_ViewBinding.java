/*
 * Sets VideoHomeHolder's ivThumb, tvName and tvTime from the row view by ids of the same names.
 * ButterKnife.bind reaches this class by appending _ViewBinding to the holder's class name, so
 * both names must stay in step.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class VideoHomeHolder_ViewBinding implements Unbinder {

    public VideoHomeHolder_ViewBinding(VideoHomeHolder holder, View source) {

        holder.ivThumb = ViewUtils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);

        holder.tvName = ViewUtils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);

        holder.tvTime = ViewUtils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);

    }

    @Override
    public void unbind() {
    }
}
