package com.vallelia.jumprope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallelia.jumprope.R;

/**
 * Binding of the share card layout (view_share): its text views, filled by ShareImgView.
 */
public abstract class ViewShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView modeText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  protected ViewShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modeText, TextView numText, TextView timeText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeText = modeText;
    this.numText = numText;
    this.timeText = timeText;
    this.dateText = dateText;
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewShareBinding>inflateInternal(inflater, R.layout.view_share, root,
        attachToRoot, null);
  }
}
