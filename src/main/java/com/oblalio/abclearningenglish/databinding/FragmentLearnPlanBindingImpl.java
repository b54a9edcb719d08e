/*
 * Fills a five-view layout from two variables: a page whose two click handlers go on the two rows,
 * and a view model whose two LiveData integers become the texts of the two TextViews. Setters and
 * LiveData callbacks only OR a bit into mDirtyFlags and ask for a rebind. Later, executeBindings
 * takes and clears the flags under the lock and touches only the views whose mask overlaps them.
 * Each mask includes the full-rebind bit, so invalidateAll, which the constructor calls, refreshes
 * every view on the first pass.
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
import com.oblalio.abclearningenglish.module.config.LearnPlanFragment;
import com.oblalio.abclearningenglish.module.config.LearnPlanViewModel;

/**
 * Dirty bits: 0x1 amountLearning, 0x2 multReview, 0x4 page, 0x8 viewModel, 0x10 full rebind.
 */
public class FragmentLearnPlanBindingImpl extends FragmentLearnPlanBinding {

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
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentLearnPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped by index, 0 to 4. No id map or includes are needed because every
        // mapped view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLearnPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per observed LiveData: slot 0 holds amountLearning and slot 1
        // holds multReview.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any partial bits, since 0x10 alone already lies in
                // every mask executeBindings checks.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout doesn't declare. A value of the wrong class fails
        // the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((LearnPlanFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LearnPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the page raises bit 0x4, which only the listener mask 0x14 contains, so both texts
     * are left as they are.
     */
    @Override
    public void setPage(@Nullable LearnPlanFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads both LiveData values and
     * moves both registrations to its objects, while the click listeners stay.
     */
    @Override
    public void setViewModel(@Nullable LearnPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Turns a LiveData callback into a dirty bit. Slot 1 gives 1L << 1 = 0x2, which only mask 0x1a
     * holds, so a new multReview value rewrites just the second text. Any other field id is
     * declined with false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // amountLearning (0) and multReview (1) report a new value as fieldId 0
        if (fieldId == 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LearnPlanFragment page = mPage;
        LearnPlanViewModel viewModel = mViewModel;
        String amountText = null;
        String multText = null;
        View.OnClickListener learnAmountClick = null;
        View.OnClickListener reviewMultClick = null;

        // With a null page both listeners stay null and are still applied below, which clears any
        // earlier click handling.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            learnAmountClick = v -> page.onClickLearnAmount();
            reviewMultClick = v -> page.onClickReviewMult();
        }
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Integer> amountLearning = viewModel != null ? viewModel.getAmountLearning() : null;
            // Registering slot 0 with the current LiveData is what makes its later changes arrive
            // in onFieldChange. With no view model the slot gets null.
            updateLiveDataRegistration(0, amountLearning);
            Integer amount = amountLearning != null ? amountLearning.getValue() : null;
            // A missing view model, LiveData or value leaves the text null; a value of 5 becomes
            // "5".
            amountText = amount != null ? amount.toString() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<Integer> multReview = viewModel != null ? viewModel.getMultReview() : null;
            updateLiveDataRegistration(1, multReview);
            Integer mult = multReview != null ? multReview.getValue() : null;
            multText = mult != null ? mult.toString() : null;
        }
        // Views are written only after all values are computed, each block guarded by the same
        // mask as the step that built its value.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setOnClickListener(learnAmountClick);
            this.mboundView3.setOnClickListener(reviewMultClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, amountText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, multText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
