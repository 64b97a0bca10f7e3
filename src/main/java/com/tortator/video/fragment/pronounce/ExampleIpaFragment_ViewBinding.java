/*
 * Looks up the RecyclerView with id rvItem in the inflated layout and stores it in the fragment's
 * rvItem field, which onCreateView uses before attaching the adapter.
 */
package com.tortator.video.fragment.pronounce;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class ExampleIpaFragment_ViewBinding implements Unbinder {
  public ExampleIpaFragment_ViewBinding(ExampleIpaFragment target, View source) {
    target.rvItem = ViewUtils.findRequiredViewAsType(source, R.id.rvItem, "field 'rvItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
