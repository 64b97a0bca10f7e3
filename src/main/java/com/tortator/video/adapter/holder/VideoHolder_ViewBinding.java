/*
 * Assigns VideoHolder's ivThumb, tvTitle, tvTime, tvLike, tvSub and tvViewCount from the row view,
 * each from the id of the same name and typed to its field's class. ivThumb and tvTitle share ids
 * with other holders' layouts; each lookup is given this row's source view.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class VideoHolder_ViewBinding implements Unbinder {

    public VideoHolder_ViewBinding(VideoHolder holder, View source) {

        holder.ivThumb = ViewUtils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);

        holder.tvTitle = ViewUtils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);

        holder.tvTime = ViewUtils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);

        holder.tvLike = ViewUtils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);

        holder.tvSub = ViewUtils.findRequiredViewAsType(source, R.id.tvSub, "field 'tvSub'", TextView.class);

        holder.tvViewCount = ViewUtils.findRequiredViewAsType(source, R.id.tvViewCount, "field 'tvViewCount'", TextView.class);

    }

    /**
     * Empty, so the six references stay on the holder after unbind.
     */
    @Override
    public void unbind() {
    }
}
