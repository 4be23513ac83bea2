package com.vallelia.jumprope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.click.ClickProxy;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.vallelia.jumprope.ui.share.ShareActivity;
import com.vallelia.jumprope.ui.share.view.ShareImgView;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @Bindable
  public ClickProxy mClickProxy;

  @Bindable
  public ExoPlayer mPlayer;

  @Bindable
  public ShareImgView.Callback mShareImgCallBack;

  @Bindable
  public ShareActivity.ShareUIStates mState;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout thumbnailLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ShareImgView shareImgView;

  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backButton, ConstraintLayout rootView, ImageView shareButton,
      TextView saveButton, PlayerView playerView, RelativeLayout contentLayout,
      RelativeLayout thumbnailLayout, TextView titleText, TextView dateText, ImageView closeButton,
      ShareImgView shareImgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.saveButton = saveButton;
    this.playerView = playerView;
    this.contentLayout = contentLayout;
    this.thumbnailLayout = thumbnailLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.closeButton = closeButton;
    this.shareImgView = shareImgView;
  }
}
