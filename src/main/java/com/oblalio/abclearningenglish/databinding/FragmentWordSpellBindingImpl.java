/*
 * Fills the word-spelling screen from its page and view model and keeps it current. Setters and
 * LiveData callbacks only set bits in a shared dirty mask and request a rebind. Later,
 * executeBindings takes and clears that mask under a lock and refreshes only the views whose bits
 * are set. The four LiveData values read from the view model are watched through registration
 * slots 0 to 3, so a new value marks its own bit and triggers a partial rebind. Every change check
 * also tests the full-rebind bit, which invalidateAll sets.
 */
package com.oblalio.abclearningenglish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.oblalio.abclearningenglish.module.practice.WordSpellFragment;
import com.oblalio.abclearningenglish.module.practice.WordSpellViewModel;

/**
 * Dirty bits: 0x1 currentWord, 0x2 positionLive, 0x4 isWrong, 0x8 showNext, 0x10 page, 0x20 viewModel, 0x40 full rebind.
 */
public class FragmentWordSpellBindingImpl extends FragmentWordSpellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the letter list is located by its id. The other bound views are found in slots 0 to
        // 4 through the tags the layout gives them, and the constructor then clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_letter, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView4;

    public FragmentWordSpellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the progress and meaning text views, the correct-letter list, the
        // button and the letter list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWordSpellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four LiveData registration slots used in executeBindings.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            );
        this.rvLetterCorrect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show data before any variable or LiveData
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it, because the full-rebind bit alone
                // selects every branch of executeBindings.
                mDirtyFlags = 0x40L;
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
            setPage((WordSpellFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WordSpellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WordSpellFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks only the click-listener branch (mask 0x50); the LiveData bits stay untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WordSpellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks every LiveData branch, since each one re-reads its LiveData from the view
            // model and re-registers it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // currentWord (0), positionLive (1), isWrong (2) and showNext (3) report a new value as fieldId 0
        if (fieldId == 0 && localFieldId < 4) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives during binding sets a
            // new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final WordSpellFragment page = mPage;
        WordSpellViewModel viewModel = mViewModel;
        View.OnClickListener nextClick = null;
        String meaningText = null;
        String progressText = null;
        boolean wrong = false;
        boolean showNext = false;

        // 0x50 is page or full rebind. A null page leaves the listener null, which clears any
        // earlier click handler on the button.
        if ((dirtyFlags & 0x50L) != 0 && page != null) {
            nextClick = v -> page.advanceOrFinish();
        }
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<Word> currentWord = viewModel != null ? viewModel.getCurrentWord() : null;
            // Moves watch slot 0 to the current word LiveData, so replacing the view model stops
            // updates from the old one.
            updateLiveDataRegistration(0, currentWord);
            Word word = currentWord != null ? currentWord.getValue() : null;
            meaningText = word != null ? word.getMeaning() : null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            LiveData<Integer> positionLive = viewModel != null ? viewModel.getPositionLive() : null;
            updateLiveDataRegistration(1, positionLive);
            if (viewModel != null) {
                // Builds the progress label: position 3 of 10 words gives "3/10", and an unset
                // position unboxes to 0, giving "0/10".
                progressText = safeUnbox(positionLive.getValue()) + "/" + viewModel.getWordCount();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData<Boolean> isWrong = viewModel != null ? viewModel.isWrong() : null;
            updateLiveDataRegistration(2, isWrong);
            // safeUnbox turns a missing value into false, so the correct letters stay hidden until
            // a wrong answer is posted.
            wrong = safeUnbox(isWrong != null ? isWrong.getValue() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            LiveData<Boolean> showNextData = viewModel != null ? viewModel.getShowNext() : null;
            updateLiveDataRegistration(3, showNextData);
            showNext = safeUnbox(showNextData != null ? showNextData.getValue() : null);
        }
        // Views are written only after all values are computed, each under the same mask as its
        // value.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView4.setOnClickListener(nextClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, meaningText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, progressText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // GONE rather than INVISIBLE, so the hidden list takes no space in the layout.
            this.rvLetterCorrect.setVisibility(wrong ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView4.setVisibility(showNext ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
