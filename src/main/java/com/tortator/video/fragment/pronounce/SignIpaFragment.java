package com.tortator.video.fragment.pronounce;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.BaseFragment;

/**
 * Holds the rvItem list, which SignIpaFragment_ViewBinding assigns.
 */
public class SignIpaFragment extends BaseFragment {
    public RecyclerView rvItem;

}
