/*
 * Binds one row of item_epg_row: a LinearLayout root holding a channel number, a channel icon, a
 * channel name and a now-playing text. inflate builds the row and calls bind. bind checks the four
 * children in that order and throws NullPointerException naming the first absent ID. The private
 * constructor means bind is the only way to obtain an instance.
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

public final class ItemEpgRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelNumber;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView nowPlaying;

  private ItemEpgRowBinding(@NonNull LinearLayout rootView, @NonNull TextView channelNumber, @NonNull ImageView channelIcon, @NonNull TextView channelName, @NonNull TextView nowPlaying) {
    this.rootView = rootView;
    this.channelNumber = channelNumber;
    this.channelIcon = channelIcon;
    this.channelName = channelName;
    this.nowPlaying = nowPlaying;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpgRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpgRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent still supplies layout params, and addView
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_epg_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpgRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes every failed lookup to the one exception after it, with id naming
    // the view that was searched last.
    missingId: {
      id = R.id.channelNumber;
      TextView channelNumber = rootView.findViewById(id);
      if (channelNumber == null) {
        break missingId;
      }
      id = R.id.channelIcon;
      // channelIcon is the only ImageView in this row; the other three lookups return TextViews.
      ImageView channelIcon = rootView.findViewById(id);
      if (channelIcon == null) {
        break missingId;
      }
      id = R.id.channelName;
      TextView channelName = rootView.findViewById(id);
      if (channelName == null) {
        break missingId;
      }
      id = R.id.nowPlaying;
      TextView nowPlaying = rootView.findViewById(id);
      if (nowPlaying == null) {
        break missingId;
      }
      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemEpgRowBinding((LinearLayout) rootView, channelNumber, channelIcon, channelName, nowPlaying);
    }
    // getResourceName yields a name such as com.tech.kobrasport:id/nowPlaying, which is added to
    // the message so the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
