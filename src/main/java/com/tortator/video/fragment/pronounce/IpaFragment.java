package com.tortator.video.fragment.pronounce;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import unnamed.BaseFragment;

/**
 * Holds the title, pager and tabs; IpaFragment_ViewBinding assigns them and wires the back click.
 */
public class IpaFragment extends BaseFragment {
    public TextView tvTitle;
    public ViewPager vpPager;
    public TabLayout tabs;

    public void clickBack() {
        throw null;
    }

}
