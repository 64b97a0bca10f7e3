/*
 * Links SearchFragment to its layout. It puts the list, loading indicator, search box and message
 * view into the fragment's fields, and it sends taps on the back and close-search icons to
 * clickBack and clickCloseSearch. It must run before SearchFragment.initViews, which uses these
 * fields.
 */
package com.tortator.video.fragment.search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.tortator.video.R;
import com.wang.avi.AVLoadingIndicatorView;

import unnamed.ViewUtils;
import unnamed.ClickListener;

public class SearchFragment_ViewBinding implements Unbinder {

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    target.rvVideo = ViewUtils.findRequiredViewAsType(source, R.id.rvVideo, "field 'rvVideo'", RecyclerView.class);
    target.aviLoading = ViewUtils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.etSearch = ViewUtils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvMsg = ViewUtils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    // The back icon pops the fragment and hides the keyboard, while the close icon only empties
    // the search box.
    ViewUtils.findRequiredView(source, R.id.ivBack, "method 'clickBack'").setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    ViewUtils.findRequiredView(source, R.id.ivCloseSearch, "method 'clickCloseSearch'").setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCloseSearch(v);
      }
    });
  }

  /**
   * Does nothing, so the fragment fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
