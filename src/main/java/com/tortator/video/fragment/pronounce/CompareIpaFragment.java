/*
 * Shows the compare entries of the Ipa held under the "ipa" argument key in a grid of plain text
 * cells.
 */
package com.tortator.video.fragment.pronounce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.tortator.video.R;

import unnamed.BaseFragment;
import unnamed.Ipa;

public class CompareIpaFragment extends BaseFragment {
    public GridView gvCompareWord;

    /** The sounds this one is told apart from, with word pairs. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_compare_ipa, container, false);
        ButterKnife.bind(this, view);
        // Each compare entry becomes one cell, drawn from its toString into the platform's
        // simple_list_item_1 layout. The arguments must hold an Ipa under "ipa"; IpaFragment
        // supplies this by copying its own arguments.
        gvCompareWord.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                ((Ipa) getArguments().getSerializable("ipa")).compare));
        return view;
    }
}
