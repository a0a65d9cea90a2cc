// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() { }

    public static float convertDpToPixel(float dp) { return dp * Resources.getSystem().getDisplayMetrics().density; }
}
