/*
 * Assigns HashTagHolder.tvHashTag from the view with id tvHashTag inside the row; unbind is empty,
 * so the reference stays set afterwards.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class HashTagHolder_ViewBinding implements Unbinder {

    public HashTagHolder_ViewBinding(HashTagHolder holder, View source) {

        holder.tvHashTag = ViewUtils.findRequiredViewAsType(source, R.id.tvHashTag, "field 'tvHashTag'", TextView.class);

    }

    @Override
    public void unbind() {
    }
}
