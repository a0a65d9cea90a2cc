/*
 * Binds the item_word_progress_delta layout, a LinearLayout root holding one ImageView and two
 * TextViews, so callers can reach those views as fields instead of looking them up. Both inflate
 * overloads end in bind. bind resolves every child by ID once, then either returns a fully filled
 * binding or throws a NullPointerException naming the first ID it could not find.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;

public final class ItemWordProgressDeltaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final TextView textTranslation;

  @NonNull
  public final TextView textWord;

  private ItemWordProgressDeltaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageProgress, @NonNull TextView textTranslation,
      @NonNull TextView textWord) {
    this.rootView = rootView;
    this.imageProgress = imageProgress;
    this.textTranslation = textTranslation;
    this.textWord = textWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordProgressDeltaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordProgressDeltaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout params
    // and the call returns the new LinearLayout rather than parent. Attaching is done by hand
    // below, which lets bind receive this layout's own root.
    View root = inflater.inflate(R.layout.item_word_progress_delta, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordProgressDeltaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the missing view's ID. For example, if text_translation is absent, image_progress was
    // already found and the message names text_translation.
    missingId: {
      id = R.id.image_progress;
      ImageView imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.text_translation;
      TextView textTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textTranslation == null) {
        break missingId;
      }

      id = R.id.text_word;
      TextView textWord = ViewBindings.findChildViewById(rootView, id);
      if (textWord == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemWordProgressDeltaBinding((LinearLayout) rootView, imageProgress,
          textTranslation, textWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
