/*
 * Drives an image view from the vertical position of another view in a CoordinatorLayout. As the
 * dependency moves up, the image first slides up by losing top margin, then shrinks in height with
 * its width scaled to keep the aspect ratio, and finally turns invisible or gone. layoutDependsOn
 * matches the dependency by the id read from XML and records its first Y. onDependentViewChanged
 * records the image's first margin and size, then recomputes the layout from the distance moved.
 */
package velbeno.words.training.ui.animation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import velbeno.words.training.R;

/**
 * Обработка скрытия изображения по скроллу
 */
public class ImageDisappearBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Remaining height in pixels below which the image is made INVISIBLE while it still takes
     * layout space.
     */
    private static final int LIMIT_DISAPPEAR = 8;

    private int delayHeight;
    private int dependencyId;
    private int topMove;
    private Float startDependencyPosition;
    private Integer startMarginTop;

    private int startImageViewHeight;
    private int startImageViewWidth;

    public ImageDisappearBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        dependencyId = -1;
        delayHeight = 0;
        topMove = 0;

        startDependencyPosition = null;
        startMarginTop = null;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ImageDisappearBehavior);
            TypedValue value = new TypedValue();
            // The dependency id is read as a resource reference, so resourceId holds the
            // referenced view id.
            array.getValue(R.styleable.ImageDisappearBehavior_dependencyId, value);
            dependencyId = value.resourceId;
            delayHeight = array.getDimensionPixelSize(R.styleable.ImageDisappearBehavior_delayDisappearHeight, 0);
            topMove = array.getDimensionPixelSize(R.styleable.ImageDisappearBehavior_topMoveHeight, 0);
            array.recycle();
        }
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Only the first matching call records the position, so scroll distance is always measured
        // from where the dependency started.
        if (startDependencyPosition == null && dependency.getId() == dependencyId) {
            startDependencyPosition = dependency.getY();
        }
        return dependency.getId() == dependencyId;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent,
                                          @NonNull View child,
                                          @NonNull View dependency) {
        ///Задание начальной позиции для верхнего отсупа
        if (startMarginTop == null && child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            startMarginTop = ((ViewGroup.MarginLayoutParams)child.getLayoutParams()).topMargin;
        }

        // Zero means not yet measured, so the size is captured on the first call where the image
        // has a nonzero size.
        if (startImageViewHeight == 0) {
            startImageViewHeight = child.getHeight();
        }

        if (startImageViewWidth == 0) {
            startImageViewWidth = child.getWidth();
        }

        float dependencyY = dependency.getY();
        // Unboxing here relies on layoutDependsOn having matched the dependency first, which
        // CoordinatorLayout does before it reports dependency changes.
        float scrollBy = startDependencyPosition - dependencyY;
        scrollBy -= delayHeight;
        // Past this point the image has no height left, so it is removed from layout and its
        // params stay as they were; with height 200 and topMove 30, a scrollBy above 230 hides it.
        if (scrollBy - topMove > startImageViewHeight) {
            child.setVisibility(View.GONE);
        } else {
            int scrollByInt = (int) scrollBy;
            ViewGroup.LayoutParams params = child.getLayoutParams();

            ///Задание нового отступа
            if (scrollBy > 0 && startMarginTop != null && params instanceof ViewGroup.MarginLayoutParams) {
                int scrollMarginTop = scrollBy > topMove ? scrollByInt - topMove : 0;///Отступ действует до него

                int topMoveScroll = Math.min(scrollByInt, topMove);///самый больгий отступ до которого доходим

                ((ViewGroup.MarginLayoutParams) params).topMargin = startMarginTop - topMoveScroll;
                scrollByInt = scrollMarginTop;
            }

            int visibility = scrollByInt > startImageViewHeight - LIMIT_DISAPPEAR ? View.INVISIBLE : View.VISIBLE;
            child.setVisibility(visibility);

            // When the dependency sits below its start, scrollByInt is negative, so the height is
            // clamped back to the recorded size.
            int height = startImageViewHeight - scrollByInt;
            if (height > startImageViewHeight) {
                height = startImageViewHeight;
            }
            params.height = height;
            params.width = (int)((float)height/(float)startImageViewHeight * startImageViewWidth);
            child.requestLayout();
        }
        return true;
    }
}
