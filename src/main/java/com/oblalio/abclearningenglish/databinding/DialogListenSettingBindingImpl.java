/*
 * Drives the listen-settings dialog from three ints. setVariable or a typed setter stores the
 * value, sets its dirty bit, notifies listeners and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and re-checks only the groups whose own bit, or the
 * full-rebind bit, is set. No LiveData is observed, so onFieldChange always returns false.
 */
package com.oblalio.abclearningenglish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.abclearningenglish.BR;
import com.oblalio.abclearningenglish.R;

/**
 * Dirty bits: 0x1 playInterval, 0x2 playMode, 0x4 playNum, 0x8 full rebind.
 */
public class DialogListenSettingBindingImpl extends DialogListenSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The confirm button and the close icon have ids but no expressions, so they are found by
        // id into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogListenSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, the three radio groups at 1 to 3 and the two id-only
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogListenSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: rgInterval is slot 3, rgMode is slot 1 and rgNum is slot 2.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[5]
            , (RadioGroup) bindings[3]
            , (RadioGroup) bindings[1]
            , (RadioGroup) bindings[2]
            );
        this.rgInterval.setTag(null);
        this.rgMode.setTag(null);
        this.rgNum.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings includes it, so
                // all three groups are refreshed.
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
        if (BR.playInterval == variableId) {
            // The cast unboxes the value. A null throws NullPointerException, and a value that is
            // not an Integer throws ClassCastException.
            setPlayInterval((int) variable);
        }
        else if (BR.playMode == variableId) {
            setPlayMode((int) variable);
        }
        else if (BR.playNum == variableId) {
            setPlayNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayInterval(int PlayInterval) {
        this.mPlayInterval = PlayInterval;
        synchronized(this) {
            // OR-ing keeps the bits that other setters already set, so several changes before one
            // rebind are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playInterval);
        super.requestRebind();
    }
    @Override
    public void setPlayMode(int PlayMode) {
        this.mPlayMode = PlayMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playMode);
        super.requestRebind();
    }
    @Override
    public void setPlayNum(int PlayNum) {
        this.mPlayNum = PlayNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playNum);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playInterval = mPlayInterval;
        int playMode = mPlayMode;
        int playNum = mPlayNum;

        // mode 1 word, 2 meaning; num 1 to 3; interval 2, 4, 6 or 8 seconds
        if ((dirtyFlags & 0xaL) != 0) {
            // Only 2 selects the meaning button. 1, 0 or any other value falls to the word button,
            // so a mode that was never set shows word.
            this.rgMode.check(playMode == 2 ? R.id.rb_mode_meaning : R.id.rb_mode_word);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // For example, 3 checks three and 2 checks two, while 1, 0 or 5 all check one.
            this.rgNum.check(playNum == 3 ? R.id.rb_num_three : playNum == 2 ? R.id.rb_num_two : R.id.rb_num_one);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Any value other than 2, 4 or 6 checks eight, so the unset value 0 shows the
            // eight-second button.
            this.rgInterval.check(playInterval == 2 ? R.id.rb_interval_two : playInterval == 4 ? R.id.rb_interval_four
                    : playInterval == 6 ? R.id.rb_interval_six : R.id.rb_interval_eight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
