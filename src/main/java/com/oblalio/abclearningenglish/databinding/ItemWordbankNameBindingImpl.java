/*
 * Colors and labels one word bank name: the text view shows viewModel, and its color is main_color
 * when viewModel equals the current value of selectedViewModel, otherwise color_33.
 * selectedViewModel is observed in local slot 0, so a new selection reaches onFieldChange, sets
 * bit 0x1 and leads to a rebind of the color alone; viewModel is a plain value that changes only
 * through its setter. executeBindings reads both from one snapshot of the flags, so the color and
 * the text come from the same pair of values.
 */
package com.oblalio.abclearningenglish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.oblalio.abclearningenglish.BR;
import com.oblalio.abclearningenglish.R;

/**
 * Dirty bits: 0x1 selectedViewModel, 0x2 viewModel, 0x4 full rebind.
 */
public class ItemWordbankNameBindingImpl extends ItemWordbankNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemWordbankNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWordbankNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the selected-name LiveData in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setSelectedViewModel((LiveData<String>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedViewModel(@Nullable LiveData<String> SelectedViewModel) {
        // Moves the observer to the new LiveData; a null argument only drops the old one.
        updateLiveDataRegistration(0, SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // selectedViewModel (0) report a new value as fieldId 0
        if (fieldId == 0 && localFieldId < 1) {
            synchronized(this) {
                // With localFieldId 0 this sets 0x1, the same bit setSelectedViewModel sets.
                mDirtyFlags |= 1L << localFieldId;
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
        LiveData<String> selectedViewModel = mSelectedViewModel;
        String viewModel = mViewModel;
        int textColor = 0;

        // Every bit recomputes the color, since it depends on both values. equals is called on
        // viewModel, so a null name is never highlighted, and a null LiveData or null value never
        // matches a non-null name. Example: viewModel "Basic" with selected value "Basic" gives
        // main_color; "basic" gives color_33 because the match is case-sensitive.
        if ((dirtyFlags & 0x7L) != 0) {
            boolean selected = viewModel != null && viewModel.equals(selectedViewModel != null ? selectedViewModel.getValue() : null);
            textColor = getColorFromResource(this.mboundView1, selected ? R.color.main_color : R.color.color_33);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(textColor);
        }
        // Mask 0x6 leaves out the selection bit, so a new selection recolors the row without
        // rewriting its text; e.g. flags 0x1 pass 0x7 but not 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
