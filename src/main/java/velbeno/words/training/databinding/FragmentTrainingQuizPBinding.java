/*
 * Gives typed access to the fragment_training_quiz_p layout: a NestedScrollView root with a
 * RecyclerView and a TextView. Both inflate overloads end in bind, which finds recycler_training
 * and then text_message. It returns a holder only when both exist, and otherwise throws a
 * NullPointerException naming the first missing id.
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

/**
 * This layout binds no image view, unlike the quiz_a variants, so bind checks two ids.
 */
public final class FragmentTrainingQuizPBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerTraining;

  @NonNull
  public final TextView textMessage;

  private FragmentTrainingQuizPBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerTraining, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.recyclerTraining = recyclerTraining;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingQuizPBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the root is not attached, so the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingQuizPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only; attachToRoot stays false so the
    // inflater returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_training_quiz_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingQuizPBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // recycler_training is checked first, so if both views are missing the error names
    // recycler_training.
    missingId: {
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

      // Both lookups have succeeded here; the cast fails with ClassCastException unless the root
      // is a NestedScrollView.
      return new FragmentTrainingQuizPBinding((NestedScrollView) rootView, recyclerTraining,
          textMessage);
    }
    // Example: recycler_training found and text_message missing leaves id at R.id.text_message for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
