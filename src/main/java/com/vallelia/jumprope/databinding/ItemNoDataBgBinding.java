/*
 * Declares the no-data row's binding: a Boolean that drives the picture's visibility and the
 * message String, each with a setter the subclass implements, plus an inflate entry point. The
 * layout has no id-tagged views, so the base constructor takes no view fields.
 */
package com.vallelia.jumprope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallelia.jumprope.R;

/**
 * Base for the no-data row; with few items in the list it also shows the empty picture.
 */
public abstract class ItemNoDataBgBinding extends ViewDataBinding {
  @Bindable
  public Boolean mFewItems;

  @Bindable
  public String mNoDataText;

  public ItemNoDataBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the subclass unboxes it to false when it applies visibility.
   */
  public abstract void setFewItems(@Nullable Boolean fewItems);

  public abstract void setNoDataText(@Nullable String noDataText);

  @NonNull
  public static ItemNoDataBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_no_data_bg, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
