// Stand-in for ExpandableRecyclerView 2.x (com.bignerdranch.android:expandablerecyclerview), whose
// published build needs the unserved support-library RecyclerView: a parent row that expands and
// collapses its children in the adapter.
package com.bignerdranch.expandablerecyclerview.ViewHolder;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /** Told by the holder when the user expands or collapses it; set by the adapter. */
    public interface ParentListItemExpandCollapseListener {
        void onParentListItemExpanded(int position);

        void onParentListItemCollapsed(int position);
    }

    private boolean expanded;
    private ParentListItemExpandCollapseListener listener;

    public ParentViewHolder(View itemView) {
        super(itemView);
    }

    public void setMainItemClickToExpand() {
        if (shouldItemViewClickToggleExpansion()) {
            itemView.setOnClickListener(this);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setParentListItemExpandCollapseListener(ParentListItemExpandCollapseListener listener) {
        this.listener = listener;
    }

    public boolean shouldItemViewClickToggleExpansion() {
        return true;
    }

    public void expandView() {
        setExpanded(true);
        if (listener != null) {
            listener.onParentListItemExpanded(getAdapterPosition());
        }
    }

    public void collapseView() {
        setExpanded(false);
        if (listener != null) {
            listener.onParentListItemCollapsed(getAdapterPosition());
        }
    }

    @Override
    public void onClick(View v) {
        if (expanded) {
            collapseView();
        } else {
            expandView();
        }
    }
}
