/*
 * Holds the footer row's single TextView and inflates its layout; no variables are bound, so any
 * text change goes through noMoreDataView directly.
 */
package com.vallelia.jumprope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallelia.jumprope.R;

/**
 * Base for the footer row shown once the list has no more pages.
 */
public abstract class ItemNoMoreDataBgBinding extends ViewDataBinding {
  @NonNull
  public final TextView noMoreDataView;

  /**
   * noMoreDataView is the view the subclass maps to slot 1 by its no_more_text id.
   */
  public ItemNoMoreDataBgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noMoreDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMoreDataView = noMoreDataView;
  }

  @NonNull
  public static ItemNoMoreDataBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the view joins root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_no_more_data_bg, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
