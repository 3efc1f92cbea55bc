// Stand-in for com.daimajia.swipe.SwipeLayout (AndroidSwipeLayout): a left swipe slides the last child (the surface) aside to reveal the first (the bottom view), a right swipe closes it.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public enum ShowMode { LayDown, PullOut }

    private ShowMode showMode = ShowMode.PullOut;
    private final List<SimpleSwipeListener> listeners = new ArrayList<>();
    private float downX;

    public SwipeLayout(Context context) { super(context); }

    public SwipeLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public ShowMode getShowMode() { return showMode; }

    public void setShowMode(ShowMode mode) { showMode = mode; }

    public void addSwipeListener(SimpleSwipeListener l) { listeners.add(l); }

    public void removeAllSwipeListener() { listeners.clear(); }

    private View surface() { return getChildAt(getChildCount() - 1); }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        // Touches on the surface are swipes (so the buttons beneath it cannot be pressed through it);
        // touches on the revealed part go to the buttons.
        return getChildCount() > 1 && ev.getX() < surface().getRight() + surface().getTranslationX();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && getChildCount() > 1) {
            float dx = ev.getX() - downX;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (dx < -slop) surface().setTranslationX(-getChildAt(0).getWidth());
            else if (dx > slop) surface().setTranslationX(0);
        }
        return true;
    }
}
