package com.tortator.video.fragment.pronounce;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ag;
import unnamed.zf;

public class IpaCategoryFragment_ViewBinding implements Unbinder {
  public IpaCategoryFragment_ViewBinding(IpaCategoryFragment target, View source) {
    // ivBack gets no field; it is looked up only to attach the clickBack listener.
    target.rvItem = ag.b(source, R.id.rvItem, "field 'rvItem'", RecyclerView.class);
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
