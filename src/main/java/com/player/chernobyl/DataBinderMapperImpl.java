/*
 * Resolves data-binding objects for the one layout this mapper registers. getDataBinder translates
 * the framework layout id through INTERNAL_LAYOUT_ID_LOOKUP, then picks a binding class from the
 * root view's tag, which names the resource-folder variant the view was inflated from. Only the
 * default variant has its child views mapped and wired here; the two landscape variants go to
 * their own binding constructors. getLayoutId maps the other way, from tag to layout id, and
 * recognizes only the default variant tag.
 */
package com.player.chernobyl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tech.kobrasport.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.kobrasport.databinding.FragmentNigolBinding;
import com.tech.kobrasport.databinding.FragmentNigolLandBinding;
import com.tech.kobrasport.databinding.FragmentNigolLargeLandBinding;

import unnamed.ClickHandler2;
import unnamed.ButtonBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTNIGOL = 1;

  /**
   * Maps framework layout ids to local ids. SparseIntArray.get answers 0 for an unregistered id,
   * and getDataBinder treats that as not handled here and returns null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nigol, LAYOUT_FRAGMENTNIGOL);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // No other mappers are chained, so the returned list is empty.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNIGOL: {
          if ("layout/fragment_nigol_0".equals(tag)) {
            SparseIntArray viewsWithIds = FragmentNigolBinding.VIEWS_WITH_IDS;
            // mapBindings fills these six slots by index, and the casts below read them back: 0
            // ScrollView, 1 LinearLayout, 2 EditText, 3 included layout, 4 Button, 5 TextView.
            Object[] bindings = new Object[6];
            FragmentNigolBinding.mapBindings(view, bindings, viewsWithIds, true);
            Button button = (Button) bindings[4];
            EditText editText = (EditText) bindings[2];
            Object includeView = bindings[3];
            // The include slot may be empty, in which case the binding is built with a null
            // include binding.
            ButtonBinding includeBinding = includeView != null ? ButtonBinding.bind((View) includeView) : null;
            TextView textView = (TextView) bindings[5];
            FragmentNigolBinding binding = new FragmentNigolBinding(view, editText, includeBinding, textView);
            binding.boundView = button;
            binding.clickHandler = new ClickHandler2(binding, 15);
            binding.dirtyFlags = -1L;
            // The layout tags on the root container and its children have served their purpose
            // once mapBindings has run, so they are cleared here.
            binding.boundView.setTag(null);
            ((ScrollView) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            // Stored under the dataBinding key so a later lookup on this root view returns this
            // same binding instead of building another.
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              // The flag is written inside the binding's monitor, and invalidateAll then requests
              // a full rebind.
              binding.dirtyFlags = 2L;
            }
            binding.invalidateAll();
            return binding;
          }
          if ("layout-land/fragment_nigol_0".equals(tag)) {
            return new FragmentNigolLandBinding(view);
          }
          if ("layout-large-land/fragment_nigol_0".equals(tag)) {
            return new FragmentNigolLargeLandBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_nigol is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that is not in the lookup table.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout, so lookups that pass several root views find no binding here.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    return "layout/fragment_nigol_0".equals(tag) ? R.layout.fragment_nigol : 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Local id 1 is the only id with a name; any other id gives null.
    return localId == 1 ? "viewModel" : null;
  }
}
