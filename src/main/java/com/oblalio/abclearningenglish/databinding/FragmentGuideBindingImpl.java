/*
 * Drives the guide screen from the step LiveData of its view model. executeBindings registers that
 * LiveData, reads its value and switches between two panels, while the action button gets the
 * fragment's next handler and a label for the current step. When the observed step changes,
 * onFieldChange sets bit 0x1 and a new pass follows, so the panels track the view model without
 * the fragment calling anything. Each view group is refreshed only when one of its inputs is
 * dirty.
 */
package com.oblalio.abclearningenglish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.abclearningenglish.BR;
import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.module.guide.GuideFragment;
import com.oblalio.abclearningenglish.module.guide.GuideViewModel;
import com.oblalio.abclearningenglish.widget.WheelView;

/**
 * Dirty bits: 0x1 step, 0x2 page, 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id take slots 4 and 5; slots 0 to 3 are the root, the two panels
        // and the button.
        sViewsWithIds.put(R.id.rv_level, 4);
        sViewsWithIds.put(R.id.wv_amount_learning, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final Button mboundView3;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the step LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (WheelView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since both masks used in executeBindings include it.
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
        if (BR.page == variableId) {
            setPage((GuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page uses bit 0x2 because 0x1 belongs to the observed step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // step (0) and the other LiveData report a new value as fieldId 0
        if (fieldId == 0 && localFieldId < 1) {
            synchronized(this) {
                // For slot 0 this sets 0x1, the step bit, which only mask 0xd reads.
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
        final GuideFragment page = mPage;
        GuideViewModel viewModel = mViewModel;
        View.OnClickListener nextClick = null;
        boolean amountStep = false;

        // 0xa is page or full rebind; 0xd is step, view model or full rebind. A change to the page
        // alone therefore leaves the panels untouched.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            nextClick = v -> page.onClickNext();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Integer> step = viewModel != null ? viewModel.getStep() : null;
            // Registering again on each view model change moves the observer to the new LiveData,
            // and a null view model passes null, which stops watching the old one. Updates only
            // arrive while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, step);
            // step 1 (or none yet) picks the word bank, step 2 the daily amount
            amountStep = safeUnbox(step != null ? step.getValue() : null) >= 2;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setOnClickListener(nextClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(amountStep ? View.GONE : View.VISIBLE);
            this.mboundView2.setVisibility(amountStep ? View.VISIBLE : View.GONE);
            // Example: a step value of 2 or 3 hides mboundView1, shows mboundView2 and labels the
            // button start_learn. A null value unboxes to 0, which gives the opposite panels and
            // next_step.
            TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(amountStep ? R.string.start_learn : R.string.next_step));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
