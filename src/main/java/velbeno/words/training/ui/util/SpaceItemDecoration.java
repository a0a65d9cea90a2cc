/*
 * Sets RecyclerView item offsets. Every item gets the left and right insets and spaceBetween below
 * it, and the item at layout position 0 also gets spaceBetween above. As a result, each gap
 * between items is one spaceBetween wide.
 */
package velbeno.words.training.ui.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spaceLeft;
    private int spaceRight;
    private int spaceBetween;

    /**
     * The right inset and the spacing stay 0 here, so only the left inset applies.
     */
    public SpaceItemDecoration(int spaceLeft) {
        this.spaceLeft = spaceLeft;
    }

    public SpaceItemDecoration(int spaceLeft, int spaceRight, int spaceBetween) {
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.spaceBetween = spaceBetween;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spaceBetween;
            outRect.left = spaceLeft;
            outRect.right = spaceRight;
            outRect.bottom = spaceBetween;
        } else {
            outRect.top = 0;
            outRect.left = spaceLeft;
            outRect.right = spaceRight;
            outRect.bottom = spaceBetween;
        }
    }
}
