/*
 * Finds the view with id rlIpa, stores it as a RelativeLayout in the fragment's rlIpa field, and
 * makes each click on it call clickIpa. The same View object is used for the cast and the
 * listener, so the field and the click target are one view.
 */
package com.tortator.video.fragment.pronounce;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ViewUtils;
import unnamed.ClickListener;

public class TopicPronounce_ViewBinding implements Unbinder {
  public TopicPronounce_ViewBinding(TopicPronounce target, View source) {
    View view;
    view = ViewUtils.findRequiredView(source, R.id.rlIpa, "field 'rlIpa' and method 'clickIpa'");
    target.rlIpa = ViewUtils.castView(view, R.id.rlIpa, "field 'rlIpa'", RelativeLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.clickIpa();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
