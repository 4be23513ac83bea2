package com.vallelia.jumprope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.adapter.BindingAdapters;
import com.dalnolin.fitkit.click.ClickProxy;
import com.google.android.exoplayer2.ExoPlayer;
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
        sViewsWithIds.put(2131361879, 9);
        sViewsWithIds.put(2131362328, 10);
        sViewsWithIds.put(2131362327, 11);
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

    // variable ids: 3 clickProxy, 19 state, 17 shareImgCallBack, 15 player
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setClickProxy((ClickProxy) variable);
        }
        else if (19 == variableId) {
            setState((ShareActivity.ShareUIStates) variable);
        }
        else if (17 == variableId) {
            setShareImgCallBack((ShareImgView.Callback) variable);
        }
        else if (15 == variableId) {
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
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setState(@Nullable ShareActivity.ShareUIStates State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setShareImgCallBack(@Nullable ShareImgView.Callback ShareImgCallBack) {
        this.mShareImgCallBack = ShareImgCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setPlayer(@Nullable ExoPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAnimationChanged((com.vallelia.base.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onRecordChanged((com.vallelia.base.State<com.vallelia.jumprope.model.entity.JumpRopeRecord>) object, fieldId);
            case 2 :
                return onVisibleChanged((com.vallelia.base.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSavePathChanged((com.vallelia.base.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onAnimationChanged(com.vallelia.base.State<java.lang.Boolean> UiStatesAnimation, int fieldId) {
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
    public final boolean onVisibleChanged(com.vallelia.base.State<java.lang.Boolean> UiStatesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSavePathChanged(com.vallelia.base.State<java.lang.String> UiStatesSavePath, int fieldId) {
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
        java.lang.Boolean uiStatesAnimationGet = null;
        com.vallelia.base.State<java.lang.Boolean> UiStatesAnimation = null;
        com.vallelia.jumprope.model.entity.JumpRopeRecord uiStatesRecordGet = null;
        boolean uiStatesAnimationUnboxed = false;
        com.vallelia.base.State<java.lang.Boolean> UiStatesVisible = null;
        com.vallelia.base.State<java.lang.String> UiStatesSavePath = null;
        android.view.View.OnClickListener clickHandlerOnClickListener = null;
        com.vallelia.jumprope.ui.share.ShareActivity.ShareUIStates uiStates = mState;
        java.lang.String uiStatesSavePathGet = null;
        java.lang.Boolean uiStatesVisible2 = null;
        com.vallelia.base.State<com.vallelia.jumprope.model.entity.JumpRopeRecord> UiStatesRecord = null;
        ClickProxy clickHandler = mClickProxy;
        ExoPlayer player = mPlayer;
        ShareImgView.Callback shareCallback = mShareImgCallBack;
        boolean uiStatesVisible1 = false;

        if ((dirtyFlags & 0x121L) != 0) {


                if (uiStates != null) {
                    UiStatesAnimation = uiStates.getLoading();
                }
                updateRegistration(0, UiStatesAnimation);


                if (UiStatesAnimation != null) {
                    uiStatesAnimationGet = UiStatesAnimation.get();
                }


                uiStatesAnimationUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(uiStatesAnimationGet);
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
                    UiStatesVisible = uiStates.getVideoReady();
                }
                updateRegistration(2, UiStatesVisible);


                if (UiStatesVisible != null) {
                    uiStatesVisible2 = UiStatesVisible.get();
                }


                uiStatesVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(uiStatesVisible2);
        }
        if ((dirtyFlags & 0x128L) != 0) {


                if (uiStates != null) {
                    UiStatesSavePath = uiStates.getImagePath();
                }
                updateRegistration(3, UiStatesSavePath);


                if (UiStatesSavePath != null) {
                    uiStatesSavePathGet = UiStatesSavePath.get();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {



                clickHandlerOnClickListener = ((clickHandler) != (null)) ? (clickHandler).getOnClickListener() : (null);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.backButton.setOnClickListener(clickHandlerOnClickListener);
            this.shareButton.setOnClickListener(clickHandlerOnClickListener);
            this.saveButton.setOnClickListener(clickHandlerOnClickListener);
            this.titleText.setOnClickListener(clickHandlerOnClickListener);
            this.dateText.setOnClickListener(clickHandlerOnClickListener);
            this.closeButton.setOnClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.playerView.setPlayer(player);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            BindingAdapters.setVisible(this.titleText, uiStatesVisible1);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.shareImgView.setSavePath(uiStatesSavePathGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.shareImgView.setData(uiStatesRecordGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.shareImgView.setThumbnailAnimation(uiStatesAnimationUnboxed);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.shareImgView.setShareImgViewCallBack(shareCallback);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiStates animation
        flag 1 (0x2L): uiStates record
        flag 2 (0x4L): uiStates visible
        flag 3 (0x8L): uiStates savePath
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): uiStates
        flag 6 (0x40L): shareCallback
        flag 7 (0x80L): player
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
