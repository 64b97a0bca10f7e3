/*
 * Connects LanguageActivity's fields to views in its layout. rvLanguage and ivBack are looked up
 * by id, and a click on ivBack calls clickBack. The string arguments name the field and method
 * that need each view.
 */
package com.tortator.video.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class LanguageActivity_ViewBinding implements Unbinder {
  public LanguageActivity_ViewBinding(final LanguageActivity target, View source) {
    target.rvLanguage = ViewUtils.findRequiredViewAsType(source, R.id.rvLanguage, "field 'rvLanguage'", RecyclerView.class);
    View view;
    view = ViewUtils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'clickBack'");
    target.ivBack = ViewUtils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
  }

  /**
   * Empty, so the target's view fields stay set after unbind.
   */
  @Override
  public void unbind() {
  }
}
