package com.vallelia.jumprope.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.click.ClickProxy;
import com.vallelia.jumprope.ui.main.sports.SportsFragment;

/**
 * Base for the sports tab binding: the three modes, the chosen one selected, and its target.
 */
public abstract class MainFragmentSportsBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final TextView targetNumText;

  @Bindable
  protected ClickProxy mClickProxy;

  @Bindable
  protected SportsFragment.SportsUIStates mState;

  protected MainFragmentSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeTv, TextView countTv, TextView freeText, TextView targetNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTv = timeTv;
    this.countTv = countTv;
    this.freeText = freeText;
    this.targetNumText = targetNumText;
  }
}
