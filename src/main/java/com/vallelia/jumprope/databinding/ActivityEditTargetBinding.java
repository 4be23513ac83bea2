/*
 * Holds the nine view references and the two bindable variables for a binding of
 * EditTargetActivity's layout. A subclass hands the views to the constructor, which stores each
 * once in a final field. The click proxy and UI states fields stay public and mutable, so the
 * subclass can replace them and rebind the views.
 */
package com.vallelia.jumprope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.click.ClickProxy;
import com.google.android.material.appbar.AppBarLayout;
import com.vallelia.jumprope.ui.edit_target.EditTargetActivity;

public abstract class ActivityEditTargetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView confirmCard;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView actionCard;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @Bindable
  public ClickProxy mClickProxy;

  @Bindable
  public EditTargetActivity.EditTargetUIStates mState;

  /**
   * _localFieldCount goes to ViewDataBinding, which keeps one observer slot per counted field;
   * ActivityEditTargetBindingImpl passes 2, for the title and subtitle observables.
   */
  public ActivityEditTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backButton, CardView confirmCard, ImageView icon,
      TextView titleText, CardView actionCard, ImageView arrowImage, TextView subtitleText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.confirmCard = confirmCard;
    this.icon = icon;
    this.titleText = titleText;
    this.actionCard = actionCard;
    this.arrowImage = arrowImage;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }
}
