/*
 * Runs a three-slide guide to the map screen on AppIntro: zooming, tapping a marker for more
 * information, and adding or removing your own markers by long press. Each slide uses a drawable
 * looked up by name, its own background color and white text. Done and Skip both close the
 * activity.
 */
package com.lorvazo.arkcompanion.intro;

import android.os.Bundle;

import com.lorvazo.arkcompanion.R;
import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

public class IntroMap extends AppIntro {
    @Override
    public void init(Bundle savedInstanceState) {
        setZoomAnimation();
        // The zoom slide reuses the intro_map drawable that the app intro also shows.
        addSlide(AppIntroFragment.newInstance("Ark Map", "Have a closer look at the map with pinch-to-zoom gestures", getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/intro_map", null, null), getApplicationContext().getResources().getColor(R.color.colorTextBlue), getApplicationContext().getResources().getColor(R.color.colorTextWhite), getApplicationContext().getResources().getColor(R.color.colorTextWhite)));
        addSlide(AppIntroFragment.newInstance("Extra marker info", "Press on a marker to get extra info", getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/pin56_brown", null, null), getApplicationContext().getResources().getColor(R.color.GreenDark), getApplicationContext().getResources().getColor(R.color.colorTextWhite), getApplicationContext().getResources().getColor(R.color.colorTextWhite)));
        addSlide(AppIntroFragment.newInstance("Create your own marker", "Add your own marker with a long press on the map and remove them with a long press", getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/pin56_blue", null, null), getApplicationContext().getResources().getColor(R.color.Orange), getApplicationContext().getResources().getColor(R.color.colorTextWhite), getApplicationContext().getResources().getColor(R.color.colorTextWhite)));
        showStatusBar(false);
    }

    /**
     * Finishing the activity returns the user to whatever screen launched the guide.
     */
    @Override
    public void onDonePressed() {
        finish();
    }

    @Override
    public void onSkipPressed() {
        finish();
    }

    @Override
    public void onSlideChanged() {
    }

    @Override
    public void onNextPressed() {
    }
}
