/*
 * Holds typed references to the eight required views of a result layout whose root is a
 * ScrollView. Creation always goes through bind, either directly on an existing view tree or via
 * inflate, which first builds the tree from the layout resource. bind checks the children one by
 * one in declaration order. Reaching the constructor means every field is non-null, which is why
 * the fields carry @NonNull and are never re-checked.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;
import velbeno.words.training.ui.view.TrainingButton;

public final class FragmentTrainingResultBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final ImageView resultsImage;

  @NonNull
  public final LinearLayout resultsLayout;

  /**
   * One of two RecyclerView fields; the two are told apart only by the id used in bind, not by
   * type.
   */
  @NonNull
  public final RecyclerView resultsProductsAdvertisement;

  @NonNull
  public final TextView resultsResult;

  @NonNull
  public final TextView resultsTitle;

  @NonNull
  public final TrainingButton trainingButton;

  @NonNull
  public final RecyclerView trainingProgress;

  private FragmentTrainingResultBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton buttonFinish, @NonNull ImageView resultsImage,
      @NonNull LinearLayout resultsLayout, @NonNull RecyclerView resultsProductsAdvertisement,
      @NonNull TextView resultsResult, @NonNull TextView resultsTitle,
      @NonNull TrainingButton trainingButton, @NonNull RecyclerView trainingProgress) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.resultsImage = resultsImage;
    this.resultsLayout = resultsLayout;
    this.resultsProductsAdvertisement = resultsProductsAdvertisement;
    this.resultsResult = resultsResult;
    this.resultsTitle = resultsTitle;
    this.trainingButton = trainingButton;
    this.trainingProgress = trainingProgress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Covariant return: callers get the ScrollView itself rather than a plain View.
    return rootView;
  }

  @NonNull
  public static FragmentTrainingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout parameters from a container until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so bind always receives the layout's own root
    // rather than the parent, which the inflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_training_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id in id before the lookup, so the break below leaves the id of the
      // view that was just missed. For example, if results_image and training_progress are both
      // absent, the message names results_image, because it is checked second and the first break
      // ends the block.
      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.results_image;
      ImageView resultsImage = ViewBindings.findChildViewById(rootView, id);
      if (resultsImage == null) {
        break missingId;
      }

      id = R.id.results_layout;
      LinearLayout resultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultsLayout == null) {
        break missingId;
      }

      id = R.id.results_products_advertisement;
      RecyclerView resultsProductsAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (resultsProductsAdvertisement == null) {
        break missingId;
      }

      id = R.id.results_result;
      TextView resultsResult = ViewBindings.findChildViewById(rootView, id);
      if (resultsResult == null) {
        break missingId;
      }

      id = R.id.results_title;
      TextView resultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultsTitle == null) {
        break missingId;
      }

      id = R.id.training_button;
      // TrainingButton is assigned straight from the lookup, so a view of another class under
      // training_button throws ClassCastException instead of reaching the missing-view path.
      TrainingButton trainingButton = ViewBindings.findChildViewById(rootView, id);
      if (trainingButton == null) {
        break missingId;
      }

      id = R.id.training_progress;
      RecyclerView trainingProgress = ViewBindings.findChildViewById(rootView, id);
      if (trainingProgress == null) {
        break missingId;
      }

      return new FragmentTrainingResultBinding((ScrollView) rootView, buttonFinish, resultsImage,
          resultsLayout, resultsProductsAdvertisement, resultsResult, resultsTitle, trainingButton,
          trainingProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. The
    // local String may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
