/*
 * Declares the views and bindable variables of the sound-selection screen, which a concrete
 * subclass fills in and binds. The constructor stores the six view references that subclass passes
 * in, and the two variables are read by its rebind pass.
 */
package com.vallelia.jumprope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.click.ClickProxy;
import com.vallelia.jumprope.ui.select_sound.SelectSoundActivity;

public abstract class ActivitySelectSoundBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView titleView;

    /**
     * localFieldCount sets how many observable slots the base class tracks. Each view argument is
     * stored once and never reassigned.
     */
    public ActivitySelectSoundBinding(Object dataBindingComponent, View root, int localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBarLayout
    , android.widget.ImageView backButton
    , android.widget.TextView nameView
    , android.widget.TextView valueView
    , androidx.appcompat.widget.Toolbar toolbar
    , android.widget.TextView titleView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.nameView = nameView;
        this.valueView = valueView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
    /**
     * Set through setClickProxy so the change is marked dirty. Assigning the field directly queues no
     * rebind.
     */
    @Bindable
    public ClickProxy mClickProxy;

    /**
     * Like mClickProxy, change this through setState so a rebind is queued. The binding reads it
     * once at the start of each pass.
     */
    @Bindable
    public SelectSoundActivity.SelectSoundUIStates mState;

}
