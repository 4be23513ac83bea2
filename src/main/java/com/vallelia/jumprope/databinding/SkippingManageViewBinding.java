package com.vallelia.jumprope.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SkippingManageViewBinding extends ViewDataBinding {
  public SkippingManageViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
