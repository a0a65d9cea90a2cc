/*
 * Fades a toolbar's background, and optionally the text colors of its direct TextView children,
 * between a start color and an end color as a chosen dependency view moves up. The constructor
 * reads the dependency id, the colors and the distances from layout attributes.
 * onDependentViewChanged measures how far the dependency has moved from its first recorded Y,
 * turns that distance into a fraction from 0 to 1, and updateView applies it through
 * getColorGradient. An optional listener is told whenever the fade sits at either end.
 */
package velbeno.words.core.ui.behaviors;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;
import java.util.Map;

import velbeno.words.core.R;

/**
 * Описание:
 * Класс описывает поведение тулбара при скроле
 * Изменение цвета опредляется с учетом зависимого объекта
 */

public class ToolbarBackgroundBehavior<V extends ViewGroup> extends CoordinatorLayout.Behavior<V> {

    private int dependencyId = View.NO_ID;
    private BackgroundChangeListener backgroundChangeListener;
    /**
     * Both distances are in pixels: the dependency must move startChangeHeight before the fade
     * begins, and the fade then runs over heightChangingColor.
     */
    private float startChangeHeight;
    private float heightChangingColor;
    /**
     * Zero means that no starting position has been recorded yet.
     */
    private float startDependencyPosition;

    /**
     * Null when no end text color is configured, and text colors are then never touched.
     */
    private Integer endTextColor;
    private int endColor;
    private int startColor;

    /**
     * Original text colors of the child's direct TextViews, captured once on the first dependency
     * change. The map stays empty when endTextColor is null.
     */
    private Map<TextView, Integer> nestedTextViewColors;

    public ToolbarBackgroundBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolbarBackgroundBehavior);

            TypedValue id = new TypedValue();
            a.getValue(R.styleable.ToolbarBackgroundBehavior_backgroundDependencyId, id);
            dependencyId = id.resourceId;

            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
            // Without an endColor attribute, the theme's colorPrimary is used.
            endColor = a.getColor(R.styleable.ToolbarBackgroundBehavior_endColor, typedValue.data);
            // The default start color keeps the end color's RGB with alpha zero, so 0xFF3F51B5
            // becomes 0x003F51B5, a fully transparent version of the same color.
            startColor = a.getColor(R.styleable.ToolbarBackgroundBehavior_startColor, endColor & 0xFFFFFF);

            endTextColor = a.getColor(R.styleable.ToolbarBackgroundBehavior_endTextColor, Integer.MAX_VALUE);
            // Integer.MAX_VALUE serves as the marker for an absent attribute and is turned into
            // null.
            if (endTextColor == Integer.MAX_VALUE) endTextColor = null;

            // Both distances default to 0, which makes the color switch at once from start to end.
            startChangeHeight = a.getDimension(R.styleable.ToolbarBackgroundBehavior_startChangeColorHeight, 0);
            heightChangingColor = a.getDimension(R.styleable.ToolbarBackgroundBehavior_heightChangingColor, 0);
            a.recycle();
        }
    }

    public void setBackgroundChangeListener(BackgroundChangeListener backgroundChangeListener) {
        this.backgroundChangeListener = backgroundChangeListener;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V view, View dependency) {
        // Only the view whose id equals dependencyId drives this behavior.
        return dependency.getId() == dependencyId;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        if (startDependencyPosition == 0) {
            startDependencyPosition = dependency.getY();
            // An AppBarLayout that is already scrolled (negative Y) when first seen is treated as
            // starting at 0, so distances count from its expanded position.
            if (dependency instanceof AppBarLayout && startDependencyPosition < 0) {
                startDependencyPosition = 0;
            }
        }

        // The captured colors can only be read here, because the constructor has no child view.
        if (nestedTextViewColors == null) {
            nestedTextViewColors = new HashMap<>();
            if (endTextColor != null) {
                for (int i = 0; i < child.getChildCount(); i++) {
                    View childAt = child.getChildAt(i);
                    if (childAt instanceof TextView) {
                        nestedTextViewColors.put((TextView) childAt, ((TextView) childAt).getCurrentTextColor());
                    }
                }
            }
        }

        // Positive when the dependency has moved up. For example, a start Y of 300 and a current Y
        // of 175 give 125.
        float scrollYTranslation = startDependencyPosition - dependency.getY();

        // With startChangeHeight 100 and heightChangingColor 50, a translation of 80 gives 0, 125
        // gives (125 - 100) / 50 = 0.5, and 160 gives 1.
        if (scrollYTranslation < startChangeHeight) {
            updateView(child, 0f);
            // The listener is called on every change while in this range, not only when the range
            // is entered.
            if (backgroundChangeListener != null) backgroundChangeListener.onBackgroundChangeComplete(true);
        } else if (scrollYTranslation - startChangeHeight < heightChangingColor) {
            // When heightChangingColor is 0, this branch can't be reached, since the first branch
            // already took every negative difference, so no division by zero occurs.
            updateView(child, (scrollYTranslation - startChangeHeight) / heightChangingColor);
        } else {
            updateView(child, 1f);
            if (backgroundChangeListener != null) backgroundChangeListener.onBackgroundChangeComplete(false);
        }
        // Returning true tells CoordinatorLayout that the child was changed.
        return true;
    }

    protected void updateView(V child, float percentage) {
        if (percentage >= 1f) {
            // The toolbar becomes clickable only at the full end color.
            child.setClickable(true);
            child.setBackgroundColor(endColor);
        } else if (percentage <= 0f) {
            child.setClickable(false);
            child.setBackgroundColor((startColor));
        } else {
            child.setClickable(false);
            child.setBackgroundColor(getColorGradient(startColor, endColor, percentage));
        }
        // Each TextView interpolates from its own captured color, and at 0 that captured color is
        // restored.
        if (endTextColor != null) {
            for (Map.Entry<TextView, Integer> entry : nestedTextViewColors.entrySet()) {
                int color = entry.getValue();
                if (percentage >= 1f) {
                    color = endTextColor;
                } else if(percentage > 0f) {
                    color = getColorGradient(entry.getValue(), endTextColor, percentage);
                }
                entry.getKey().setTextColor(color);
            }
        }
    }

    public static int getColorGradient(int startColor, int endColor, float percentage) {

        // Equal colors return at once, with no per-channel work.
        if (startColor == endColor) return startColor;

        int a1 = Color.alpha(startColor);
        int r1 = Color.red(startColor);
        int g1 = Color.green(startColor);
        int b1 = Color.blue(startColor);
        int a2 = Color.alpha(endColor);
        int r2 = Color.red(endColor);
        int g2 = Color.green(endColor);
        int b2 = Color.blue(endColor);

        // Each channel moves linearly, and the int cast truncates. For example, red from 0 to 200
        // at 0.25 gives 50.
        int a = a1 + (int) ((a2 - a1) * percentage);
        int r = r1 + (int) ((r2 - r1) * percentage);
        int g = g1 + (int) ((g2 - g1) * (percentage));
        int b = b1 + (int) ((b2 - b1) * percentage);

        // Negative channels are clamped to 0, which can only arise for a percentage outside 0 to
        // 1.
        return Color.argb(Math.max(a, 0), Math.max(r, 0), Math.max(g, 0), Math.max(b, 0));
    }

    /**
     * Receives true while the fade is at its start color and false once it reaches the end color.
     */
    public interface BackgroundChangeListener {
        void onBackgroundChangeComplete(boolean isTransparent);
    }
}
