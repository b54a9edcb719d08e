/*
 * Draws one playlist row: the word and its meaning in two text views, both in the highlight color
 * when the shared selected value points at this row. Setting any of the three variables marks a
 * dirty bit. The selected LiveData is also watched in slot 0, so a new selection marks the row
 * dirty without any setter call. Then executeBindings takes and clears the bits under a lock; it
 * recomputes colors when the selection, position or a full rebind is pending, and text when the
 * word or a full rebind is pending.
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
import com.oblalio.abclearningenglish.data.bean.Word;

/**
 * Dirty bits: 0x1 selectedViewModel, 0x2 position, 0x4 viewModel, 0x8 full rebind.
 */
public class ItemDialogWordBindingImpl extends ItemDialogWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; the root and both text views come through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemDialogWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the word and meaning text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used by the selected LiveData.
        super(bindingComponent, root, 1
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
        if (BR.position == variableId) {
            // The variable arrives boxed and is unboxed by the cast.
            setPosition((int) variable);
        }
        else if (BR.selectedViewModel == variableId) {
            setSelectedViewModel((LiveData<Integer>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Word) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedViewModel(@Nullable LiveData<Integer> SelectedViewModel) {
        // Registers before storing, so slot 0 follows the new LiveData and stops reporting the old
        // one; a null argument leaves nothing watched.
        updateLiveDataRegistration(0, SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedViewModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // A position change recomputes only the colors (mask 0xb), not the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Word ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // selectedViewModel (0) report a new value as fieldId 0
        if (fieldId == 0 && localFieldId < 1) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> selectedViewModel = mSelectedViewModel;
        int position = mPosition;
        Word viewModel = mViewModel;
        String word = null;
        String meaning = null;
        int wordColor = 0;
        int meaningColor = 0;

        if ((dirtyFlags & 0xbL) != 0) {
            // the selected value is the 1-based position of the word playing
            boolean current = safeUnbox(selectedViewModel != null ? selectedViewModel.getValue() : null) == position + 1;
            // Example: a selected value of 3 and position 2 give 3 == 2 + 1, so the row is
            // highlighted. A missing selected value unboxes to 0 and highlights no row at position
            // 0 or above. Colors are resolved through each text view's resources.
            wordColor = getColorFromResource(this.mboundView1, current ? R.color.main_color : R.color.color_33);
            meaningColor = getColorFromResource(this.mboundView2, current ? R.color.main_color : R.color.color_66);
        }
        // 0xc is viewModel or full rebind; with a null word both texts stay null, which clears
        // them.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            word = viewModel.getWord();
            meaning = viewModel.getMeaning();
        }
        // Colors and texts are written in separate guarded blocks, so a selection change leaves
        // the texts untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setTextColor(wordColor);
            this.mboundView2.setTextColor(meaningColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, word);
            TextViewBindingAdapter.setText(this.mboundView2, meaning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
