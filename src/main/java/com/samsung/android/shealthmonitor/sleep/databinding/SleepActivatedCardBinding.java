/*
 * Binds the activated sleep card layout under a LinearLayout root. It exposes a container, a
 * history button, how-to-use and instructions card items, and a heading text. inflate builds the
 * layout unattached and passes it to bind. bind resolves all five children by id before
 * constructing, so a binding never exists with a missing view; a missing child throws
 * NullPointerException naming that child's resource.
 */
package com.samsung.android.shealthmonitor.sleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.shealthmonitor.sleep.R;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.HistoryButtonCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.HowToUseCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.IFUCardItem;

public final class SleepActivatedCardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardContainer;

  /**
   * The card item fields use custom view classes. findChildViewById returns the type of the
   * receiving variable, so a layout view of a different class fails with ClassCastException.
   */
  @NonNull
  public final HistoryButtonCardItem historyView;

  @NonNull
  public final HowToUseCardItem howToUseView;

  @NonNull
  public final IFUCardItem ifuView;

  @NonNull
  public final TextView sleepMainWhatYouShouldKnow;

  private SleepActivatedCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardContainer, @NonNull HistoryButtonCardItem historyView,
      @NonNull HowToUseCardItem howToUseView, @NonNull IFUCardItem ifuView,
      @NonNull TextView sleepMainWhatYouShouldKnow) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.historyView = historyView;
    this.howToUseView = howToUseView;
    this.ifuView = ifuView;
    this.sleepMainWhatYouShouldKnow = sleepMainWhatYouShouldKnow;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepActivatedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build the root's layout params from
    // the parent.
    View root = inflater.inflate(R.layout.sleep_activated_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepActivatedCardBinding bind(@NonNull View rootView) {
    int id;
    // When any lookup returns null, control jumps past the return to the error path with id still
    // set to the failed lookup. For example, a missing ifuView reports the ifuView resource name.
    missingId: {
      id = R.id.cardContainer;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.historyView;
      HistoryButtonCardItem historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.howToUseView;
      HowToUseCardItem howToUseView = ViewBindings.findChildViewById(rootView, id);
      if (howToUseView == null) {
        break missingId;
      }

      id = R.id.ifuView;
      IFUCardItem ifuView = ViewBindings.findChildViewById(rootView, id);
      if (ifuView == null) {
        break missingId;
      }

      // The resource id is in snake case, while the field name is in camel case.
      id = R.id.sleep_main_what_you_should_know;
      TextView sleepMainWhatYouShouldKnow = ViewBindings.findChildViewById(rootView, id);
      if (sleepMainWhatYouShouldKnow == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SleepActivatedCardBinding((LinearLayout) rootView, cardContainer, historyView,
          howToUseView, ifuView, sleepMainWhatYouShouldKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
