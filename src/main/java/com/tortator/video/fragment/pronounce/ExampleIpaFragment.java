/*
 * Lists the example sentences of the Ipa under the "ipa" argument key in a vertical RecyclerView
 * through SentenceAdapter.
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

import java.util.ArrayList;

import unnamed.BaseFragment;
import unnamed.Ipa;
import unnamed.SentenceAdapter;

public class ExampleIpaFragment extends BaseFragment {
    public RecyclerView rvItem;

    /** The sound's example sentences. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ipa_list, container, false);
        ButterKnife.bind(this, view);
        Ipa ipa = (Ipa) getArguments().getSerializable("ipa");
        // The adapter gets a new ArrayList built from ipa.examples, so adding or removing items in
        // it leaves the Ipa's own collection unchanged.
        rvItem.setAdapter(new SentenceAdapter(context, new ArrayList<>(ipa.examples)));
        // A RecyclerView with no layout manager lays out no items, so this call is needed for the
        // list to appear.
        rvItem.setLayoutManager(new LinearLayoutManager(context));
        return view;
    }
}
