/*
 * Stores the title text, the pager and the tab strip from the inflated layout in the fragment's
 * fields, and makes the ivBack view call clickBack on each click. The fields have to be set before
 * onCreateView fills the title and attaches the pager adapter.
 */
package com.tortator.video.fragment.pronounce;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.tortator.video.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.ViewUtils;
import unnamed.ClickListener;

public class IpaFragment_ViewBinding implements Unbinder {
  public IpaFragment_ViewBinding(IpaFragment target, View source) {
    target.tvTitle = ViewUtils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.vpPager = ViewUtils.findRequiredViewAsType(source, R.id.vpPager, "field 'vpPager'", ViewPager.class);
    target.tabs = ViewUtils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    View view;
    view = ViewUtils.findRequiredView(source, R.id.ivBack, "method 'clickBack'");
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
