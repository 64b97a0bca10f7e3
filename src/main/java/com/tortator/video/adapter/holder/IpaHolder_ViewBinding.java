/*
 * Sets IpaHolder.tvIpa to the row's view with id tvIpa, typed as TextView; nothing else is bound
 * and unbind does nothing.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class IpaHolder_ViewBinding implements Unbinder {

    public IpaHolder_ViewBinding(IpaHolder holder, View source) {

        holder.tvIpa = ViewUtils.findRequiredViewAsType(source, R.id.tvIpa, "field 'tvIpa'", TextView.class);

    }

    @Override
    public void unbind() {
    }
}
