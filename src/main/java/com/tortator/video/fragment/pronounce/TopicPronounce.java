/*
 * Shows the pronunciation topic screen. A click on its IPA entry posts an OpenPlayerEvent carrying
 * a new IpaCategoryFragment on the default event bus, for whichever subscriber handles that event.
 */
package com.tortator.video.fragment.pronounce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.tortator.video.R;

import org.greenrobot.eventbus.EventBus;

import unnamed.BaseFragment;
import unnamed.OpenPlayerEvent;

public class TopicPronounce extends BaseFragment {
    public RelativeLayout rlIpa;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topic_pronounce, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Opens the IPA sound groups over the main screen.
     */
    public void clickIpa() {
        // A new IpaCategoryFragment is made on every click; it needs no arguments because it loads
        // all sounds itself.
        EventBus.getDefault().post(new OpenPlayerEvent(new IpaCategoryFragment()));
    }
}
