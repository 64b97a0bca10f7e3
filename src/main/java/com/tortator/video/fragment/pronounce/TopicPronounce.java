package com.tortator.video.fragment.pronounce;

import android.widget.RelativeLayout;

import unnamed.BaseScreenFragment;

/**
 * Holds rlIpa; TopicPronounce_ViewBinding assigns it and wires its click to clickIpa.
 */
public class TopicPronounce extends BaseScreenFragment {
    public RelativeLayout rlIpa;

    public void clickIpa() {
        throw null;
    }

}
