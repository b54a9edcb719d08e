/*
 * Keeps one TextView showing the bound Letter's letter string. setViewModel stores the Letter,
 * raises a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the object's lock. It writes the text only when the Letter bit or the full-invalidate bit is
 * set. The click listener is stored for its getter but plays no part in the dirty bits or in
 * executeBindings.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.oblalio.abclearningenglish.BR;

/**
 * Dirty bits: 0x2 means the Letter changed and 0x4 means invalidate everything.
 */
public class ItemLetterCorrectBindingImpl extends ItemLetterCorrectBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLetterCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array with the tagged views:
        // slot 0 is the root FrameLayout, slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLetterCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags left by inflation and then tagging the root with this binding lets
        // DataBindingUtil find the binding from the view later.
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts as all ones; invalidateAll replaces that with 0x4, so the first pass
        // writes the text even if no Letter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own satisfies the 0x6 mask in executeBindings, so the whole view is
                // redrawn.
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
        // These ids must match the ones used in notifyPropertyChanged; BR.viewModel is also sent
        // by setViewModel. An unknown id returns false and stores nothing.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.abclearningenglish.data.bean.Letter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.abclearningenglish.data.bean.Letter ViewModel) {
        this.mViewModel = ViewModel;
        // The lock matches the one in executeBindings, which reads and clears the flags together;
        // 0x2 marks the Letter as changed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets its bit in the fresh flags and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.abclearningenglish.data.bean.Letter viewModel = mViewModel;
        java.lang.String viewModelLetter = null;

        // Example: after only setViewModel the flags are 0x2 and 0x2 & 0x6 is non-zero; a null
        // Letter leaves the text null, so the TextView is blanked.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.letter
                    viewModelLetter = viewModel.getLetter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelLetter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
