/*
 * Maps a FrameLayout-rooted layout to one WordcardImageView field. inflate creates the layout and
 * passes the root to bind; bind finds the image view by id before it constructs the object, so the
 * field is never null. A missing id makes bind throw a NullPointerException that names it.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;
import velbeno.words.training.ui.view.WordcardImageView;

public final class ItemPictureQuizBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WordcardImageView imageArt;

  private ItemPictureQuizBinding(@NonNull FrameLayout rootView,
      @NonNull WordcardImageView imageArt) {
    this.rootView = rootView;
    this.imageArt = imageArt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root is returned; a true attachToParent is applied below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picture_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureQuizBinding bind(@NonNull View rootView) {
    int id;
    // On a null result the break skips the return, and id still names image_art for the error.
    missingId: {
      id = R.id.image_art;
      // A view with this id of a type other than WordcardImageView fails with a ClassCastException
      // at this generic assignment.
      WordcardImageView imageArt = ViewBindings.findChildViewById(rootView, id);
      if (imageArt == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws a ClassCastException.
      return new ItemPictureQuizBinding((FrameLayout) rootView, imageArt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
