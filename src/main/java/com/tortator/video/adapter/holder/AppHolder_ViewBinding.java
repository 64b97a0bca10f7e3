/*
 * Assigns AppHolder's ivThumb, tvTitle and tvDesc by finding views with ids of the same names in
 * the given source view, each typed to its field's class.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class AppHolder_ViewBinding implements Unbinder {

    public AppHolder_ViewBinding(AppHolder holder, View source) {

        holder.ivThumb = ViewUtils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);

        holder.tvTitle = ViewUtils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);

        holder.tvDesc = ViewUtils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);

    }

    /**
     * Empty, so the holder keeps its views after unbind.
     */
    @Override
    public void unbind() {
    }
}
