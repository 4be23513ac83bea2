/*
 * Holds the views and bindable fields for a binding of RecordDetailsActivity's layout. A subclass
 * passes the views in constructor order, and the player, click proxy and UI states are public
 * fields open to replacement.
 */
package com.vallelia.jumprope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.click.ClickProxy;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.vallelia.jumprope.ui.details.RecordDetailsActivity;

/**
 * Base for the record details binding. The ten view fields are final and set only by the
 * constructor. It declares three bindable variables: the player, a click proxy and UI
 * states.
 */
public abstract class ActivityRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * playerView is only a view reference here; nothing in this class attaches mPlayer to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView actionImage;

  /**
   * mPlayer is a plain field with no setter in this class, so assigning it directly triggers no
   * rebind.
   */
  @Bindable
  public ExoPlayer mPlayer;

  @Bindable
  public ClickProxy mClickProxy;

  @Bindable
  public RecordDetailsActivity.RecordDetailsUIStates mState;

  /**
   * _localFieldCount goes to ViewDataBinding, which keeps one observer slot per counted field; the
   * ten view arguments are stored as given.
   */
  public ActivityRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backButton, LinearLayout leftPanel, LinearLayout rightPanel,
      PlayerView playerView, ImageView thumbnailImage, TextView titleText, TextView valueText,
      TextView labelText, ImageView actionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.playerView = playerView;
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.actionImage = actionImage;
  }
}
