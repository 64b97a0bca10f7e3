/*
 * Connects NotificationActivity's text fields tvEn, tvVi and tvTitle to views in its layout by id,
 * and sends clicks on the ivBack view to clickBack. ivBack itself is not stored in a field, and
 * unbind leaves every reference in place.
 */
package com.tortator.video.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class NotificationActivity_ViewBinding implements Unbinder {
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    target.tvEn = ViewUtils.findRequiredViewAsType(source, R.id.tvEn, "field 'tvEn'", TextView.class);
    target.tvVi = ViewUtils.findRequiredViewAsType(source, R.id.tvVi, "field 'tvVi'", TextView.class);
    target.tvTitle = ViewUtils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    view = ViewUtils.findRequiredView(source, R.id.ivBack, "method 'clickBack'");
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
