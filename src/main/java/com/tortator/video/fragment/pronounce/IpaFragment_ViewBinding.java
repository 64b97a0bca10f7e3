package com.tortator.video.fragment.pronounce;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.tortator.video.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.ag;
import unnamed.zf;

public class IpaFragment_ViewBinding implements Unbinder {
  public IpaFragment_ViewBinding(IpaFragment target, View source) {
    // Three views are stored in fields. ivBack is looked up below only to attach clickBack and is
    // not kept.
    target.tvTitle = ag.b(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.vpPager = ag.b(source, R.id.vpPager, "field 'vpPager'", ViewPager.class);
    target.tabs = ag.b(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    View view;
    view = ag.a(source, R.id.ivBack, "method 'clickBack'");
    view.setOnClickListener(new zf() {
      @Override
      public void a(View v)  {
        target.clickBack();
        throw null;
      }
    });
  }

  @Override
  public void unbind() {
  }
}
