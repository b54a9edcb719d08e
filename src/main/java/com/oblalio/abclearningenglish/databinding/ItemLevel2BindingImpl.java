/*
 * Keeps one level row in step with two inputs: the WordBank's level string and the selected level
 * held in a LiveData. Setters store a value, raise a dirty bit and request a rebind, and LiveData
 * changes reach onFieldChange, which raises the same bit as setSelectedViewModel. executeBindings
 * takes and clears the bits under the lock and compares the selected value with the level. That
 * one boolean drives both the root background colour and the marker view, while the label text is
 * redrawn only when the WordBank or everything changed. The click listener is only stored.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.abclearningenglish.BR;
import com.oblalio.abclearningenglish.R;

import bindingadapter.ViewBindingAdapters;

/**
 * Dirty bits: 0x1 means the selection changed, 0x4 the WordBank changed and 0x8 invalidate all;
 * executeBindings tests them through the masks 0xd and 0xc.
 */
public class ItemLevel2BindingImpl extends ItemLevel2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views filled in by mapBindings: the root LinearLayout, a plain View that shows the
     * selection, and the level TextView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLevel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per tagged view in item_level_2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLevel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the selection LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field starts as all ones; this replaces it with 0x8 so the first pass sets
        // background, marker and text even with no variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xc, so all three views are redrawn.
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
        if (BR.selectedViewModel == variableId) {
            setSelectedViewModel((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.abclearningenglish.data.bean.WordBank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedViewModel(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel) {
        // Moves slot 0's observer from any previous LiveData to this one, or drops it for null;
        // values only flow once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            // 0x1 is the selection bit, the same one onChangeSelectedViewModel raises.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedViewModel);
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
            // 0x4 is the WordBank bit; it feeds both the selection comparison and the label text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selection LiveData registered in setSelectedViewModel; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedViewModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModel(androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel, int fieldId) {
        // LiveData value changes arrive with field id 0; returning true tells ViewDataBinding to
        // schedule a rebind.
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
            // Reading and zeroing under the lock means a change during this pass sets a fresh bit
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> selectedViewModel = mSelectedViewModel;
        boolean selectedViewModelEqualsViewModelLevel = false;
        com.oblalio.abclearningenglish.data.bean.WordBank viewModel = mViewModel;
        java.lang.String viewModelLevel = null;
        java.lang.String selectedViewModelGetValue = null;
        int backgroundColor = 0;

        // 0xd covers the selection, the WordBank and invalidate-all, since any of them can change
        // the comparison.
        if ((dirtyFlags & 0xdL) != 0) {
                if (selectedViewModel != null) {
                    // read selectedViewModel.getValue()
                    selectedViewModelGetValue = selectedViewModel.getValue();
                }
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                }


                // A null LiveData or null value leaves the flag false, so the row draws as
                // unselected; a null WordBank gives a null level, which equals() also treats as no
                // match. Example: selected "L1" with level "L1" gives true, so the background is
                // R.color.white and the marker is on; selected "L2" gives false and
                // R.color.mine_bg.
                if (selectedViewModelGetValue != null) {
                    // read selectedViewModel.getValue().equals(viewModel.level)
                    selectedViewModelEqualsViewModelLevel = selectedViewModelGetValue.equals(viewModelLevel);
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(selectedViewModelEqualsViewModelLevel) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // background color depends on whether this level is the selected one
                backgroundColor = getColorFromResource(mboundView0, (selectedViewModelEqualsViewModelLevel) ? R.color.white : R.color.mine_bg);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            // bindSelectedView gets the same boolean as the colour choice, so marker and
            // background agree after each pass.
            ViewBindingAdapters.bindSelectedView(this.mboundView1, selectedViewModelEqualsViewModelLevel);
        }
        // 0xc is WordBank or invalidate-all; a selection-only change skips the label because the
        // text depends only on the WordBank.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
