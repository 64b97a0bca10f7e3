/*
 * Assigns VideoHomeFragment's slider, section lists, section containers and swipe-refresh view
 * from the views of the given root, looked up by id. It then wires each section's more view and
 * the search icon to a no-argument click method on the fragment. All lookups run in the
 * constructor, so the fragment's fields are set as soon as the binding object exists. The more
 * views and the search icon are not stored; only their listeners hold a reference to the fragment.
 * Each description string names the field or method its view belongs to.
 */
package com.tortator.video.fragment.video;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.tortator.video.R;
import com.smarteist.autoimageslider.SliderLayout;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class VideoHomeFragment_ViewBinding implements Unbinder {
    /**
     * target is captured by the anonymous listeners below, which Java allows because the parameter
     * is never reassigned.
     */
    public VideoHomeFragment_ViewBinding(VideoHomeFragment target, View source) {
        // The slider is typed as SliderLayout from the auto image slider library, the only view
        // bound here that is not a platform or AndroidX class.
        target.imageSlider = ViewUtils.findRequiredViewAsType(source, R.id.imageSlider, "field 'imageSlider'", SliderLayout.class);
        // The two ranked lists come first; their containers, llMostViews and llMostLike, are bound
        // further down.
        target.rvMostViews = ViewUtils.findRequiredViewAsType(source, R.id.rvMostViews, "field 'rvMostViews'", RecyclerView.class);
        target.rvMostLike = ViewUtils.findRequiredViewAsType(source, R.id.rvMostLike, "field 'rvMostLike'", RecyclerView.class);
        // rvCategory has no matching container and no more view in this binding.
        target.rvCategory = ViewUtils.findRequiredViewAsType(source, R.id.rvCategory, "field 'rvCategory'", RecyclerView.class);
        // The per-topic lists follow in alphabetical order; most of them are paired with an ll
        // container and a more view below.
        target.rvArt = ViewUtils.findRequiredViewAsType(source, R.id.rvArt, "field 'rvArt'", RecyclerView.class);
        target.rvCartoon = ViewUtils.findRequiredViewAsType(source, R.id.rvCartoon, "field 'rvCartoon'", RecyclerView.class);
        target.rvCar = ViewUtils.findRequiredViewAsType(source, R.id.rvCar, "field 'rvCar'", RecyclerView.class);
        target.rvEducation = ViewUtils.findRequiredViewAsType(source, R.id.rvEducation, "field 'rvEducation'", RecyclerView.class);
        target.rvFashion = ViewUtils.findRequiredViewAsType(source, R.id.rvFashion, "field 'rvFashion'", RecyclerView.class);
        target.rvFoods = ViewUtils.findRequiredViewAsType(source, R.id.rvFoods, "field 'rvFoods'", RecyclerView.class);
        target.rvGame = ViewUtils.findRequiredViewAsType(source, R.id.rvGame, "field 'rvGame'", RecyclerView.class);
        target.rvKids = ViewUtils.findRequiredViewAsType(source, R.id.rvKids, "field 'rvKids'", RecyclerView.class);
        // rvLearnEnglish has a list but no container and no more view bound here.
        target.rvLearnEnglish = ViewUtils.findRequiredViewAsType(source, R.id.rvLearnEnglish, "field 'rvLearnEnglish'", RecyclerView.class);
        // Motivation gets a list and a more view but no ll container.
        target.rvMotivation = ViewUtils.findRequiredViewAsType(source, R.id.rvMotivation, "field 'rvMotivation'", RecyclerView.class);
        target.rvMovie = ViewUtils.findRequiredViewAsType(source, R.id.rvMovie, "field 'rvMovie'", RecyclerView.class);
        target.rvMusic = ViewUtils.findRequiredViewAsType(source, R.id.rvMusic, "field 'rvMusic'", RecyclerView.class);
        target.rvSports = ViewUtils.findRequiredViewAsType(source, R.id.rvSports, "field 'rvSports'", RecyclerView.class);
        target.rvTeds = ViewUtils.findRequiredViewAsType(source, R.id.rvTeds, "field 'rvTeds'", RecyclerView.class);
        target.rvTravel = ViewUtils.findRequiredViewAsType(source, R.id.rvTravel, "field 'rvTravel'", RecyclerView.class);
        target.rvVlog = ViewUtils.findRequiredViewAsType(source, R.id.rvVlog, "field 'rvVlog'", RecyclerView.class);
        // Each container is cast to LinearLayout, so the view at each of these ids has to be one.
        target.llArt = ViewUtils.findRequiredViewAsType(source, R.id.llArt, "field 'llArt'", LinearLayout.class);
        target.llCartoon = ViewUtils.findRequiredViewAsType(source, R.id.llCartoon, "field 'llCartoon'", LinearLayout.class);
        target.llCar = ViewUtils.findRequiredViewAsType(source, R.id.llCar, "field 'llCar'", LinearLayout.class);
        target.llEducation = ViewUtils.findRequiredViewAsType(source, R.id.llEducation, "field 'llEducation'", LinearLayout.class);
        target.llFashion = ViewUtils.findRequiredViewAsType(source, R.id.llFashion, "field 'llFashion'", LinearLayout.class);
        target.llFoods = ViewUtils.findRequiredViewAsType(source, R.id.llFoods, "field 'llFoods'", LinearLayout.class);
        target.llGame = ViewUtils.findRequiredViewAsType(source, R.id.llGame, "field 'llGame'", LinearLayout.class);
        target.llKids = ViewUtils.findRequiredViewAsType(source, R.id.llKids, "field 'llKids'", LinearLayout.class);
        target.llMovie = ViewUtils.findRequiredViewAsType(source, R.id.llMovie, "field 'llMovie'", LinearLayout.class);
        target.llMusic = ViewUtils.findRequiredViewAsType(source, R.id.llMusic, "field 'llMusic'", LinearLayout.class);
        target.llSports = ViewUtils.findRequiredViewAsType(source, R.id.llSports, "field 'llSports'", LinearLayout.class);
        target.llTeds = ViewUtils.findRequiredViewAsType(source, R.id.llTeds, "field 'llTeds'", LinearLayout.class);
        target.llTravel = ViewUtils.findRequiredViewAsType(source, R.id.llTravel, "field 'llTravel'", LinearLayout.class);
        target.llVlog = ViewUtils.findRequiredViewAsType(source, R.id.llVlog, "field 'llVlog'", LinearLayout.class);
        // The ranked sections' containers are bound after the topic containers.
        target.llMostLike = ViewUtils.findRequiredViewAsType(source, R.id.llMostLike, "field 'llMostLike'", LinearLayout.class);
        target.llMostViews = ViewUtils.findRequiredViewAsType(source, R.id.llMostViews, "field 'llMostViews'", LinearLayout.class);
        // The swipe-refresh view is the last field; every lookup after it is used only for a click
        // listener.
        target.swipeRefresh = ViewUtils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);

        // One local is reused for every click-only view, since each listener calls a fixed method
        // on target and never reads the view it was attached to.
        View annotationView;
        // The Art more view; a tap calls clickMoreArt, which goes with rvArt and llArt above.
        annotationView = ViewUtils.findRequiredView(source, R.id.moreArt, "method 'clickMoreArt'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                // The tapped view is dropped: the more handlers take no arguments, unlike
                // VideoFragment's click methods.
                target.clickMoreArt();
            }
        });
        // Motivation's more view is wired second, out of the alphabetical order used for the
        // fields; the order of the setOnClickListener calls has no effect on behaviour.
        annotationView = ViewUtils.findRequiredView(source, R.id.moreMotivation, "method 'clickMoreMotivation'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickMoreMotivation();
            }
        });

        annotationView = ViewUtils.findRequiredView(source, R.id.moreEducation, "method 'clickMoreEducation'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickMoreEducation();
            }
        });

        // Each remaining block repeats the same pattern: look up the more view by id, then attach
        // a listener that forwards to the matching clickMore method.
        annotationView = ViewUtils.findRequiredView(source, R.id.moreMovie, "method 'clickMoreMovie'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickMoreMovie();
            }
        });

        annotationView = ViewUtils.findRequiredView(source, R.id.moreTeds, "method 'clickMoreTeds'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickMoreTeds();
            }
        });

        annotationView = ViewUtils.findRequiredView(source, R.id.moreSports, "method 'clickMoreSports'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickMoreSports();
            }
        });

        annotationView = ViewUtils.findRequiredView(source, R.id.moreTravel, "method 'clickMoreTravel'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickMoreTravel();
            }
        });

        annotationView = ViewUtils.findRequiredView(source, R.id.moreFashion, "method 'clickMoreFashion'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickMoreFashion();
            }
        });

        annotationView = ViewUtils.findRequiredView(source, R.id.moreKids, "method 'clickMoreKids'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickMoreKids();
            }
        });

        annotationView = ViewUtils.findRequiredView(source, R.id.moreVlog, "method 'clickMoreVlog'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickMoreVlog();
            }
        });

        annotationView = ViewUtils.findRequiredView(source, R.id.moreCartoon, "method 'clickMoreCartoon'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickMoreCartoon();
            }
        });

        annotationView = ViewUtils.findRequiredView(source, R.id.moreGame, "method 'clickMoreGame'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickMoreGame();
            }
        });

        annotationView = ViewUtils.findRequiredView(source, R.id.moreFoods, "method 'clickMoreFoods'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickMoreFoods();
            }
        });

        annotationView = ViewUtils.findRequiredView(source, R.id.moreCar, "method 'clickMoreCar'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickMoreCar();
            }
        });

        annotationView = ViewUtils.findRequiredView(source, R.id.moreMusic, "method 'clickMoreMusic'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickMoreMusic();
            }
        });

        // The search icon is the only wired view that does not belong to a section; its handler
        // also takes no argument.
        annotationView = ViewUtils.findRequiredView(source, R.id.ivSearch, "method 'clickSearch'");
        annotationView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedBtnView) {
                target.clickSearch();
            }
        });
    }

    /**
     * unbind is empty, so this binding never clears the fields and listeners set above.
     */
    @Override
    public void unbind() {
    }
}
