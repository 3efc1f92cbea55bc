// Stand-in for com.qozix.tileview.TileView (not served here): pans, zooms, draws asset tiles, places and reports markers.
package com.qozix.tileview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import com.qozix.tileview.markers.MarkerLayout;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A map of setSize pixels drawn from tiles of TILE_SIZE pixels, read from assets by the pattern
 * given to addDetailLevel (String.format(pattern, column, row)). Markers are child views placed at
 * map pixels times the scale, shifted by their anchors (fractions of their own size). One finger
 * pans, two fingers zoom, a tap on a marker goes to the MarkerTapListener.
 */
public class TileView extends ViewGroup {

    public static final int TILE_SIZE = 256;

    private int mBaseWidth;
    private int mBaseHeight;
    private float mScale = 1f;
    private float mMinScale = 0f;
    private float mMaxScale = 1f;
    private float mDetailScale = 1f;
    private String mPattern;
    private final Map<String, Bitmap> mTiles = new HashMap<>();
    private MarkerLayout.MarkerTapListener mMarkerTapListener;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;

    public TileView(Context context) {
        super(context);
        setWillNotDraw(false);
        // Only panning, taps and pinch zoom are handled in this stub, unlike TileView, whose
        // ZoomPanLayout also flings and zooms on a double tap.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!mScaleDetector.isInProgress()) {
                    scrollBy((int) dx, (int) dy);
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                int x = (int) e.getX() + getScrollX();
                int y = (int) e.getY() + getScrollY();
                Rect hit = new Rect();
                for (int i = getChildCount() - 1; i >= 0 && mMarkerTapListener != null; i--) {
                    View marker = getChildAt(i);
                    marker.getHitRect(hit);
                    if (hit.contains(x, y)) {
                        mMarkerTapListener.onMarkerTap(marker, x, y);
                        break;
                    }
                }
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float old = mScale;
                setScale(mScale * detector.getScaleFactor());
                float factor = mScale / old;
                float fx = detector.getFocusX() + getScrollX();
                float fy = detector.getFocusY() + getScrollY();
                scrollTo((int) (fx * factor - detector.getFocusX()), (int) (fy * factor - detector.getFocusY()));
                return true;
            }
        });
    }

    public void setSize(int width, int height) {
        mBaseWidth = width;
        mBaseHeight = height;
        requestLayout();
    }

    public void setScaleLimits(float min, float max) {
        mMinScale = min;
        mMaxScale = max;
        setScale(mScale);
    }

    public float getScale() {
        return mScale;
    }

    public void setScale(float scale) {
        mScale = clampScale(scale);
        requestLayout();
        invalidate();
    }

    /** Within the limits, and never smaller than the scale at which the map fills the view. */
    private float clampScale(float scale) {
        float min = mMinScale;
        if (getWidth() > 0 && mBaseWidth > 0 && mBaseHeight > 0) {
            min = Math.max(min, Math.max(getWidth() / (float) mBaseWidth, getHeight() / (float) mBaseHeight));
        }
        return Math.max(min, Math.min(mMaxScale, scale));
    }

    /** data is the asset path pattern of the tiles, filled with column and row. */
    public void addDetailLevel(float scale, Object data) {
        // Each call replaces the single detail level and its tile pattern in this stub, unlike
        // TileView, which keeps every level added and picks one to match the current scale.
        mDetailScale = scale;
        mPattern = (String) data;
        mTiles.clear();
        invalidate();
    }

    public View addMarker(View view, double x, double y, Float anchorX, Float anchorY) {
        LayoutParams old = view.getLayoutParams();
        MarkerParams params = new MarkerParams(old == null ? LayoutParams.WRAP_CONTENT : old.width,
                old == null ? LayoutParams.WRAP_CONTENT : old.height);
        params.x = x;
        params.y = y;
        params.anchorX = anchorX == null ? -0.5f : anchorX;
        params.anchorY = anchorY == null ? -1f : anchorY;
        // Markers are direct children of the view in this stub, whereas TileView puts them in its
        // own MarkerLayout.
        addView(view, params);
        return view;
    }

    public void removeMarker(View view) {
        if (view != null && view.getParent() == this) {
            removeView(view);
        }
    }

    public void setMarkerTapListener(MarkerLayout.MarkerTapListener listener) {
        mMarkerTapListener = listener;
    }

    @Override
    public void scrollTo(int x, int y) {
        if (getWidth() > 0) {
            x = Math.max(0, Math.min(x, (int) (mBaseWidth * mScale) - getWidth()));
            y = Math.max(0, Math.min(y, (int) (mBaseHeight * mScale) - getHeight()));
        }
        super.scrollTo(x, y);
    }

    /** Every touch goes to the pan, zoom and tap detectors, also one that starts on a marker. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            child.measure(lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY) : MeasureSpec.UNSPECIFIED,
                    lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : MeasureSpec.UNSPECIFIED);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mScale = clampScale(mScale);
        scrollTo(getScrollX(), getScrollY());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarkerParams p = (MarkerParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left = (int) (p.x * mScale + p.anchorX * w);
            int top = (int) (p.y * mScale + p.anchorY * h);
            child.layout(left, top, left + w, top + h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPattern == null || getWidth() == 0) {
            return;
        }
        // One tile covers TILE_SIZE pixels of the map at the detail level's scale.
        float tile = TILE_SIZE * mScale / mDetailScale;
        int columns = (int) Math.ceil(mBaseWidth * mDetailScale / TILE_SIZE);
        int rows = (int) Math.ceil(mBaseHeight * mDetailScale / TILE_SIZE);
        int firstColumn = Math.max(0, (int) (getScrollX() / tile));
        int lastColumn = Math.min(columns - 1, (int) ((getScrollX() + getWidth()) / tile));
        int firstRow = Math.max(0, (int) (getScrollY() / tile));
        int lastRow = Math.min(rows - 1, (int) ((getScrollY() + getHeight()) / tile));
        Map<String, Bitmap> shown = new HashMap<>();
        Rect dest = new Rect();
        for (int row = firstRow; row <= lastRow; row++) {
            for (int column = firstColumn; column <= lastColumn; column++) {
                String path = String.format(java.util.Locale.US, mPattern, column, row);
                // Tiles are read and decoded on the UI thread during drawing in this stub, unlike
                // TileView, which renders tiles on background threads.
                Bitmap bitmap = mTiles.containsKey(path) ? mTiles.get(path) : readTile(path);
                shown.put(path, bitmap);
                if (bitmap != null) {
                    dest.set((int) (column * tile), (int) (row * tile), (int) ((column + 1) * tile), (int) ((row + 1) * tile));
                    canvas.drawBitmap(bitmap, null, dest, null);
                }
            }
        }
        // Only the tiles in view are kept.
        mTiles.clear();
        mTiles.putAll(shown);
    }

    private Bitmap readTile(String path) {
        try (InputStream in = getContext().getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarkerParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarkerParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarkerParams(p.width, p.height);
    }

    private static class MarkerParams extends LayoutParams {
        double x;
        double y;
        float anchorX = -0.5f;
        float anchorY = -1f;

        MarkerParams(int width, int height) {
            super(width, height);
        }
    }
}
