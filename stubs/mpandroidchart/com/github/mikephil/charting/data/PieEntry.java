// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) { super(0f, value); }

    public float getValue() { return getY(); }
}
