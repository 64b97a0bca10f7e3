/*
 * Stores the RecyclerView with id rvItem in the fragment's rvItem field and makes the view with id
 * ivBack call clickBack on each click. No field holds the back view; it is looked up only to
 * attach the listener.
 */
package com.tortator.video.fragment.pronounce;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;
import unnamed.ClickListener;

public class IpaCategoryFragment_ViewBinding implements Unbinder {
  public IpaCategoryFragment_ViewBinding(IpaCategoryFragment target, View source) {
    target.rvItem = ViewUtils.findRequiredViewAsType(source, R.id.rvItem, "field 'rvItem'", RecyclerView.class);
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
