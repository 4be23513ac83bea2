package com.vallelia.jumprope.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallelia.jumprope.ui.skipping.view.JumpropeManageView;

public abstract class ActivitySkippingBinding extends ViewDataBinding {
  @Bindable
  public JumpropeManageView.Callback mCallback;

  public ActivitySkippingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
