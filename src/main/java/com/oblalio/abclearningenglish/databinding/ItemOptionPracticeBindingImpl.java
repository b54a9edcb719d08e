/*
 * Binds one Option to the item_option_practice row, which has a meaning text and a result icon
 * inside a LinearLayout. It uses the same dirty bits as the item_option binding: 0x1 for the
 * selected LiveData, 0x4 for the option, 0x8 for a full refresh. executeBindings snapshots and
 * clears the bits, then works out whether there is a selection, whether this option was picked and
 * whether it is correct. It sets the background and icon visibility on any of those bits, and the
 * text and icon image only when the option or full-refresh bit is set.
 */
package com.oblalio.abclearningenglish.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.oblalio.abclearningenglish.BR;
import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.data.bean.Option;

import bindingadapter.ViewBindingAdapters;

public class ItemOptionPracticeBindingImpl extends ItemOptionPracticeBinding {

    /**
     * With no includes and no views with ids, the three views come only from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 shows the meaning and mboundView2 the result icon, while mboundView0 carries the
     * background.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemOptionPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views, returned at indexes 0 to 2 of bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, taken by the selected LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to its root view so it can be found from that view.
        setRootTag(root);
        // Sets the full-refresh bit so every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls in both masks that
                // executeBindings tests.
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
        // Returns false for ids this layout lacks. A wrong value type throws ClassCastException at
        // the cast.
        if (BR.selectedViewModel == variableId) {
            setSelectedViewModel((LiveData<String>) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // Stores the listener without marking a dirty bit or requesting a rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setSelectedViewModel(@Nullable LiveData<String> SelectedViewModel) {
        // Re-points observation to this LiveData, or drops it on null. Changes arrive only once a
        // LifecycleOwner is set on the binding.
        updateLiveDataRegistration(0, SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable Option ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedViewModel((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModel(LiveData<String> SelectedViewModel, int fieldId) {
        // fieldId 0 is a change of the LiveData value. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together lets a change during the pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> selectedViewModel = mSelectedViewModel;
        Option viewModel = mViewModel;
        String selectedValue;
        boolean viewModelCorrectFlag;
        boolean hasSelection;
        Drawable correctFlagIcon;
        String viewModelMeaning;

        if ((dirtyFlags & 0xdL) != 0) {
            if (selectedViewModel != null) {
                selectedValue = selectedViewModel.getValue();
            } else {
                selectedValue = null;
            }
            if (viewModel != null) {
                viewModelCorrectFlag = viewModel.getCorrectFlag();
            } else {
                viewModelCorrectFlag = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // These bits only record branches. Later, 0x1000 (option not flagged correct)
                // gates the selection match, and 0x40 (correct background not used) gates the
                // error-or-default choice.
                dirtyFlags |= viewModelCorrectFlag ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelCorrectFlag) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // a null selection counts as a selection here, only an empty one does not
            hasSelection = !(selectedValue != null ? selectedValue.isEmpty() : false);
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= hasSelection ? 0x8000L : 0x4000L;
            }
            long viewModelDirty = dirtyFlags & 0xcL;
            // The icon image depends only on the option, so it is loaded only on 0x4 or 0x8:
            // option_correct for the correct option, option_error for the others.
            correctFlagIcon = viewModelDirty != 0
                    ? AppCompatResources.getDrawable(mboundView2.getContext(), viewModelCorrectFlag ? R.drawable.option_correct : R.drawable.option_error)
                    : null;
            // On a selection-only change the meaning stays null, and the text is not written
            // because that needs 0xc.
            if (viewModelDirty != 0 && viewModel != null) {
                viewModelMeaning = viewModel.getMeaning();
            } else {
                viewModelMeaning = null;
            }
        } else {
            viewModelCorrectFlag = false;
            hasSelection = false;
            selectedValue = null;
            correctFlagIcon = null;
            viewModelMeaning = null;
        }

        boolean isSelectedOption;
        // Only options not flagged correct compare their meaning with the selection, and a null
        // selection matches nothing.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelMeaning = viewModel.getMeaning();
            }
            if (selectedValue != null) {
                isSelectedOption = selectedValue.equals(viewModelMeaning);
            } else {
                isSelectedOption = false;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (isSelectedOption) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            isSelectedOption = false;
        }

        boolean showCorrectBackground;
        // A null selection counts as present here, so the correct option shows the correct
        // background; an empty selection turns it off for every option.
        if ((dirtyFlags & 0xdL) != 0) {
            if (hasSelection) {
                showCorrectBackground = viewModelCorrectFlag;
            } else {
                showCorrectBackground = false;
            }
            if (showCorrectBackground) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        } else {
            showCorrectBackground = false;
        }

        boolean correctOrSelected;
        if ((dirtyFlags & 0xdL) != 0) {
            // True for the correct option, or for a wrong option the user picked.
            if (viewModelCorrectFlag) {
                correctOrSelected = true;
            } else {
                correctOrSelected = isSelectedOption;
            }
            dirtyFlags |= correctOrSelected ? 0x20L : 0x10L;
        } else {
            correctOrSelected = false;
        }

        // && binds tighter than ?:, so this is dirty && correctOrSelected && hasSelection.
        // Example: a wrong option "cat" with selection "cat" shows its icon, while the same row
        // with "" does not.
        boolean showResultIcon = (dirtyFlags & 0xdL) != 0 && correctOrSelected ? hasSelection : false;

        Drawable backgroundDrawable;
        // Without the correct background, the picked row takes shape_option_bg_error and the rest
        // shape_option_bg_def. The match is recomputed because it was skipped for options flagged
        // correct.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelMeaning = viewModel.getMeaning();
            }
            if (selectedValue != null) {
                isSelectedOption = selectedValue.equals(viewModelMeaning);
            }
            if (isSelectedOption) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), isSelectedOption ? R.drawable.shape_option_bg_error : R.drawable.shape_option_bg_def);
        } else {
            backgroundDrawable = null;
        }

        long batchDirty = dirtyFlags & 0xdL;
        if (batchDirty != 0) {
            // The correct background replaces the error or default choice once the selection is
            // non-empty (or null) and this option is correct.
            if (showCorrectBackground) {
                backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_option_bg_correct);
            }
        } else {
            backgroundDrawable = null;
        }
        // batch finished
        if (batchDirty != 0) {
            // Background and icon visibility follow the selection, so any 0xd bit writes them.
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            ViewBindingAdapters.setVisible(this.mboundView2, showResultIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Text and icon image depend only on the option, so a selection-only change leaves
            // them untouched.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMeaning);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, correctFlagIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
