/*
 * Binds the activity_now_learned_words layout, whose root is a LinearLayout holding a RecyclerView
 * with id words_learned. inflate builds the view tree and delegates to bind, which looks up the
 * RecyclerView and throws if it is absent, so a returned binding always holds both views.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;

public final class ActivityNowLearnedWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView wordsLearned;

  private ActivityNowLearnedWordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView wordsLearned) {
    this.rootView = rootView;
    this.wordsLearned = wordsLearned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNowLearnedWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNowLearnedWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so the parent only supplies layout
    // parameters. Attaching happens explicitly below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_now_learned_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNowLearnedWordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.words_learned;
      RecyclerView wordsLearned = ViewBindings.findChildViewById(rootView, id);
      if (wordsLearned == null) {
        break missingId;
      }

      return new ActivityNowLearnedWordsBinding((LinearLayout) rootView, wordsLearned);
    }
    // Reached only when the lookup failed. getResourceName turns the numeric id into a readable
    // name of the form package:id/words_learned for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
