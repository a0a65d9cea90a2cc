/*
 * Binds the partial_word_message_clue layout, a LinearLayout root holding a TextView and an
 * AutofitTextView. bind looks up definition and then text_word, and the root itself fills
 * layoutWordMessage between the two lookups. Any missing child produces a NullPointerException
 * naming it.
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

import velbeno.words.core.ui.views.AutofitTextView;
import velbeno.words.training.R;

public final class PartialWordMessageClueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView definition;

  @NonNull
  public final LinearLayout layoutWordMessage;

  @NonNull
  public final AutofitTextView textWord;

  private PartialWordMessageClueBinding(@NonNull LinearLayout rootView, @NonNull TextView definition,
      @NonNull LinearLayout layoutWordMessage, @NonNull AutofitTextView textWord) {
    this.rootView = rootView;
    this.definition = definition;
    this.layoutWordMessage = layoutWordMessage;
    this.textWord = textWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialWordMessageClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialWordMessageClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root rather than parent.
    // Attaching follows only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_word_message_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialWordMessageClueBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so on a break it names the absent view. If
    // definition is found but text_word is not, the message names text_word.
    missingId: {
      id = R.id.definition;
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      // The root is cast rather than searched, since the child lookup looks only below it, so this
      // field and getRoot() are the same LinearLayout. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutWordMessage = (LinearLayout) rootView;

      id = R.id.text_word;
      // The found view is cast to AutofitTextView on assignment, so a view of another type under
      // this ID throws ClassCastException.
      AutofitTextView textWord = ViewBindings.findChildViewById(rootView, id);
      if (textWord == null) {
        break missingId;
      }

      return new PartialWordMessageClueBinding((LinearLayout) rootView, definition,
          layoutWordMessage, textWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
