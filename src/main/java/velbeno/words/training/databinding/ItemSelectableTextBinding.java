/*
 * Maps a FrameLayout-rooted layout to two TextView fields. inflate creates the layout and passes
 * the root to bind, which looks up both children by id in a fixed order and only then builds the
 * object. Neither field can be null in an instance; if either id is absent, bind throws a
 * NullPointerException naming the first one missing.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;

public final class ItemSelectableTextBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textSelectableItem;

  @NonNull
  public final TextView textSelectableItemCount;

  /**
   * Reached only from bind once both lookups have succeeded.
   */
  private ItemSelectableTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textSelectableItem, @NonNull TextView textSelectableItemCount) {
    this.rootView = rootView;
    this.textSelectableItem = textSelectableItem;
    this.textSelectableItemCount = textSelectableItemCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attachToParent is applied by hand below,
    // and a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_selectable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableTextBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // The two lookups run in order, and the first null breaks out of this block with id naming
    // that view.
    missingId: {
      id = R.id.text_selectable_item;
      TextView textSelectableItem = ViewBindings.findChildViewById(rootView, id);
      if (textSelectableItem == null) {
        break missingId;
      }

      id = R.id.text_selectable_item_count;
      TextView textSelectableItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textSelectableItemCount == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new ItemSelectableTextBinding((FrameLayout) rootView, textSelectableItem,
          textSelectableItemCount);
    }
    // If both children are missing, only text_selectable_item is named, in package:id/entry form,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
