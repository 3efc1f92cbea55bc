/*
 * Runs a two-slide AppIntro guide to the swipe gestures on the resource calculator cards. It has
 * the same structure as the other intros but reads colors directly from the activity's resources.
 * Done and Skip both close the activity.
 */
package com.lorvazo.arkcompanion.intro;

import android.os.Bundle;

import com.lorvazo.arkcompanion.R;
import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

public class IntroResource extends AppIntro {
    @Override
    public void init(Bundle savedInstanceState) {
        setZoomAnimation();
        // The drawable is looked up by name, and getIdentifier returns 0 if it is absent.
        addSlide(AppIntroFragment.newInstance("Swipe left", "Swipe card to the left to change amount or remove the resource", getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/intro_resource_swipe_left", null, null), getResources().getColor(R.color.colorTextBlue), getResources().getColor(R.color.colorTextWhite), getResources().getColor(R.color.colorTextWhite)));
        addSlide(AppIntroFragment.newInstance("Swipe total left", "Swipe the total card to the left to remove all resources", getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/intro_swipe_total", null, null), getResources().getColor(R.color.Orange), getResources().getColor(R.color.colorTextWhite), getResources().getColor(R.color.colorTextWhite)));
        showStatusBar(false);
    }

    @Override
    public void onDonePressed() {
        // Finishing the activity returns the user to whatever screen launched the guide.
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
