package com.tortator.video.fragment.pronounce;

import android.widget.GridView;

import unnamed.BaseFragment;

/**
 * Holds the gvCompareWord grid, which CompareIpaFragment_ViewBinding assigns.
 */
public class CompareIpaFragment extends BaseFragment {
    public GridView gvCompareWord;
}
