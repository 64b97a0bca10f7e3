/*
 * Assigns SignIpaHolder's four views from the item row by ids equal to their field names: three
 * TextViews and one ImageView. The holder extends SectionedAdapter.ItemViewHolder rather than
 * RecyclerView.ViewHolder directly, but ButterKnife.bind still reaches this class by name.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class SignIpaHolder_ViewBinding implements Unbinder {

    public SignIpaHolder_ViewBinding(SignIpaHolder holder, View source) {

        holder.tvWord = ViewUtils.findRequiredViewAsType(source, R.id.tvWord, "field 'tvWord'", TextView.class);

        holder.tvPronounce = ViewUtils.findRequiredViewAsType(source, R.id.tvPronounce, "field 'tvPronounce'", TextView.class);

        holder.tvMean = ViewUtils.findRequiredViewAsType(source, R.id.tvMean, "field 'tvMean'", TextView.class);

        holder.ivRead = ViewUtils.findRequiredViewAsType(source, R.id.ivRead, "field 'ivRead'", ImageView.class);

    }

    @Override
    public void unbind() {
    }
}
