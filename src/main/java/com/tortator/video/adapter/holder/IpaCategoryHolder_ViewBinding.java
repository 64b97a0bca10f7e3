/*
 * Assigns IpaCategoryHolder's tvTitle and rvItem from the row view by ids tvTitle and rvItem. The
 * second lookup asks for the RecyclerView type, matching the field it sets, while the first asks
 * for TextView.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class IpaCategoryHolder_ViewBinding implements Unbinder {

    public IpaCategoryHolder_ViewBinding(IpaCategoryHolder holder, View source) {

        holder.tvTitle = ViewUtils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);

        holder.rvItem = ViewUtils.findRequiredViewAsType(source, R.id.rvItem, "field 'rvItem'", RecyclerView.class);

    }

    @Override
    public void unbind() {
    }
}
