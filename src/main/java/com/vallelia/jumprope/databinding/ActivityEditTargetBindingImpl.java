/*
 * Unpacks the mapped views into the base binding and keeps them in step with a click proxy and a
 * UI states object. Setters and field callbacks record what changed as bits in mDirtyFlags under
 * the instance lock. executeBindings then fetches the listener, reregisters and reads the title
 * and subtitle observables, and sets listeners and texts, each step guarded by a bit mask. The
 * constructor's invalidateAll sets 0x10, which every mask contains, so the first pass applies all
 * of them.
 */
package com.vallelia.jumprope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.click.ClickProxy;
import com.vallelia.base.State;
import com.vallelia.jumprope.BR;
import com.vallelia.jumprope.R;
import com.vallelia.jumprope.ui.edit_target.EditTargetActivity;

public class ActivityEditTargetBindingImpl extends ActivityEditTargetBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lets mapBindings put views it finds by id into fixed slots of the bindings array: R.id.appbar
   * lands in slot 6, which the constructor casts to AppBarLayout for appBar.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.detailText, 8);
    sViewsWithIds.put(R.id.arrowImage, 9);
  }

  @NonNull

  public final RelativeLayout mboundView0;

  // Bits 0-1: observed UI state fields, 2: click proxy, 3: UI states, 4: full rebind.
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks root into a 10-element array, slots 0-9, which the next constructor unpacks
   * by index.
   */
  public ActivityEditTargetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityEditTargetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves observer slots 0 and 1, which executeBindings fills with the title and
    // subtitle observables through updateRegistration.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    // Tags are cleared only on the views from slots 0-5; slots 6-9, reached through sViewsWithIds,
    // keep theirs.
    this.backButton.setTag(null);
    this.confirmCard.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.actionCard.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending bits are dropped; 0x10 alone is in every mask
      // executeBindings tests.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickProxy == variableId) {
      setClickProxy((ClickProxy) variable);
    }
    else if (BR.state == variableId) {
      setState((EditTargetActivity.EditTargetUIStates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 2 (0x4) is only in the listener mask 0x14, so a new click proxy reapplies the listeners
   * without rereading the texts.
   */
  public void setClickProxy(@Nullable ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }
  /**
   * Bit 3 (0x8) is in 0x1b, 0x19 and 0x1a but not 0x14, so a new UI states object reregisters and
   * rereads both texts while the listeners stay as they are.
   */
  public void setState(@Nullable EditTargetActivity.EditTargetUIStates State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the title observable, 1 for the
    // subtitle. Other slots return false and request no rebind.
    switch (localFieldId) {
      case 0 :
        return onTitleStateChanged((State<java.lang.String>) object, fieldId);
      case 1 :
        return onSubtitleStateChanged((State<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onTitleStateChanged(State<java.lang.String> mTitle, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField reports from set; any other id
    // returns false. Bit 0x1 is only in 0x1b and 0x19, so only the title is reread and rewritten.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSubtitleStateChanged(State<java.lang.String> mSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking the flags and zeroing them in one locked step means changes that arrive during this
    // pass set fresh bits and schedule another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uiStatesTitle = null;
    ClickProxy clickProxy = mClickProxy;
    java.lang.String uiStatesSubtitle = null;
    androidx.databinding.ObservableField<java.lang.String> uiStatesTitleStateGet = null;
    EditTargetActivity.EditTargetUIStates uiStates = mState;
    androidx.databinding.ObservableField<java.lang.String> uiStatesSubtitleStateGet = null;
    android.view.View.OnClickListener clickProxyOnClickListener = null;

    // 0x14 = click proxy bit 0x4 plus full-rebind bit 0x10.
    if ((dirtyFlags & 0x14L) != 0) {



        if (clickProxy != null) {
          clickProxyOnClickListener = clickProxy.getOnClickListener();
        }
    }
    // 0x1b is bits 0, 1, 3 and 4, so a click proxy change alone (0x4) skips both observable reads.
    if ((dirtyFlags & 0x1bL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                uiStatesTitleStateGet = null;
            if (uiStates != null) {
              uiStatesTitleStateGet = uiStates.getTitle();
            }
            // Moves slot 0 onto the current title observable, or clears it when there is none, so
            // later sets on that observable reach onTitleStateChanged.
            updateRegistration(0, uiStatesTitleStateGet);
            if (uiStatesTitleStateGet != null) {
              uiStatesTitle = uiStatesTitleStateGet.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                uiStatesSubtitleStateGet = null;
            if (uiStates != null) {
              uiStatesSubtitleStateGet = uiStates.getSubtitle();
            }
            updateRegistration(1, uiStatesSubtitleStateGet);
            if (uiStatesSubtitleStateGet != null) {
              uiStatesSubtitle = uiStatesSubtitleStateGet.get();
            }
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // A null click proxy sets null listeners, which removes any earlier ones.
      this.backButton.setOnClickListener(clickProxyOnClickListener);
      this.confirmCard.setOnClickListener(clickProxyOnClickListener);
      this.actionCard.setOnClickListener(clickProxyOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, uiStatesTitle);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, uiStatesSubtitle);
    }
  }
}
