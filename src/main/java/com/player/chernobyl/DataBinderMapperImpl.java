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

import unnamed.BaseDataBinderMapper;
import unnamed.ClickHandler2;
import unnamed.BindingBase;
import unnamed.FragmentNigolBinding;
import unnamed.FragmentNigolLandBinding;
import unnamed.FragmentNigolLargeLandBinding;
import unnamed.ButtonBinding;

/**
 * Maps an inflated root view to its generated binding by the view's tag. Only the fragment_nigol
 * layout is handled here.
 */
public class DataBinderMapperImpl extends BaseDataBinderMapper {
  private static final int LAYOUT_FRAGMENTNIGOL = 1;

  /**
   * A key missing from this table reads back as 0, which getDataBinder treats as an unknown layout
   * and answers with null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nigol, LAYOUT_FRAGMENTNIGOL);
  }

  @Override
  public final List<BaseDataBinderMapper> collectDependencies() {
    // The base adapters mapper is listed so that layouts this mapper does not know can still be
    // resolved.
    ArrayList<BaseDataBinderMapper> result = new ArrayList<BaseDataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final BindingBase getDataBinder(View view) {
    // The lookup always uses fragment_nigol's id, so every call ends up in the tag checks below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.fragment_nigol);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag picks the configuration variant, so an untagged root cannot be matched and fails
      // at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNIGOL: {
          if ("layout/fragment_nigol_0".equals(tag)) {
            SparseIntArray viewsWithIds = FragmentNigolBinding.VIEWS_WITH_IDS;
            // Slots 0 to 5 receive the views that mapBindings finds. The indices read below must
            // match FragmentNigolBinding.VIEWS_WITH_IDS.
            Object[] bindings = new Object[6];
            BindingBase.mapBindings(view, bindings, viewsWithIds, true);
            Button button = (Button) bindings[4];
            EditText editText = (EditText) bindings[2];
            Object includeView = bindings[3];
            // The included layout is optional, and an empty slot leaves includeBinding null.
            ButtonBinding includeBinding = includeView != null ? ButtonBinding.bindChild((View) includeView) : null;
            TextView textView = (TextView) bindings[5];
            FragmentNigolBinding binding = new FragmentNigolBinding(view, editText, includeBinding, textView);
            binding.clickHandler = new ClickHandler2(binding, 15);
            binding.dirtyFlags = -1L;
            binding.boundView.setTag(null);
            ((ScrollView) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            // The flags are written under the binding's own monitor, so a rebind running on
            // another thread sees the final value.
            synchronized (binding) {
              binding.dirtyFlags = 2L;
            }
            binding.requestRebind();
            return binding;
          }
          if ("layout-land/fragment_nigol_0".equals(tag)) {
            return new FragmentNigolLandBinding(view);
          }
          if ("layout-large-land/fragment_nigol_0".equals(tag)) {
            return new FragmentNigolLargeLandBinding(view);
          }
          // Any other tag for this layout is an error rather than a null result.
          throw new IllegalArgumentException("The tag for fragment_nigol is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
