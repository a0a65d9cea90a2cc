/*
 * Binds the fragment_training_letters_a layout, whose root is a NestedScrollView, to typed fields
 * for a WordcardImageView, a RecyclerView and a TextView. Each inflate overload inflates the
 * layout and calls bind on the result, and bind resolves the three ids in a fixed order. It either
 * returns a fully populated holder or throws a NullPointerException naming the first id it cannot
 * find.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;
import velbeno.words.training.ui.view.WordcardImageView;

public final class FragmentTrainingLettersABinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a NestedScrollView rather than a
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WordcardImageView imageArt;

  @NonNull
  public final RecyclerView recyclerTraining;

  @NonNull
  public final TextView textMessage;

  private FragmentTrainingLettersABinding(@NonNull NestedScrollView rootView,
      @NonNull WordcardImageView imageArt, @NonNull RecyclerView recyclerTraining,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.imageArt = imageArt;
    this.recyclerTraining = recyclerTraining;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingLettersABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingLettersABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; the
    // optional attachment happens on the next lines, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_training_letters_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingLettersABinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Lookups run image_art, then recycler_training, then text_message; when several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.image_art;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but of an unrelated type would throw ClassCastException.
      WordcardImageView imageArt = ViewBindings.findChildViewById(rootView, id);
      if (imageArt == null) {
        break missingId;
      }

      id = R.id.recycler_training;
      RecyclerView recyclerTraining = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTraining == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new FragmentTrainingLettersABinding((NestedScrollView) rootView, imageArt,
          recyclerTraining, textMessage);
    }
    // Example: with image_art and recycler_training present but text_message missing, id holds
    // R.id.text_message here and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
