/*
 * Wraps the partial_training_clue layout, whose root is a lone ImageView exposed both through
 * getRoot and as buttonClue, so binding needs no ID lookups.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.words.training.R;

public final class PartialTrainingClueBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView buttonClue;

  private PartialTrainingClueBinding(@NonNull ImageView rootView,
      @NonNull ImageView buttonClue) {
    this.rootView = rootView;
    this.buttonClue = buttonClue;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialTrainingClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialTrainingClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the ImageView itself is returned. Attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_training_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialTrainingClueBinding bind(@NonNull View rootView) {
    // The check is explicit because the annotation does not reject null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, and a root of any other type throws ClassCastException
    // here.
    ImageView buttonClue = (ImageView) rootView;

    return new PartialTrainingClueBinding((ImageView) rootView, buttonClue);
  }
}
