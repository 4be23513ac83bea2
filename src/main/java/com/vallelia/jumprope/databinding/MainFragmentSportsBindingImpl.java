package com.vallelia.jumprope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnolin.fitkit.adapter.BindingAdapters;
import com.dalnolin.fitkit.click.ClickProxy;
import com.dalnolin.fitkit.enums.JumpRopeType;
import com.vallelia.jumprope.BR;
import com.vallelia.jumprope.ui.main.sports.SportsFragment;

public class MainFragmentSportsBindingImpl extends MainFragmentSportsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Every view is bound, so none is found by id alone.
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // Bits 0-1: the observed mode and target, 2: click proxy, 3: UI states, 4: full rebind.
  public long mDirtyFlags = -1L;

  public MainFragmentSportsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public MainFragmentSportsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeTv.setTag(null);
    this.countTv.setTag(null);
    this.freeText.setTag(null);
    this.targetNumText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
      setState((SportsFragment.SportsUIStates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickProxy(@Nullable ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  public void setState(@Nullable SportsFragment.SportsUIStates State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStateMode((ObservableField<JumpRopeType>) object, fieldId);
      case 1 :
        return onChangeStateTarget((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStateMode(ObservableField<JumpRopeType> StateMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStateTarget(ObservableField<java.lang.String> StateTarget, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickProxy clickProxy = mClickProxy;
    SportsFragment.SportsUIStates state = mState;
    android.view.View.OnClickListener clickProxyOnClickListener = null;
    ObservableField<JumpRopeType> stateMode = null;
    JumpRopeType stateModeGet = null;
    ObservableField<java.lang.String> stateTarget = null;
    java.lang.String stateTargetGet = null;

    if ((dirtyFlags & 0x14L) != 0) {
        if (clickProxy != null) {
          clickProxyOnClickListener = clickProxy.getOnClickListener();
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        if (state != null) {
          stateMode = state.getMode();
        }
        updateRegistration(0, stateMode);
        if (stateMode != null) {
          stateModeGet = stateMode.get();
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        if (state != null) {
          stateTarget = state.getTarget();
        }
        updateRegistration(1, stateTarget);
        if (stateTarget != null) {
          stateTargetGet = stateTarget.get();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.timeTv.setOnClickListener(clickProxyOnClickListener);
      this.countTv.setOnClickListener(clickProxyOnClickListener);
      this.freeText.setOnClickListener(clickProxyOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      BindingAdapters.setSelected(this.timeTv, stateModeGet == JumpRopeType.TIME);
      BindingAdapters.setSelected(this.countTv, stateModeGet == JumpRopeType.COUNT);
      BindingAdapters.setSelected(this.freeText, stateModeGet == JumpRopeType.FREE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.targetNumText, stateTargetGet);
    }
  }
}
