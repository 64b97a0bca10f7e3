/*
 * Looks up the GridView with id gvCompareWord in the inflated layout and stores it in the
 * fragment's field before onCreateView sets its adapter.
 */
package com.tortator.video.fragment.pronounce;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class CompareIpaFragment_ViewBinding implements Unbinder {
  public CompareIpaFragment_ViewBinding(CompareIpaFragment target, View source) {
    target.gvCompareWord = ViewUtils.findRequiredViewAsType(source, R.id.gvCompareWord, "field 'gvCompareWord'", GridView.class);
  }

  @Override
  public void unbind() {
  }
}
