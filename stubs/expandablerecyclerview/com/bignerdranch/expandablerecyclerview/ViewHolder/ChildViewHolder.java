// Stand-in for ExpandableRecyclerView 2.x (com.bignerdranch.android:expandablerecyclerview): a child row.
package com.bignerdranch.expandablerecyclerview.ViewHolder;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
