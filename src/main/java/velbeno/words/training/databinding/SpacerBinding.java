/*
 * Wraps the spacer layout, whose root is a single Space view, so there are no children to find and
 * bind only checks for null and casts.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.words.training.R;

public final class SpacerBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private SpacerBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is kept detached, so the Space itself is returned and parent, when supplied, only
    // provides layout params. Attaching with a null parent throws.
    View root = inflater.inflate(R.layout.spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacerBinding bind(@NonNull View rootView) {
    // The check is explicit because the annotation does not block null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a Space throws ClassCastException.
    return new SpacerBinding((Space) rootView);
  }
}
