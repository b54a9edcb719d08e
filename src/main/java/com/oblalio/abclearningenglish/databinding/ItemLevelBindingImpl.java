/*
 * Draws one level card from a WordBank's level string and an observed current-level LiveData.
 * Setters and LiveData changes raise dirty bits and request a rebind. executeBindings takes and
 * clears the bits under the lock and tests whether the WordBank's level equals the current value.
 * That boolean picks the root background drawable and drives the ImageView marker, while the
 * TextView label is redrawn only when the WordBank or everything changed. The click listener is
 * only stored. The bit layout matches ItemLevel2BindingImpl, but here the equality test runs from
 * the WordBank side.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;
import com.oblalio.abclearningenglish.BR;
import com.oblalio.abclearningenglish.R;

/**
 * Dirty bits: 0x1 means the current level changed, 0x4 the WordBank changed and 0x8 invalidate
 * all.
 */
public class ItemLevelBindingImpl extends ItemLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views filled in by mapBindings: the root FrameLayout, the level TextView and an ImageView
     * marker.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the current-level LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 so the first pass sets background, marker
        // and text even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0xc masks.
                mDirtyFlags = 0x8L;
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
        // These ids must match the ones used in notifyPropertyChanged. An unknown id returns
        // false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.abclearningenglish.data.bean.WordBank) variable);
        }
        else if (BR.currentLevel == variableId) {
            setCurrentLevel((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentLevel(@Nullable androidx.lifecycle.LiveData<java.lang.String> CurrentLevel) {
        // Re-points observable slot 0 at the new LiveData, or clears it for null; values flow only
        // once the binding has a lifecycle owner.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) CurrentLevel);
        this.mCurrentLevel = CurrentLevel;
        synchronized(this) {
            // 0x1 is the current-level bit, also raised by onChangeCurrentLevel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentLevel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.abclearningenglish.data.bean.WordBank ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the WordBank bit; it feeds both the comparison and the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the current-level LiveData, is the only registered slot.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentLevel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentLevel(androidx.lifecycle.LiveData<java.lang.String> CurrentLevel, int fieldId) {
        // A LiveData value change arrives as field id 0; true asks ViewDataBinding to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing inside the lock lets a change that races with this pass set a fresh bit for
            // the next one.
            mDirtyFlags = 0;
        }
        com.oblalio.abclearningenglish.data.bean.WordBank viewModel = mViewModel;
        boolean currentLevelGetValueEqualsViewModelLevel = false;
        java.lang.String currentLevelGetValue = null;
        java.lang.String viewModelLevel = null;
        androidx.lifecycle.LiveData<java.lang.String> currentLevel = mCurrentLevel;
        android.graphics.drawable.Drawable backgroundDrawable = null;

        // 0xd covers current level, WordBank and invalidate-all, which are the inputs of the
        // comparison.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                }
                if (currentLevel != null) {
                    // read currentLevel.getValue()
                    currentLevelGetValue = currentLevel.getValue();
                }


                // Here the null guard sits on the WordBank's level: a null WordBank or level gives
                // false, while a null LiveData or value simply fails equals(). Example: level "L2"
                // against current "L2" picks shape_level_selected and turns the marker on; against
                // "L3" it picks shape_white_12r.
                if (viewModelLevel != null) {
                    // read viewModel.level.equals(currentLevel.getValue())
                    currentLevelGetValueEqualsViewModelLevel = viewModelLevel.equals(currentLevelGetValue);
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(currentLevelGetValueEqualsViewModelLevel) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // background drawable depends on whether this level is the current one
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), (currentLevelGetValueEqualsViewModelLevel) ? R.drawable.shape_level_selected : R.drawable.shape_white_12r);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable was resolved from the root view's context, so that context's theme and
            // configuration apply.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            // bindSelectedImage gets the same boolean as the background choice, so card and marker
            // agree.
            ViewBindingAdapters.bindSelectedImage(this.mboundView2, currentLevelGetValueEqualsViewModelLevel);
        }
        // 0xc is WordBank or invalidate-all, so a change to the current level alone leaves the
        // label text untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
