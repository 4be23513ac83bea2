/*
 * Declares the date row binding: a bindable date string that the subclass writes into the row's
 * text view, and an inflate method for the item_data_day_time layout. Callers inflate, then call
 * setDate, and the text changes on the following binding pass.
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
 * Base for the date row that heads the records of one day.
 */
public abstract class ItemDataDayTimeBinding extends ViewDataBinding {
  /**
   * Written by setDate and read by the binding pass.
   */
  @Bindable
  public String mDate;

  public ItemDataDayTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable String date);

  @NonNull
  public static ItemDataDayTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component used across the app.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_data_day_time, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
