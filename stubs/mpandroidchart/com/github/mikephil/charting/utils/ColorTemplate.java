// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members this app calls; keeps the data it is given, draws nothing.
package com.github.mikephil.charting.utils;

/** Named palettes of distinct colours for chart slices. */
public class ColorTemplate {
    public static final int[] LIBERTY_COLORS = { 0xFF80CBC4, 0xFF4DB6AC, 0xFF26A69A, 0xFF00897B };
    public static final int[] JOYFUL_COLORS = { 0xFFF06292, 0xFFFFB74D, 0xFFFFF176, 0xFF81C784 };
    public static final int[] PASTEL_COLORS = { 0xFF9FA8DA, 0xFFB39DDB, 0xFFCE93D8, 0xFFF48FB1 };
    public static final int[] COLORFUL_COLORS = { 0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047 };
    public static final int[] VORDIPLOM_COLORS = { 0xFFC5E1A5, 0xFFFFF59D, 0xFFFFCC80, 0xFF81D4FA };
    public static final int[] MATERIAL_COLORS = { 0xFF1E88E5, 0xFF8E24AA, 0xFF00ACC1, 0xFF6D4C41 };
}
