/*
 * A data-binding class for a screen with an EditText input, an included button group, a TextView
 * and an optional AccountInfoViewModel. Pending work is tracked in dirtyFlags under the object's
 * own lock. setViewModel ORs in bit 0x1, invalidateAll sets the flags to 0x2, and executeBindings
 * reads and clears them, acting only when bit 0x2 is set. The static VIEWS_WITH_IDS table maps
 * view IDs to slot indices for mapBindings.
 */
package com.tech.kobrasport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tech.kobrasport.R;

import unnamed.AccountInfoViewModel;
import unnamed.AppUtils;
import unnamed.ButtonBinding;
import unnamed.ClickHandler2;

public class FragmentNigolBinding extends ViewDataBinding {
  /**
   * Keys are view IDs and values are slot indices in a bindings array: input is slot 2, buttons is
   * slot 3 and macAddressView is slot 5.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.input, 2);
    VIEWS_WITH_IDS.put(R.id.buttons, 3);
    VIEWS_WITH_IDS.put(R.id.macAddressView, 5);
  }

  public final ButtonBinding buttons;

  public final EditText input;

  public final TextView macAddressView;

  public Button boundView;

  public View.OnClickListener clickHandler;

  /**
   * Starting at -1 sets every bit, so a new binding reports pending bindings, and its first
   * executeBindings sees bit 0x2 and applies clickHandler.
   */
  public long dirtyFlags = -1L;

  protected AccountInfoViewModel mViewModel;

  public FragmentNigolBinding(View root, EditText input, ButtonBinding buttons, TextView macAddressView) {
    super(null, root, 0);
    this.input = input;
    this.buttons = buttons;
    this.macAddressView = macAddressView;
  }

  /** Fills bindings with the tagged views and the views of viewsWithIds under root. */
  public static void mapBindings(View root, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    // The looked-up entries are copied over the first bindings.length slots of the caller's array,
    // so the caller sees the results in the array it passed.
    Object[] found = mapBindings(null, root, bindings.length, null, viewsWithIds);
    System.arraycopy(found, 0, bindings, 0, bindings.length);
  }

  public void setViewModel(AccountInfoViewModel viewModel) {
    this.mViewModel = viewModel;
    // The flag is set under the same lock that executeBindings uses to read and clear it, so the
    // change cannot be lost between those two steps.
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  public AccountInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment and not OR, so bits set earlier, such as 0x1 from setViewModel, are
      // replaced by 0x2.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is set; the flags return to zero only when executeBindings clears them.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is accepted by ID; the view model can be set only through setViewModel.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      // Copying and clearing in one locked step means a flag set while this pass runs is kept for
      // the next pass.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // With only 0x1 set, as after setViewModel, nothing is applied here. Bit 0x2, from
    // invalidateAll or the initial -1, reattaches clickHandler, but only if boundView has been
    // assigned.
    if ((flags & 0x2L) != 0 && boundView != null) {
      boundView.setOnClickListener(clickHandler);
    }
  }

  /** The help button's click: a support mail about the login. */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // Uses the clicked view's context for the call, so the sourceId argument plays no part in the
    // result.
    AppUtils.sendSupportEmail(callbackArg.getContext(), true);
  }
}
