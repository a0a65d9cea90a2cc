/*
 * Binds the partial_training_listen layout, a FrameLayout root with an ImageButton and an
 * ImageView inside. Callers either inflate or bind. bind resolves both children by ID before
 * building the binding, and throws a NullPointerException naming the first one that is missing.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;

public final class PartialTrainingListenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonSound;

  @NonNull
  public final ImageView soundPicture;

  private PartialTrainingListenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonSound, @NonNull ImageView soundPicture) {
    this.rootView = rootView;
    this.buttonSound = buttonSound;
    this.soundPicture = soundPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialTrainingListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialTrainingListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the FrameLayout rather than parent. Attachment
    // follows by hand, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.partial_training_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialTrainingListenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path. id is assigned just
    // before each lookup, so it identifies the view that came back null, for example button_sound
    // when the layout lacks it.
    missingId: {
      id = R.id.button_sound;
      ImageButton buttonSound = ViewBindings.findChildViewById(rootView, id);
      if (buttonSound == null) {
        break missingId;
      }

      id = R.id.sound_picture;
      ImageView soundPicture = ViewBindings.findChildViewById(rootView, id);
      if (soundPicture == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new PartialTrainingListenBinding((FrameLayout) rootView, buttonSound, soundPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
