/*
 * Drives one letter input box from three values: the box's Letter, a LiveData saying whether entry
 * is finished and a LiveData holding the selected index. The two LiveData setters register
 * observers in local slots 0 and 1, so a new value from either reaches onFieldChange, which sets
 * that slot's dirty bit and lets the framework schedule executeBindings. executeBindings then
 * decides from all three values whether this box should ask for focus. It never takes focus away,
 * so focus moves only when the newly selected box requests it.
 */
package com.oblalio.abclearningenglish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblalio.abclearningenglish.BR;
import com.oblalio.abclearningenglish.data.bean.Letter;

/**
 * Dirty bits: 0x1 completed, 0x2 selectedViewModel, 0x4 viewModel, 0x8 full rebind. The click
 * listener is only stored.
 */
public class ItemLetterBindingImpl extends ItemLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, for completed and selectedViewModel; the EditText at
        // bindings[1] is handed up and becomes etInput.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 replaces any pending bits; the 0xf mask in
                // executeBindings covers it.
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
        if (BR.completed == variableId) {
            setCompleted((LiveData<Boolean>) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.selectedViewModel == variableId) {
            setSelectedViewModel((LiveData<Integer>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Letter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompleted(@Nullable LiveData<Boolean> Completed) {
        // Registering moves the observer from any earlier LiveData to this one in slot 0; LiveData
        // changes are only seen while the binding has a lifecycle owner.
        updateLiveDataRegistration(0, Completed);
        this.mCompleted = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.completed);
        super.requestRebind();
    }
    @Override
    public void setSelectedViewModel(@Nullable LiveData<Integer> SelectedViewModel) {
        // Slot 1, whose value changes set bit 0x2 through onFieldChange (1L << 1).
        updateLiveDataRegistration(1, SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Letter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // completed (0) and selectedViewModel (1) report a new value as fieldId 0
        if (fieldId == 0 && localFieldId < 2) {
            synchronized(this) {
                // Shifting by the slot maps slot 0 to 0x1 and slot 1 to 0x2, the same bits the two
                // setters use.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the framework a rebind is needed.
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
        LiveData<Boolean> completed = mCompleted;
        LiveData<Integer> selectedViewModel = mSelectedViewModel;
        Letter viewModel = mViewModel;
        boolean focused = false;

        // Any bit forces a full recompute because focus depends on all three values. safeUnbox
        // turns a missing value into false or 0, so with no selected index yet the box whose index
        // is 0 qualifies. Example: completed false, selected 2 and this letter's index 2 give
        // focused true; completed true gives false for every box.
        if ((dirtyFlags & 0xfL) != 0 && viewModel != null) {
            // the box of the selected index takes the input until every box is filled
            focused = !safeUnbox(completed != null ? completed.getValue() : null)
                    && safeUnbox(selectedViewModel != null ? selectedViewModel.getValue() : null) == viewModel.getIndex();
        }
        if ((dirtyFlags & 0xfL) != 0 && focused) {
            // Only focus is requested here; a box that stops being selected keeps focus until
            // another box asks for it.
            this.etInput.requestFocus();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
