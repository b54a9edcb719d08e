/*
 * Binds one Option to the item_option row, which has a prefix text, a meaning text and a result
 * icon inside a LinearLayout whose background shows the answer state. Setters record which input
 * changed as bits in mDirtyFlags (0x1 selection, 0x4 option, 0x8 full refresh) and request a
 * rebind. executeBindings later takes and clears those bits under a lock, derives booleans, and
 * writes only the views whose inputs changed. The selection is LiveData registered in local field
 * slot 0, so its updates return through onFieldChange and set the same 0x1 bit.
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

public class ItemOptionBindingImpl extends ItemOptionBinding {

    /**
     * No included layouts and no views with ids, so the four views are found only through their
     * binding tags.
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
     * In the bindings array, index 1 shows the option prefix, index 2 its meaning and index 3 the
     * result icon. Index 0 is the row whose background changes.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 4 tagged views at indexes 0 to 3,
        // which the private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies in both the 0xd and 0xc masks, so on its own
                // it forces every write in executeBindings.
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
        // Unknown ids return false so a caller can tell this layout has no such variable. A value
        // of the wrong type fails the cast with ClassCastException.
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
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setSelectedViewModel(@Nullable LiveData<String> SelectedViewModel) {
        // Moves observation from the previous LiveData to this one, or drops it on null. LiveData
        // updates reach the binding only after a LifecycleOwner is set on it.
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
    /**
     * fieldId 0 means the LiveData value itself changed. Returning true makes the base class
     * schedule a rebind.
     */
    private boolean onChangeSelectedViewModel(LiveData<String> SelectedViewModel, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a change that lands mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> selectedViewModel = mSelectedViewModel;
        Option viewModel = mViewModel;
        // 0xd covers selection, option or full refresh, which is anything that can change the
        // background or the icon's visibility.
        long selectionOrViewModelDirty = dirtyFlags & 0xdL;
        String selectedValue;
        boolean viewModelCorrectFlag;
        boolean hasSelection;
        Drawable correctFlagIcon;
        String viewModelMeaning;
        String viewModelPrefix;
        boolean hasPrefix;

        if (selectionOrViewModelDirty != 0) {
            // A missing LiveData and a null value both leave selectedValue null.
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
            if (selectionOrViewModelDirty != 0) {
                // The higher bits only record which branch a derived value took. Later blocks test
                // 0x400 (option not flagged correct) and 0x100 (correct background not used) to
                // decide whether to compute the selection match.
                if (viewModelCorrectFlag) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= viewModelCorrectFlag ? 0x8000L : 0x4000L;
            }
            // a null selection counts as a selection here, only an empty one does not
            hasSelection = !(selectedValue != null ? selectedValue.isEmpty() : false);
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= hasSelection ? 0x2000L : 0x1000L;
            }
            long viewModelDirty = dirtyFlags & 0xcL;
            // The icon image depends only on the option, so it is loaded only when 0x4 or 0x8 is
            // set: option_correct for the right answer, option_error otherwise.
            correctFlagIcon = viewModelDirty != 0
                    ? AppCompatResources.getDrawable(mboundView3.getContext(), viewModelCorrectFlag ? R.drawable.option_correct : R.drawable.option_error)
                    : null;
            if (viewModelDirty != 0) {
                if (viewModel != null) {
                    viewModelMeaning = viewModel.getMeaning();
                    viewModelPrefix = viewModel.getPrefix();
                } else {
                    viewModelMeaning = null;
                    viewModelPrefix = null;
                }
                // Same rule as the selection: a null prefix still yields true, and only an empty
                // prefix hides the prefix view.
                hasPrefix = !(viewModelPrefix != null ? viewModelPrefix.isEmpty() : false);
            } else {
                // Only the selection changed, so the option texts stay null. They are not written
                // below, because those writes need 0xc.
                viewModelMeaning = null;
                viewModelPrefix = null;
                hasPrefix = false;
            }
        } else {
            selectedValue = null;
            correctFlagIcon = null;
            hasSelection = false;
            viewModelCorrectFlag = false;
            viewModelMeaning = null;
            viewModelPrefix = null;
            hasPrefix = false;
        }

        boolean isSelectedOption;
        // Only an option not flagged correct compares its meaning with the selection, and a null
        // selection never matches.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelMeaning = viewModel.getMeaning();
            }
            if (selectedValue != null) {
                isSelectedOption = selectedValue.equals(viewModelMeaning);
            } else {
                isSelectedOption = false;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (isSelectedOption) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            isSelectedOption = false;
        }

        boolean showCorrectBackground;
        // Example: a selection of "pear" on the option flagged correct gives hasSelection true, so
        // the correct background is used. An empty selection gives false for every option.
        if ((dirtyFlags & 0xdL) != 0) {
            if (hasSelection) {
                showCorrectBackground = viewModelCorrectFlag;
            } else {
                showCorrectBackground = false;
            }
            if (showCorrectBackground) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            showCorrectBackground = false;
        }

        boolean correctOrSelected;
        if ((dirtyFlags & 0xdL) != 0) {
            // True for the correct option, or for a wrong option that was picked; only these rows
            // can show the icon.
            if (viewModelCorrectFlag) {
                correctOrSelected = true;
            } else {
                correctOrSelected = isSelectedOption;
            }
            dirtyFlags |= correctOrSelected ? 0x80L : 0x40L;
        } else {
            correctOrSelected = false;
        }

        Drawable backgroundDrawable;
        // When the correct background is not used, the picked row gets shape_option_bg_error and
        // the others get shape_option_bg_def. The match is recomputed because the block above ran
        // only for options not flagged correct.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelMeaning = viewModel.getMeaning();
            }
            if (selectedValue != null) {
                isSelectedOption = selectedValue.equals(viewModelMeaning);
            }
            if (isSelectedOption) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), isSelectedOption ? R.drawable.shape_option_bg_error : R.drawable.shape_option_bg_def);
        } else {
            backgroundDrawable = null;
        }

        long batchDirty = dirtyFlags & 0xdL;
        // Example: wrong option "cat" with selection "cat" shows its option_error icon and error
        // background. With a null selection the correct option shows its icon and correct
        // background, and a wrong one shows neither.
        boolean showResultIcon = batchDirty != 0 && correctOrSelected && hasSelection;
        if (batchDirty != 0) {
            // Replaces the error or default choice when the selection is non-empty (or null) and
            // this option is flagged correct.
            if (showCorrectBackground) {
                backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_option_bg_correct);
            }
        } else {
            backgroundDrawable = null;
        }
        // batch finished
        if (batchDirty != 0) {
            // Background and icon visibility depend on the selection, so they are written on any
            // 0xd bit.
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            ViewBindingAdapters.setVisible(this.mboundView3, showResultIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Texts, prefix visibility and the icon image depend only on the option, so a
            // selection-only change (0x1) leaves them as they were.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPrefix);
            ViewBindingAdapters.setVisible(this.mboundView1, hasPrefix);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMeaning);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, correctFlagIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
