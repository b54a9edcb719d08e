/*
 * Connects the date word list layout to its fragment and view model. Construction maps the
 * inflated views, each setter records a dirty bit and schedules a rebind, and executeBindings
 * later applies only the work those bits call for. The only view it updates is the practice
 * button, whose click listener is rebuilt from the fragment when the page changed or a full rebind
 * is pending. The view model is stored, but executeBindings never reads it.
 */
package com.oblalio.abclearningenglish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.abclearningenglish.BR;
import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.module.practice.DateWordListFragment;
import com.oblalio.abclearningenglish.module.practice.DateWordListViewModel;

/**
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind. Only the practice button is bound.
 */
public class FragmentDateWordListBindingImpl extends FragmentDateWordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slot in the array
        // mapBindings fills; slots 0 and 1 are taken by the root and the button, which the layout
        // tags mark.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentDateWordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDateWordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ExpandableListView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tag removes the marker the layout used to locate this view during mapping.
        this.btnPractice.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass sets the listener even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone already selects every binding in
                // executeBindings.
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
        if (BR.page == variableId) {
            setPage((DateWordListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DateWordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DateWordListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DateWordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and this returns false for any
        // call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setter that runs while binding is in progress
            // sets a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        final DateWordListFragment page = mPage;
        View.OnClickListener onClickPracticeClick = null;

        // Mask 0x5 is page or full rebind, so a change to the view model alone (0x2) touches no
        // view. With page null the listener stays null, and setting it removes any earlier
        // listener.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            onClickPracticeClick = v -> page.onClickPractice();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnPractice.setOnClickListener(onClickPracticeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
