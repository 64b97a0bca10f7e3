/*
 * Sets CategoryHolder's ivThumb and tvName from the row view by ids of the same names.
 * ButterKnife.bind finds this class by its name, so renaming either class breaks the binding.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class CategoryHolder_ViewBinding implements Unbinder {

    public CategoryHolder_ViewBinding(CategoryHolder holder, View source) {

        holder.ivThumb = ViewUtils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);

        holder.tvName = ViewUtils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);

    }

    @Override
    public void unbind() {
    }
}
