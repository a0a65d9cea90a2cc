// Stand-in for ExpandableRecyclerView 2.x (com.bignerdranch.android:expandablerecyclerview): an
// androidx RecyclerView adapter over parent items whose children are shown while the parent is expanded.
package com.bignerdranch.expandablerecyclerview.Adapter;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;
import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ParentViewHolder.ParentListItemExpandCollapseListener {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    /** Rows as shown: a ParentListItem is a parent row, anything else a child row. */
    private final List<Object> rows = new ArrayList<>();
    private final List<ParentListItem> expandedParents = new ArrayList<>();

    public ExpandableRecyclerAdapter(@NonNull List<? extends ParentListItem> parentItemList) {
        for (ParentListItem parent : parentItemList) {
            rows.add(parent);
            if (parent.isInitiallyExpanded()) {
                expandedParents.add(parent);
                rows.addAll(parent.getChildItemList());
            }
        }
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int position, ParentListItem parentListItem);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int position, Object childListItem);

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof ParentListItem ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH holder = onCreateParentViewHolder(viewGroup);
            holder.setParentListItemExpandCollapseListener(this);
            return holder;
        }
        return onCreateChildViewHolder(viewGroup);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof ParentListItem) {
            PVH parentHolder = (PVH) holder;
            parentHolder.setExpanded(expandedParents.contains(row));
            // The library calls setMainItemClickToExpand only when the holder's
            // shouldItemViewClickToggleExpansion() is true; this stub calls it for every parent
            // row.
            parentHolder.setMainItemClickToExpand();
            onBindParentViewHolder(parentHolder, position, (ParentListItem) row);
        } else {
            onBindChildViewHolder((CVH) holder, position, row);
        }
    }

    /**
     * The library's adapter also tells a listener set with setExpandCollapseListener when a click
     * expands or collapses a parent; this stub only inserts or removes the child rows, here and in
     * onParentListItemCollapsed.
     */
    @Override
    public void onParentListItemExpanded(int position) {
        if (position < 0 || position >= rows.size()) return;
        ParentListItem parent = (ParentListItem) rows.get(position);
        if (expandedParents.contains(parent)) return;
        expandedParents.add(parent);
        List<?> children = parent.getChildItemList();
        rows.addAll(position + 1, children);
        notifyItemRangeInserted(position + 1, children.size());
    }

    @Override
    public void onParentListItemCollapsed(int position) {
        if (position < 0 || position >= rows.size()) return;
        ParentListItem parent = (ParentListItem) rows.get(position);
        if (!expandedParents.remove(parent)) return;
        int count = parent.getChildItemList().size();
        for (int i = 0; i < count; i++) {
            rows.remove(position + 1);
        }
        notifyItemRangeRemoved(position + 1, count);
    }
}
