/*
 * Runs the app's first-launch slideshow using the AppIntro library. init adds six slides, each
 * with a title, a description, a drawable looked up by name, a background color and white title
 * and description text. Slides appear in the order they are added, with a zoom transition and the
 * status bar hidden. Done and Skip both close the activity, and moving between slides does nothing
 * extra.
 */
package com.lorvazo.arkcompanion.intro;

import android.os.Bundle;

import com.lorvazo.arkcompanion.R;
import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

public class IntroApp extends AppIntro {
    @Override
    public void onDonePressed() {
        // Finishing the activity returns the user to whatever screen launched the intro.
        finish();
    }

    @Override
    public void onSkipPressed() {
        // Skipping ends the intro the same way as finishing it, so there is no separate skip
        // state.
        finish();
    }

    @Override
    public void onSlideChanged() {
    }

    @Override
    public void onNextPressed() {
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The zoom page transition must be set in init, before the slides are added.
        setZoomAnimation();
        // Looks up the drawable by its fully qualified name; getIdentifier returns 0 if that name
        // is not packaged with the app. Colors come from the application context's resources.
        addSlide(AppIntroFragment.newInstance("Welcome to ArkCompanion! ", "Get ahead of the competition and improve your efficiency with ArkCompanion!", getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/intro_app_icon", null, null), getApplicationContext().getResources().getColor(R.color.BlueGreyVeryDark), getApplicationContext().getResources().getColor(R.color.colorTextWhite), getApplicationContext().getResources().getColor(R.color.colorTextWhite)));
        addSlide(AppIntroFragment.newInstance("Explosive Calculator", "Calculate the amount of explosives needed to demolish a structure instantly", getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/intro_damage_calculator", null, null), getApplicationContext().getResources().getColor(R.color.Red), getApplicationContext().getResources().getColor(R.color.colorTextWhite), getApplicationContext().getResources().getColor(R.color.colorTextWhite)));
        addSlide(AppIntroFragment.newInstance("Resource Calculator", "Calculate total amount of resources needed", getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/intro_resource_calculator", null, null), getApplicationContext().getResources().getColor(R.color.GreenDark), getApplicationContext().getResources().getColor(R.color.colorTextWhite), getApplicationContext().getResources().getColor(R.color.colorTextWhite)));
        addSlide(AppIntroFragment.newInstance("Taming Calculator", "Never go out unprepared again", getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/intro_taming_calculator", null, null), getApplicationContext().getResources().getColor(R.color.colorTextBlue), getApplicationContext().getResources().getColor(R.color.colorTextWhite), getApplicationContext().getResources().getColor(R.color.colorTextWhite)));
        addSlide(AppIntroFragment.newInstance("Ark Map", "Easy view of the in-game map with your own markers", getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/intro_map", null, null), getApplicationContext().getResources().getColor(R.color.Indigo), getApplicationContext().getResources().getColor(R.color.colorTextWhite), getApplicationContext().getResources().getColor(R.color.colorTextWhite)));
        addSlide(AppIntroFragment.newInstance("Beacons", "Get all the beacon info in the blink of an eye", getResources().getIdentifier("com.lorvazo.arkcompanion:drawable/intro_beacon", null, null), getApplicationContext().getResources().getColor(R.color.Orange), getApplicationContext().getResources().getColor(R.color.colorTextWhite), getApplicationContext().getResources().getColor(R.color.colorTextWhite)));
        // Hides the status bar for the whole slideshow.
        showStatusBar(false);
    }
}
