/*
 * Keeps the learning screen in step with its view model. executeBindings registers two LiveData
 * sources, one for the current word and one for the progress index, and writes them into two
 * texts, while the finish button receives the fragment's click handler. Each LiveData slot has its
 * own dirty bit set from onFieldChange, so a new word only rewrites the word text and a new index
 * only rewrites the progress text. Replacing the view model registers both sources again and
 * refreshes both texts; replacing the page refreshes only the button.
 */
package com.oblalio.abclearningenglish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.oblalio.abclearningenglish.module.learn.LearnFragment;
import com.oblalio.abclearningenglish.module.learn.LearnViewModel;

/**
 * Dirty bits: 0x1 currentWordText, 0x2 progressIndex, 0x4 page, 0x8 viewModel, 0x10 full rebind.
 */
public class FragmentLearnBindingImpl extends FragmentLearnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id use slots 4 and 5; slots 0 to 3 are the root, the progress
        // text, the word text and the button.
        sViewsWithIds.put(R.id.rv_option, 4);
        sViewsWithIds.put(R.id.fl_completed, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;

    public FragmentLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the word LiveData and slot 1 for the progress LiveData.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks of executeBindings, so it alone redraws everything.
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
        if (BR.page == variableId) {
            setPage((LearnFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable LearnFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // currentWordText (0) and progressIndex (1) report a new value as fieldId 0
        if (fieldId == 0 && localFieldId < 2) {
            synchronized(this) {
                // Slot 0 sets 0x1 and slot 1 sets 0x2, the bits read by masks 0x19 and 0x1a.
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
        final LearnFragment page = mPage;
        LearnViewModel viewModel = mViewModel;
        View.OnClickListener finishClick = null;
        String wordText = null;
        String progressText = null;

        // 0x14 is page or full rebind; a null page leaves the button without a listener.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            finishClick = v -> page.onClickFinish();
        }
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<String> currentWordText = viewModel != null ? viewModel.getCurrentWordText() : null;
            // Registration comes before the read, so the binding watches whichever LiveData the
            // current view model returns. It only receives updates while a lifecycle owner is set.
            updateLiveDataRegistration(0, currentWordText);
            wordText = currentWordText != null ? currentWordText.getValue() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<Integer> progressIndex = viewModel != null ? viewModel.getProgressIndex() : null;
            updateLiveDataRegistration(1, progressIndex);
            // 1-based position over the fixed word count, e.g. "3/10"
            if (viewModel != null) {
                // If the index has no value yet, it unboxes to 0, so a total of 10 shows "0/10".
                // With no view model the text stays null, and the view is cleared.
                progressText = safeUnbox(progressIndex.getValue()) + "/" + viewModel.getTotalCount();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setOnClickListener(finishClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null word, from a missing view model or a LiveData with no value, clears the text.
            TextViewBindingAdapter.setText(this.mboundView2, wordText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, progressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
