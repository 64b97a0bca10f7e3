package com.tortator.video.fragment.pronounce;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.BaseFragment;

/**
 * Holds rvItem; IpaCategoryFragment_ViewBinding assigns it and wires the back click.
 */
public class IpaCategoryFragment extends BaseFragment {
    public RecyclerView rvItem;

    public void clickBack() {
        throw null;
    }

}
