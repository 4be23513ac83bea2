/*
 * Holds the single TextView of the title-time row and gives an inflate entry point. The subclass
 * fills the field from its mapped view array; no variables are bound, so callers set the text
 * directly through titleTime.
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
 * Base for the title row above the days of the list.
 */
public abstract class ItemDataStatisticsTitleTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTime;

  public ItemDataStatisticsTitleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTime = titleTime;
  }

  @NonNull
  public static ItemDataStatisticsTitleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_data_statistics_title_time with the default binding component; root supplies
    // layout parameters, and the view joins it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_data_statistics_title_time, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
