/*
 * Builds a FragmentNigolBinding from the root alone: it finds input, the buttons include and
 * macAddressView by ID, and wraps the buttons view with ButtonBinding.bind.
 */
package com.tech.kobrasport.databinding;

import android.view.View;

import com.tech.kobrasport.R;

import unnamed.ButtonBinding;

public class FragmentNigolLandBinding extends FragmentNigolBinding {
  public FragmentNigolLandBinding(View root) {
    super(root, root.findViewById(R.id.input), ButtonBinding.bind(root.findViewById(R.id.buttons)), root.findViewById(R.id.macAddressView));
  }
}
