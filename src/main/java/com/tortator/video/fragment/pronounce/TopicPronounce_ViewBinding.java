package com.tortator.video.fragment.pronounce;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ag;
import unnamed.zf;

public class TopicPronounce_ViewBinding implements Unbinder {
  public TopicPronounce_ViewBinding(TopicPronounce target, View source) {
    View view;
    // rlIpa is fetched once and used both as the field value and as the clickIpa target.
    view = ag.a(source, R.id.rlIpa, "field 'rlIpa' and method 'clickIpa'");
    target.rlIpa = ag.a(view, R.id.rlIpa, "field 'rlIpa'", RelativeLayout.class);
    view.setOnClickListener(new zf() {
      @Override
      public void a(View v)  {
        target.clickIpa();
        throw null;
      }
    });
  }

  @Override
  public void unbind() {
  }
}
