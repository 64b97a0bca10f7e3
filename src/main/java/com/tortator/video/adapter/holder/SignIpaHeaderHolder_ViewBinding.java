/*
 * Sets SignIpaHeaderHolder.tvTitle from the view with id tvTitle; other holders use the same id,
 * so each lookup is given its own row view as source.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class SignIpaHeaderHolder_ViewBinding implements Unbinder {

    public SignIpaHeaderHolder_ViewBinding(SignIpaHeaderHolder holder, View source) {

        holder.tvTitle = ViewUtils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);

    }

    @Override
    public void unbind() {
    }
}
