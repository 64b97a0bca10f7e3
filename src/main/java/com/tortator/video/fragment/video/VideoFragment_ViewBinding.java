/*
 * Assigns VideoFragment's view fields from the views in the given root, looked up by id, and
 * routes taps on the back, order and subtitle views to the fragment's click handlers. setupViews
 * reads the fields set here, so this binding has to finish before setupViews runs.
 */
package com.tortator.video.fragment.video;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class VideoFragment_ViewBinding implements Unbinder {
    public VideoFragment_ViewBinding(VideoFragment target, View source) {
        target.rvVideo = ViewUtils.findRequiredViewAsType(source, R.id.rvVideo, "field 'rvVideo'", RecyclerView.class);
        // The back view is looked up once and used both for the field and for the click listener;
        // the order and subtitle views below follow the same pattern.
        View backView = ViewUtils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'clickBack'");
        target.ivBack = ViewUtils.castView(backView, R.id.ivBack, "field 'ivBack'", ImageView.class);

        backView.setOnClickListener(new ClickListener() {
                    @Override
                    public void doClick(View clickedBtnView) {
                        // The tapped view is passed through, though the fragment's handlers do not
                        // read it.
                        target.clickBack(clickedBtnView);
                    }
                });
        target.tvCategoryName = ViewUtils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
        View orderView = ViewUtils.findRequiredView(source, R.id.ctvOrder, "field 'ctvOrder' and method 'clickCtvOrder'");
        target.ctvOrder = ViewUtils.castView(orderView, R.id.ctvOrder, "field 'ctvOrder'", CheckedTextView.class);

        orderView.setOnClickListener(new ClickListener() {
                    @Override
                    public void doClick(View clickedBtnView) {
                        target.clickCtvOrder(clickedBtnView);
                    }
                });
        View subView = ViewUtils.findRequiredView(source, R.id.ctvSub, "field 'ctvSub' and method 'clickOrderSub'");
        target.ctvSub = ViewUtils.castView(subView, R.id.ctvSub, "field 'ctvSub'", CheckedTextView.class);

        subView.setOnClickListener(new ClickListener() {
                    @Override
                    public void doClick(View clickedBtnView) {
                        target.clickOrderSub(clickedBtnView);
                    }
                });
    }

    /**
     * Nothing is released here: the fields and listeners stay in place for the life of the views.
     */
    @Override
    public void unbind() {
    }
}
