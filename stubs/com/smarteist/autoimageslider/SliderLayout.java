package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnimationType;
import unnamed.SliderItem;

/**
 * Stand-in for the image slider library: shows one slide at a time by its description (images are
 * not fetched here), moves to the next every scroll time, and a tap opens the slide shown.
 */
public class SliderLayout extends FrameLayout {

    public final List<SliderItem> slides = new ArrayList<>();
    public final TextView slideView;
    public AnimationType indicatorAnimation;
    public int scrollTimeInSec;
    public int current;

    private final Runnable nextSlide = new Runnable() {
        @Override
        public void run() {
            if (!slides.isEmpty()) {
                show(current + 1);
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        slideView = new TextView(context);
        slideView.setTextColor(Color.WHITE);
        slideView.setGravity(Gravity.BOTTOM);
        slideView.setPadding(24, 24, 24, 24);
        addView(slideView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(view -> {
            if (!slides.isEmpty() && slides.get(current).onSliderClickListener != null) {
                slides.get(current).onSliderClickListener.onSliderClick(slides.get(current));
            }
        });
    }

    /**
     * The animation is only kept: this stub draws no page indicator, while the library animates
     * one.
     */
    public void setIndicatorAnimation(AnimationType animation) {
        indicatorAnimation = animation;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
        removeCallbacks(nextSlide);
        postDelayed(nextSlide, seconds * 1000L);
    }

    /** Removes every slide. */
    public void clearSliderViews() {
        slides.clear();
        current = 0;
        slideView.setText("");
    }

    /** Adds a slide. */
    public void addSliderView(SliderItem slide) {
        slides.add(slide);
        if (slides.size() == 1) {
            show(0);
        }
    }

    public void show(int index) {
        current = index % slides.size();
        slideView.setText(slides.get(current).description);
    }
}
