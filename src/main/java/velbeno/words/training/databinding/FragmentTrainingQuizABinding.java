/*
 * Gives typed access to the fragment_training_quiz_a layout, a NestedScrollView holding a
 * WordcardImageView, a RecyclerView and a TextView. Inflating always passes through bind, so the
 * same id checks apply to freshly inflated views and to roots supplied by the caller. bind
 * resolves the ids in a fixed order and throws a NullPointerException naming the first one that is
 * absent.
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

/**
 * All fields are final and assigned once in the private constructor, so a binding never changes
 * which views it refers to.
 */
public final class FragmentTrainingQuizABinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WordcardImageView imageArt;

  @NonNull
  public final RecyclerView recyclerTraining;

  @NonNull
  public final TextView textMessage;

  private FragmentTrainingQuizABinding(@NonNull NestedScrollView rootView,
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
  public static FragmentTrainingQuizABinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingQuizABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than the parent depends on attachToRoot being false here;
    // attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.fragment_training_quiz_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingQuizABinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // image_art is checked first, then recycler_training, then text_message; when more than one is
    // missing, only the earliest in this order appears in the error.
    missingId: {
      id = R.id.image_art;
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

      // Every view has been found by this point; the root cast needs a NestedScrollView.
      return new FragmentTrainingQuizABinding((NestedScrollView) rootView, imageArt, recyclerTraining,
          textMessage);
    }
    // Example: if recycler_training is absent, id is R.id.recycler_training at this point and
    // text_message is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
