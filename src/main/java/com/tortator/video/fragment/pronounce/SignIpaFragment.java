/*
 * Lists the signs of the Ipa under the "ipa" argument key in a vertical RecyclerView through
 * SignIpaAdapter, reusing the fragment_ipa_list layout that ExampleIpaFragment also inflates.
 */
package com.tortator.video.fragment.pronounce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tortator.video.R;

import unnamed.BaseFragment;
import unnamed.Ipa;
import unnamed.SignIpaAdapter;

public class SignIpaFragment extends BaseFragment {
    public RecyclerView rvItem;

    /** The sound's spellings, each with its words. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ipa_list, container, false);
        ButterKnife.bind(this, view);
        // Unlike in ExampleIpaFragment, signs is passed to the adapter as it is rather than copied
        // into a new list.
        rvItem.setAdapter(new SignIpaAdapter(context, ((Ipa) getArguments().getSerializable("ipa")).signs));
        rvItem.setLayoutManager(new LinearLayoutManager(context));
        return view;
    }
}
