/*
 * Binds the fragment_training_puzzle_irregular layout to typed fields: a WordcardImageView, a
 * RecyclerView and a TextView under a NestedScrollView root. Both inflate overloads end in bind,
 * which looks up the three ids one after another. It returns a holder only when all three are
 * found, and otherwise throws a NullPointerException that names the id that was missing.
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
 * Instances are created only through bind, because the constructor is private; this guarantees
 * that every field has passed a null check.
 */
public final class FragmentTrainingPuzzleIrregularBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WordcardImageView imageArt;

  @NonNull
  public final RecyclerView recyclerTraining;

  @NonNull
  public final TextView textMessage;

  private FragmentTrainingPuzzleIrregularBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentTrainingPuzzleIrregularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingPuzzleIrregularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the layout root; attaching, when
    // requested, is done by hand just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_training_puzzle_irregular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingPuzzleIrregularBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The order of checks is image_art, recycler_training, text_message, and each check records
    // its id before the lookup so the error path can name the view that failed.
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

      // The root must be a NestedScrollView, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentTrainingPuzzleIrregularBinding((NestedScrollView) rootView, imageArt,
          recyclerTraining, textMessage);
    }
    // Example: if only image_art is missing, the first check breaks at once, id equals
    // R.id.image_art, and the other two ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
