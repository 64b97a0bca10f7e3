/*
 * Assigns LanguageHolder's ivFlag and tvLang from the row view using ids of the same names, each
 * typed to its field's class; unbind is empty, so the references remain after it.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class LanguageHolder_ViewBinding implements Unbinder {

    public LanguageHolder_ViewBinding(LanguageHolder holder, View source) {

        holder.ivFlag = ViewUtils.findRequiredViewAsType(source, R.id.ivFlag, "field 'ivFlag'", ImageView.class);

        holder.tvLang = ViewUtils.findRequiredViewAsType(source, R.id.tvLang, "field 'tvLang'", TextView.class);

    }

    @Override
    public void unbind() {
    }
}
