/*
 * Shows one IPA sound, passed under the "ipa" argument key, as a title and four tabbed pages.
 * newInstance puts the sound into the arguments. onCreateView builds a pager whose adapter creates
 * the page fragment for each position and gives it a copy of these same arguments, so every page
 * reads the sound under the same key. The tab strip takes its titles from PAGES through the pager.
 */
package com.tortator.video.fragment.pronounce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.tortator.video.R;

import unnamed.BaseFragment;
import unnamed.Ipa;

public class IpaFragment extends BaseFragment {
    public TextView tvTitle;
    public ViewPager vpPager;
    public TabLayout tabs;

    /**
     * Tab titles in page order. Its length is the page count, so it has to stay in step with the
     * fragments built in getItem.
     */
    public static final String[] PAGES = {"Sign", "Example", "Compare", "Guide"};

    public static IpaFragment newInstance(Ipa ipa) {
        Bundle args = new Bundle();
        args.putSerializable("ipa", ipa);
        IpaFragment fragment = new IpaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The sound's four pages, each given the sound. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ipa, container, false);
        ButterKnife.bind(this, view);
        // The sound's ipa field is shown between slashes; a value x appears as /x/.
        tvTitle.setText("/" + ((Ipa) getArguments().getSerializable("ipa")).ipa + "/");
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        vpPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public Fragment getItem(int position) {
                // All four pages are built on each call and only the one at position is kept;
                // their order here must match PAGES, so position 2 gives CompareIpaFragment titled
                // "Compare".
                Fragment[] pages = {new SignIpaFragment(), new ExampleIpaFragment(), new CompareIpaFragment(),
                        new GuideIpaFragment()};
                // Each page gets its own copy of the bundle, so the Ipa under "ipa" reaches it
                // without the pages sharing one Bundle object.
                pages[position].setArguments(new Bundle(getArguments()));
                return pages[position];
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return PAGES[position];
            }
        });
        // Creates one tab per page from getPageTitle and keeps the selected tab and the swiped
        // page in step.
        tabs.setupWithViewPager(vpPager);
        return view;
    }

    public void clickBack() {
        pop();
    }
}
