package com.vallelia.jumprope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.adapter.BindingAdapters;
import com.dalnolin.fitkit.click.ClickProxy;
import com.google.android.exoplayer2.ExoPlayer;
import com.vallelia.jumprope.BR;
import com.vallelia.jumprope.R;
import com.vallelia.jumprope.ui.share.ShareActivity;
import com.vallelia.jumprope.ui.share.view.ShareImgView;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.relativeLayout6, 10);
        sViewsWithIds.put(R.id.relativeLayout4, 11);
    }

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.vallelia.jumprope.ui.share.view.ShareImgView) bindings[5]
            );
        this.backButton.setTag(null);
        this.rootView.setTag(null);
        this.shareButton.setTag(null);
        this.saveButton.setTag(null);
        this.playerView.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.closeButton.setTag(null);
        this.shareImgView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((ClickProxy) variable);
        }
        else if (BR.state == variableId) {
            setState((ShareActivity.ShareUIStates) variable);
        }
        else if (BR.shareImgCallBack == variableId) {
            setShareImgCallBack((ShareImgView.Callback) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((ExoPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setState(@Nullable ShareActivity.ShareUIStates State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setShareImgCallBack(@Nullable ShareImgView.Callback ShareImgCallBack) {
        this.mShareImgCallBack = ShareImgCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shareImgCallBack);
        super.requestRebind();
    }
    public void setPlayer(@Nullable ExoPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((com.vallelia.base.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onRecordChanged((com.vallelia.base.State<com.vallelia.jumprope.model.entity.JumpRopeRecord>) object, fieldId);
            case 2 :
                return onVideoReadyChanged((com.vallelia.base.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onImagePathChanged((com.vallelia.base.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(com.vallelia.base.State<java.lang.Boolean> UiStatesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecordChanged(com.vallelia.base.State<com.vallelia.jumprope.model.entity.JumpRopeRecord> UiStatesRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoReadyChanged(com.vallelia.base.State<java.lang.Boolean> UiStatesVideoReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onImagePathChanged(com.vallelia.base.State<java.lang.String> UiStatesImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean uiStatesLoadingGet = null;
        com.vallelia.base.State<java.lang.Boolean> UiStatesLoading = null;
        com.vallelia.jumprope.model.entity.JumpRopeRecord uiStatesRecordGet = null;
        boolean uiStatesLoadingUnboxed = false;
        com.vallelia.base.State<java.lang.Boolean> UiStatesVideoReady = null;
        com.vallelia.base.State<java.lang.String> UiStatesImagePath = null;
        android.view.View.OnClickListener clickProxyOnClickListener = null;
        com.vallelia.jumprope.ui.share.ShareActivity.ShareUIStates uiStates = mState;
        java.lang.String uiStatesImagePathGet = null;
        java.lang.Boolean uiStatesVideoReadyGet = null;
        com.vallelia.base.State<com.vallelia.jumprope.model.entity.JumpRopeRecord> UiStatesRecord = null;
        ClickProxy clickProxy = mClickProxy;
        ExoPlayer player = mPlayer;
        ShareImgView.Callback shareImgCallBack = mShareImgCallBack;
        boolean uiStatesVideoReadyUnboxed = false;

        if ((dirtyFlags & 0x121L) != 0) {


                if (uiStates != null) {
                    UiStatesLoading = uiStates.getLoading();
                }
                updateRegistration(0, UiStatesLoading);


                if (UiStatesLoading != null) {
                    uiStatesLoadingGet = UiStatesLoading.get();
                }


                uiStatesLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(uiStatesLoadingGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {


                if (uiStates != null) {
                    UiStatesRecord = uiStates.getRecord();
                }
                updateRegistration(1, UiStatesRecord);


                if (UiStatesRecord != null) {
                    uiStatesRecordGet = UiStatesRecord.get();
                }
        }
        if ((dirtyFlags & 0x124L) != 0) {


                if (uiStates != null) {
                    UiStatesVideoReady = uiStates.getVideoReady();
                }
                updateRegistration(2, UiStatesVideoReady);


                if (UiStatesVideoReady != null) {
                    uiStatesVideoReadyGet = UiStatesVideoReady.get();
                }


                uiStatesVideoReadyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(uiStatesVideoReadyGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {


                if (uiStates != null) {
                    UiStatesImagePath = uiStates.getImagePath();
                }
                updateRegistration(3, UiStatesImagePath);


                if (UiStatesImagePath != null) {
                    uiStatesImagePathGet = UiStatesImagePath.get();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {



                clickProxyOnClickListener = ((clickProxy) != (null)) ? (clickProxy).getOnClickListener() : (null);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.backButton.setOnClickListener(clickProxyOnClickListener);
            this.shareButton.setOnClickListener(clickProxyOnClickListener);
            this.saveButton.setOnClickListener(clickProxyOnClickListener);
            this.titleText.setOnClickListener(clickProxyOnClickListener);
            this.dateText.setOnClickListener(clickProxyOnClickListener);
            this.closeButton.setOnClickListener(clickProxyOnClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.playerView.setPlayer(player);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            BindingAdapters.setVisible(this.titleText, uiStatesVideoReadyUnboxed);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.shareImgView.setSavePath(uiStatesImagePathGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.shareImgView.setData(uiStatesRecordGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.shareImgView.setThumbnailAnimation(uiStatesLoadingUnboxed);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.shareImgView.setShareImgViewCallBack(shareImgCallBack);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiStates loading
        flag 1 (0x2L): uiStates record
        flag 2 (0x4L): uiStates videoReady
        flag 3 (0x8L): uiStates imagePath
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): uiStates
        flag 6 (0x40L): shareImgCallBack
        flag 7 (0x80L): player
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
