/*
 * Drives a RecyclerView row of carousel page indicators. The adapter shows count indicator views
 * and marks as activated the one whose index equals selectedPosition. Callers report the current
 * page through setSelectedPosition and change the size through updateCount, and both cause a full
 * rebind.
 */
package velbeno.words.feed.ui.carusel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import velbeno.words.feed.R;

public class CarouselIndicatorAdapter extends RecyclerView.Adapter<CarouselIndicatorAdapter.IndicatorViewHolder> {

    private int count;
    /**
     * Starts at the first indicator. A value outside 0..count-1 leaves every indicator
     * unactivated.
     */
    private int selectedPosition = 0;
    /**
     * Optional layout for each indicator. When it is null, onCreateViewHolder falls back to
     * R.layout.item_carousel_indicator.
     */
    private Integer indicatorResource = null;

    public CarouselIndicatorAdapter(int count) {
        this.count = count;
    }

    public CarouselIndicatorAdapter(int count, Integer resId) {
        this.count = count;
        indicatorResource = resId;
    }

    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
        // A full rebind is needed because both the previously selected and the newly selected item
        // must redraw.
        notifyDataSetChanged();
    }

    public void updateCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    @Override
    public IndicatorViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new IndicatorViewHolder(
                LayoutInflater.from(
                        parent.getContext()
                )
                        .inflate(
                                indicatorResource != null ? indicatorResource : R.layout.item_carousel_indicator,
                                parent,
                                false
                        )
        );
    }

    @Override
    public void onBindViewHolder(IndicatorViewHolder holder, int position) {
        holder.bind(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    static class IndicatorViewHolder extends RecyclerView.ViewHolder {
        IndicatorViewHolder(View indicatorView) {
            super(indicatorView);
        }

        void bind(boolean isSelected) {
            // Only the activated flag changes, so the look of selected and unselected indicators
            // comes from the inflated layout.
            itemView.setActivated(isSelected);
        }
    }
}
