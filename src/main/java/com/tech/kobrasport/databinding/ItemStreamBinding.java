/*
 * Binds one row of item_stream: a LinearLayout root with a stream icon and a stream name. inflate
 * builds the row and calls bind, which finds the two children by ID and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class ItemStreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView streamIcon;

  @NonNull
  public final TextView streamName;

  private ItemStreamBinding(@NonNull LinearLayout rootView, @NonNull ImageView streamIcon, @NonNull TextView streamName) {
    this.rootView = rootView;
    this.streamIcon = streamIcon;
    this.streamName = streamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned binding always wraps the row's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamBinding bind(@NonNull View rootView) {
    int id;
    // If streamIcon is absent, the break happens with id equal to R.id.streamIcon, and streamName
    // is never searched.
    missingId: {
      id = R.id.streamIcon;
      ImageView streamIcon = rootView.findViewById(id);
      if (streamIcon == null) {
        break missingId;
      }
      id = R.id.streamName;
      TextView streamName = rootView.findViewById(id);
      if (streamName == null) {
        break missingId;
      }
      // The cast requires the row's root element to be a LinearLayout; another type throws
      // ClassCastException.
      return new ItemStreamBinding((LinearLayout) rootView, streamIcon, streamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
