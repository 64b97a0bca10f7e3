/*
 * Looks up the RecyclerView with id rvVideo in the inflated layout through ViewUtils and stores it
 * in the fragment's rvVideo field, which setupRecyclerView then uses.
 */
package com.tortator.video.fragment.favorite;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;

public class FavoriteVideoFragment_ViewBinding implements Unbinder {
  public FavoriteVideoFragment_ViewBinding(FavoriteVideoFragment target, View source) {
    target.rvVideo = ViewUtils.findRequiredViewAsType(source, R.id.rvVideo, "field 'rvVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
