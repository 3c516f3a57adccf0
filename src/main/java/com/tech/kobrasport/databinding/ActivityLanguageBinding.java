/*
 * Binds the activity_language layout to typed fields. inflate builds the tree, and bind finds four
 * children in order: header, frame, scroll and languageGroup. The first two are wrapped in nested
 * bindings. All references are final and set once by the private constructor.
 */
package com.tech.kobrasport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the view with id header; its inner views are reached through it.
   */
  @NonNull
  public final ExternalPlayerLayoutBinding header;

  @NonNull
  public final LayoutContentBinding frame;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RadioGroup languageGroup;

  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull ExternalPlayerLayoutBinding header, @NonNull LayoutContentBinding frame, @NonNull ScrollView scroll, @NonNull RadioGroup languageGroup) {
    this.rootView = rootView;
    this.header = header;
    this.frame = frame;
    this.scroll = scroll;
    this.languageGroup = languageGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the new root rather than parent. Attaching happens
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so after a break it names the missing view for the error
    // below.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested bind is called only once header was found, and before frame is looked up.
      ExternalPlayerLayoutBinding binding_header = ExternalPlayerLayoutBinding.bind(header);
      id = R.id.frame;
      View frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }
      LayoutContentBinding binding_frame = LayoutContentBinding.bind(frame);
      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }
      id = R.id.languageGroup;
      // The group is found by id anywhere under rootView; its buttons are not bound here.
      RadioGroup languageGroup = rootView.findViewById(id);
      if (languageGroup == null) {
        break missingId;
      }
      // The root must be a LinearLayout; the cast runs last, after all four children were found.
      return new ActivityLanguageBinding((LinearLayout) rootView, binding_header, binding_frame, scroll, languageGroup);
    }
    // If scroll is missing, for example, the message ends with the resource name of R.id.scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
