/*
 * Base holder for one RecyclerView row that hosts a variable number of child views inside
 * lineContainer. bind reconciles the cached child holders with the list: surplus holders are
 * removed from the front, and missing ones are inflated from the given layout and appended. Each
 * item is then passed to fillViewHolder with the holder at the same index. Subclasses supply
 * holder creation and filling.
 */
package velbeno.words.training.ui.mechanics.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class FlowViewHolder<O, V extends FlowViewHolder.ItemViewHolder> extends RecyclerView.ViewHolder {

    protected ViewGroup lineContainer;
    /**
     * Child holders in the same order as their views in lineContainer; they are kept across binds
     * so views are reused.
     */
    protected List<V> views = new ArrayList<>();

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        protected View view;

        public ItemViewHolder(View itemView) {
            super(itemView);

            view = itemView;
        }
    }

    public FlowViewHolder(View itemView, ViewGroup lineContainer) {
        super(itemView);

        this.lineContainer = lineContainer;
    }

    /**
     * @param list               list for insert
     * @param viewResourceLayout - resource for individual view
     */
    public void bind(List<O> list, int viewResourceLayout) {
        ListIterator<V> iterator = views.listIterator();
        // Removal starts at the front, so going from 5 children to 3 drops the first two views.
        while (views.size() > list.size()) {
            if (iterator.hasNext()) {
                ItemViewHolder holder = iterator.next();
                lineContainer.removeView(holder.view);
                iterator.remove();
            }
        }

        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        while (views.size() < list.size()) {
            View view = inflater.inflate(viewResourceLayout, lineContainer, false);
            views.add(createItemHolder(view));
            lineContainer.addView(view);
        }

        int listCounter = list.size();
        for (int i = 0; i < views.size(); i++) {
            if (listCounter > i) {
                fillViewHolder(views.get(i), list.get(i));
            } else {
                views.get(i).view.setVisibility(View.GONE);
            }
        }
    }

    protected abstract V createItemHolder(View view);

    protected abstract void fillViewHolder(V holderItemView, O item);
}
