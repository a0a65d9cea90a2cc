/*
 * Binds the fragment_training_quiz_p_listen layout, a NestedScrollView root with a single
 * RecyclerView child. inflate builds the tree and delegates to bind, which either returns the
 * holder or throws a NullPointerException naming recycler_training.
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

/**
 * Exposes only recyclerTraining besides the root, so bind performs a single id lookup.
 */
public final class FragmentTrainingQuizPListenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerTraining;

  private FragmentTrainingQuizPListenBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerTraining) {
    this.rootView = rootView;
    this.recyclerTraining = recyclerTraining;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingQuizPListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingQuizPListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; when attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_training_quiz_p_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingQuizPListenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // With only one lookup, the error path below can only ever name recycler_training.
    missingId: {
      id = R.id.recycler_training;
      RecyclerView recyclerTraining = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTraining == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed.
      return new FragmentTrainingQuizPListenBinding((NestedScrollView) rootView, recyclerTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the form of the fixed prefix followed by package:type/entry for
    // recycler_training.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
