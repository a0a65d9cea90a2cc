/*
 * Wraps a layout whose root is itself a TextView and has no child fields. inflate creates it and
 * hands the root to bind, which only checks for null and casts, so the sole requirement on the
 * layout is its root type.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.words.training.R;

public final class ItemCheckmarkCounterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Stores the root, the only view this binding holds.
   */
  private ItemCheckmarkCounterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckmarkCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckmarkCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the TextView root; attaching follows by hand when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_checkmark_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckmarkCounterBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure checked here is a null root, reported by the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws a ClassCastException.
    return new ItemCheckmarkCounterBinding((TextView) rootView);
  }
}
