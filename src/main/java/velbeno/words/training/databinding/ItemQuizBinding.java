/*
 * Wraps a layout whose root is a TextView and exposes that same view under a second field. inflate
 * creates the layout and passes the root to bind, which rejects null, casts the root, and stores
 * it twice, so getRoot and textAlternative refer to one object.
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

public final class ItemQuizBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textAlternative;

  /**
   * Both arguments are the same TextView when called from bind.
   */
  private ItemQuizBinding(@NonNull TextView rootView, @NonNull TextView textAlternative) {
    this.rootView = rootView;
    this.textAlternative = textAlternative;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always false, so inflate returns the TextView root; a requested attach is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so a null root is the only case checked, reported by the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textAlternative is the root itself rather than a child, so changes through either field act
    // on the same view.
    TextView textAlternative = (TextView) rootView;

    // The root must be a TextView, or these casts throw a ClassCastException.
    return new ItemQuizBinding((TextView) rootView, textAlternative);
  }
}
