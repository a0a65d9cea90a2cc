/*
 * Maps a FrameLayout-rooted layout to a single inner LinearLayout field. inflate creates the
 * layout and forwards the root to bind, which finds the LinearLayout by id and only then builds
 * the object. If the id is absent, bind throws a NullPointerException naming it, so an instance
 * always holds a non-null layoutLine.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;

public final class ItemPuzzleVariantLineBinding implements ViewBinding {
  /**
   * Private and returned from getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutLine;

  private ItemPuzzleVariantLineBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutLine) {
    this.rootView = rootView;
    this.layoutLine = layoutLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzleVariantLineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzleVariantLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root itself; when attachToParent is true, the root is added
    // below and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_puzzle_variant_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzleVariantLineBinding bind(@NonNull View rootView) {
    int id;
    // The lookup's failure breaks out of this block to the error path, with id still holding
    // layout_line.
    missingId: {
      id = R.id.layout_line;
      LinearLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw a ClassCastException.
      return new ItemPuzzleVariantLineBinding((FrameLayout) rootView, layoutLine);
    }
    // Reports the missing view by its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
