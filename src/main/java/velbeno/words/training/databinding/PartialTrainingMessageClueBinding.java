/*
 * Binds the partial_training_message_clue layout, a LinearLayout root containing a TextView. The
 * root is exposed twice, through getRoot and as trainingHolderView. Only the TextView needs an ID
 * lookup, and if it is absent the method throws naming text_message.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;

public final class PartialTrainingMessageClueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final LinearLayout trainingHolderView;

  private PartialTrainingMessageClueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textMessage, @NonNull LinearLayout trainingHolderView) {
    this.rootView = rootView;
    this.textMessage = textMessage;
    this.trainingHolderView = trainingHolderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialTrainingMessageClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialTrainingMessageClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the LinearLayout itself comes back and parent, if any,
    // only supplies layout params. The manual addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.partial_training_message_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialTrainingMessageClueBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block can only exit early for text_message, so that is the only ID
    // the error path can name.
    missingId: {
      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // This field is taken from the root by a cast because the child lookup never matches the
      // root itself, so it and getRoot() are one object.
      LinearLayout trainingHolderView = (LinearLayout) rootView;

      return new PartialTrainingMessageClueBinding((LinearLayout) rootView, textMessage,
          trainingHolderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
