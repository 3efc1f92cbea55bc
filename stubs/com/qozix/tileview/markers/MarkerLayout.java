// Stand-in for TileView's com.qozix.tileview.markers.MarkerLayout (not served here): only the tap listener the app calls.
package com.qozix.tileview.markers;

import android.view.View;

public class MarkerLayout {

    /** Told about a tap on a marker view; x and y are the tapped point in scaled map pixels. */
    public interface MarkerTapListener {
        void onMarkerTap(View view, int x, int y);
    }
}
