/*
 * Keeps the progress and question TextViews in step with a CNENViewModel. Setting the view model
 * marks bit 0x10. executeBindings then reads currentWord, cnEnFlag and progress from it, registers
 * each LiveData in slots 0 to 2 and writes the texts. When one of those LiveData emits later,
 * onFieldChange sets that slot's bit, so the next rebind recomputes only the text it feeds. The
 * flags are only changed while holding the object's lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.abclearningenglish.BR;
import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.data.bean.Word;
import com.oblalio.abclearningenglish.module.practice.CNENFragment;
import com.oblalio.abclearningenglish.module.practice.CNENViewModel;

/**
 * Dirty bits: 0x1 currentWord, 0x2 cnEnFlag, 0x4 progress, 0x8 page, 0x10 viewModel, 0x20 full rebind.
 */
public class FragmentCnEnBindingImpl extends FragmentCnEnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the options list is found by id, into slot 3. Slots 1 and 2 are the progress and
        // question TextViews, which carry expressions.
        sViewsWithIds.put(R.id.rv_option, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentCnEnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCnEnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, one per LiveData slot registered in executeBindings, and
        // the localFieldId < 3 check in onFieldChange matches this count.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Both masks include it, so the first pass fills both
                // texts.
                mDirtyFlags = 0x20L;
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
            setPage((CNENFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException. A null passes
            // the cast and clears the view model.
            setViewModel((CNENViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CNENFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CNENViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // currentWord (0), cnEnFlag (1) and progress (2) report a new value as fieldId 0
        if (fieldId == 0 && localFieldId < 3) {
            synchronized(this) {
                // Example: when cnEnFlag emits, localFieldId is 1, so bit 0x2 is set. The 0x33
                // mask picks this up and redoes only the question text.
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
        CNENViewModel viewModel = mViewModel;
        String questionText = null;
        String progressText = null;

        // 0x33 covers currentWord 0x1, cnEnFlag 0x2, viewModel 0x10 and the full rebind 0x20,
        // which are the inputs of the question text.
        if ((dirtyFlags & 0x33L) != 0) {
            LiveData<Word> currentWord = viewModel != null ? viewModel.getCurrentWord() : null;
            // Re-registering moves the observer from any old LiveData to the new one. A null
            // LiveData removes the observer for that slot.
            updateLiveDataRegistration(0, currentWord);
            LiveData<Boolean> cnEnFlag = viewModel != null ? viewModel.getCnEnFlag() : null;
            updateLiveDataRegistration(1, cnEnFlag);
            Word word = currentWord != null ? currentWord.getValue() : null;
            // the options are English words when the flag is set, so the meaning is asked
            if (word != null) {
                // safeUnbox turns a null flag into false, so when the flag is missing the word
                // itself is asked.
                questionText = safeUnbox(cnEnFlag != null ? cnEnFlag.getValue() : null) ? word.getMeaning() : word.getWord();
            }
        }
        // 0x34 covers progress 0x4, viewModel 0x10 and the full rebind 0x20.
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<Integer> progress = viewModel != null ? viewModel.getProgress() : null;
            updateLiveDataRegistration(2, progress);
            if (viewModel != null) {
                // Example: a progress of 3 with 10 words gives "3/10", and a null progress value
                // unboxes to 0, giving "0/10".
                progressText = safeUnbox(progress.getValue()) + "/" + viewModel.getWordCount();
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // With no view model or no current word, questionText stays null and the view is given
            // null text.
            TextViewBindingAdapter.setText(this.mboundView2, questionText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, progressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
