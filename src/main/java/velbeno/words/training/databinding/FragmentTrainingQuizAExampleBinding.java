/*
 * Binds the fragment_training_quiz_a_example layout, a NestedScrollView root with a
 * WordcardImageView and a RecyclerView, to typed fields. The inflate overloads build the tree and
 * call bind, which checks image_art before recycler_training. It returns a holder only if both are
 * found, and otherwise throws a NullPointerException naming the missing id.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;
import velbeno.words.training.ui.view.WordcardImageView;

/**
 * Unlike the binding for fragment_training_quiz_a, this one has no text_message field, so bind
 * never requires that id.
 */
public final class FragmentTrainingQuizAExampleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WordcardImageView imageArt;

  @NonNull
  public final RecyclerView recyclerTraining;

  private FragmentTrainingQuizAExampleBinding(@NonNull NestedScrollView rootView,
      @NonNull WordcardImageView imageArt, @NonNull RecyclerView recyclerTraining) {
    this.rootView = rootView;
    this.imageArt = imageArt;
    this.recyclerTraining = recyclerTraining;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingQuizAExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, because no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingQuizAExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, comes back for bind; a true
    // attachToParent requires a non-null parent on the next line.
    View root = inflater.inflate(R.layout.fragment_training_quiz_a_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingQuizAExampleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Two lookups only; a missing image_art stops the block before recycler_training is searched.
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

      // Both views exist here, and the cast requires the root to be a NestedScrollView.
      return new FragmentTrainingQuizAExampleBinding((NestedScrollView) rootView, imageArt,
          recyclerTraining);
    }
    // Example: with image_art present and recycler_training missing, id holds
    // R.id.recycler_training and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
