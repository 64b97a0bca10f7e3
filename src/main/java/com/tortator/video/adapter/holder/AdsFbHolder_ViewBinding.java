/*
 * Fills an AdsFbHolder's eight view fields by looking each one up in the row view by resource id
 * and typing it to the field's class. ButterKnife.bind in the holder's constructor reaches this
 * class by its name, so the class name and the (AdsFbHolder, View) constructor must stay as they
 * are.
 */
package com.tortator.video.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tortator.video.R;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;

import unnamed.ViewUtils;

public class AdsFbHolder_ViewBinding implements Unbinder {

    public AdsFbHolder_ViewBinding(AdsFbHolder holder, View source) {

        holder.avatarAds = ViewUtils.findRequiredViewAsType(source, R.id.avatarAds, "field 'avatarAds'", AdIconView.class);

        holder.titleAds = ViewUtils.findRequiredViewAsType(source, R.id.titleAds, "field 'titleAds'", TextView.class);

        holder.contentAds = ViewUtils.findRequiredViewAsType(source, R.id.contentAds, "field 'contentAds'", TextView.class);

        holder.actionAds = ViewUtils.findRequiredViewAsType(source, R.id.actionAds, "field 'actionAds'", Button.class);

        // From here on, field names and ids differ: adChoices comes from ad_choices_container, and
        // the next three from sponsored_label, native_ad_media and native_ad_social_context.
        holder.adChoices = ViewUtils.findRequiredViewAsType(source, R.id.ad_choices_container, "field 'adChoices'", LinearLayout.class);

        holder.tvSponsoredLabel = ViewUtils.findRequiredViewAsType(source, R.id.sponsored_label, "field 'tvSponsoredLabel'", TextView.class);

        holder.mvMedia = ViewUtils.findRequiredViewAsType(source, R.id.native_ad_media, "field 'mvMedia'", MediaView.class);

        holder.tvSocialContext = ViewUtils.findRequiredViewAsType(source, R.id.native_ad_social_context, "field 'tvSocialContext'", TextView.class);

    }

    /**
     * Empty body, so the holder's fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
