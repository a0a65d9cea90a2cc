// Stand-in for ExpandableRecyclerView 2.x (com.bignerdranch.android:expandablerecyclerview), whose
// published build needs the unserved support-library RecyclerView: an item that holds child items.
package com.bignerdranch.expandablerecyclerview.Model;

import java.util.List;

public interface ParentListItem {

    /** The children shown under this item when it is expanded. */
    List<?> getChildItemList();

    /** Whether the item starts expanded. */
    boolean isInitiallyExpanded();
}
