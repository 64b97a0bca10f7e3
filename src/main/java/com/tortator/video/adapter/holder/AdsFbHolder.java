/*
 * Holds the views of one ad row in a RecyclerView list: an AdIconView icon, title and body text,
 * an action button, an ad-choices container, a sponsored label, a MediaView and a social-context
 * text. The constructor hands the holder to ButterKnife.bind, which runs AdsFbHolder_ViewBinding
 * to set all eight public fields; each getter then returns its field as bound.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;

public class AdsFbHolder extends RecyclerView.ViewHolder {

    public AdIconView avatarAds;


    public TextView titleAds;


    public TextView contentAds;


    public Button actionAds;


    public LinearLayout adChoices;

    public TextView tvSponsoredLabel;
    public MediaView mvMedia;

    public TextView getTvSocialContext() {
        return tvSocialContext;
    }

    public TextView tvSocialContext;

    public AdsFbHolder(View view) {
        super(view);
        // ButterKnife finds AdsFbHolder_ViewBinding by class name and runs it here, so the fields
        // are set before the constructor returns.
        ButterKnife.bind(this, view);
    }

    public Button getActionAds() {
        return actionAds;
    }

    public LinearLayout getAdChoices() {
        return adChoices;
    }

    public AdIconView getAvatarAds() {
        return avatarAds;
    }

    public TextView getContentAds() {
        return contentAds;
    }

    public MediaView getMvMedia() {
        return mvMedia;
    }

    public TextView getTitleAds() {
        return titleAds;
    }

    public TextView getTvSponsoredLabel() {
        return tvSponsoredLabel;
    }
}
