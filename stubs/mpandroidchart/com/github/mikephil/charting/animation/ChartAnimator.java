// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private int lastDurationY;

    /** No frames are drawn: the animation ends at once at full phase; the duration is kept. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        lastDurationY = durationMillis;
        mPhaseY = easing == null ? 1f : easing.getInterpolation(1f);
    }

    public int getLastDurationY() { return lastDurationY; }
    public float getPhaseX() { return mPhaseX; }
    public float getPhaseY() { return mPhaseY; }
}
