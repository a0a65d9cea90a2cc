// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    private float x;
    private float y;
    private Drawable mIcon;
    private Object mData;

    public Entry(float x, float y) { this.x = x; this.y = y; }
    public Entry(float x, float y, Drawable icon, Object data) { this(x, y); mIcon = icon; mData = data; }

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
    public Drawable getIcon() { return mIcon; }
    public Object getData() { return mData; }
    public void setData(Object data) { mData = data; }
}
