package com.tortator.video.fragment.pronounce;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.BaseFragment;

/**
 * Holds the rvItem list, which ExampleIpaFragment_ViewBinding assigns.
 */
public class ExampleIpaFragment extends BaseFragment {
    public RecyclerView rvItem;
}
