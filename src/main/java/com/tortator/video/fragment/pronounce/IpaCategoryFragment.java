/*
 * Lists the IPA sounds that Ipa.load reads from the app resources in a vertical RecyclerView.
 * Tapping a sound pushes an IpaFragment for it, and the back control pops this fragment.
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
import unnamed.IpaCategoryAdapter;

public class IpaCategoryFragment extends BaseFragment {
    public RecyclerView rvItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ipa_category, container, false);
        ButterKnife.bind(this, view);
        // The adapter receives a new ArrayList copied from the result of Ipa.load.
        IpaCategoryAdapter adapter = new IpaCategoryAdapter(context, new ArrayList<>(Ipa.load(getResources())));
        // The clicked item is cast to Ipa, so every item in the adapter's list has to be an Ipa;
        // start and pop are inherited from BaseFragment.
        adapter.setOnItemClickListener((sounds, position) -> start(IpaFragment.newInstance((Ipa) sounds.get(position))));
        rvItem.setAdapter(adapter);
        rvItem.setLayoutManager(new LinearLayoutManager(context));
        return view;
    }

    public void clickBack() {
        pop();
    }
}
