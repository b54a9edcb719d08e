/*
 * Binds the listening screen. The page's five handlers go on five image buttons, and three
 * LiveData values from the view model drive the word and meaning texts, a position/total progress
 * text and the play image. Setters and LiveData callbacks only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, then recomputes and writes each group whose mask
 * meets them. Every mask holds the full-rebind bit 0x20, which invalidateAll sets, so the first
 * pass after construction fills all views.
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
import androidx.lifecycle.LiveData;

import com.oblalio.abclearningenglish.BR;
import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.data.bean.Word;
import com.oblalio.abclearningenglish.module.practice.WordListenFragment;
import com.oblalio.abclearningenglish.module.practice.WordListenViewModel;

/**
 * Dirty bits: 0x1 currentWord, 0x2 currentPosition, 0x4 playing, 0x8 page, 0x10 viewModel, 0x20 full rebind.
 */
public class FragmentWordListenBindingImpl extends FragmentWordListenBinding {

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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView8;

    public FragmentWordListenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped by index with no id map, since each one is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWordListenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observed LiveData. The base class takes next, play,
        // previous, so ivNext is bindings[7], ivPlay is bindings[6] and ivPrevious is bindings[5].
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            );
        // Binding tags on the mapped views are cleared once each view is held.
        this.ivNext.setTag(null);
        this.ivPlay.setTag(null);
        this.ivPrevious.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any partial bits; 0x20 is in every mask below.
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
            setPage((WordListenFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WordListenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WordListenFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in 0x31, 0x32 and 0x34, so a new view model re-reads all three LiveData values
     * and moves their slot registrations. The click listeners, guarded by 0x28, stay.
     */
    @Override
    public void setViewModel(@Nullable WordListenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a LiveData callback to its slot bit. A change in playing arrives as slot 2, giving 1L
     * << 2 = 0x4, which only mask 0x34 holds, so only the play image is redrawn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // currentWord (0), currentPosition (1) and playing (2) report a new value as fieldId 0
        if (fieldId == 0 && localFieldId < 3) {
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
        // Copy and clear under the lock; bits set while this pass runs trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final WordListenFragment page = mPage;
        WordListenViewModel viewModel = mViewModel;
        View.OnClickListener playlistClick = null;
        View.OnClickListener previousClick = null;
        View.OnClickListener playClick = null;
        View.OnClickListener nextClick = null;
        View.OnClickListener settingClick = null;
        String wordText = null;
        String meaningText = null;
        String progressText = null;
        Drawable playDrawable = null;

        // Example: setPage alone gives 0x8, which meets 0x28 but none of the data masks, so only
        // the five listeners are rebuilt.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            playlistClick = v -> page.onClickPlaylist();
            previousClick = v -> page.onClickPrevious();
            playClick = v -> page.onClickPlay();
            nextClick = v -> page.onClickNext();
            settingClick = v -> page.onClickSetting();
        }
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Word> currentWord = viewModel != null ? viewModel.getCurrentWord() : null;
            updateLiveDataRegistration(0, currentWord);
            Word word = currentWord != null ? currentWord.getValue() : null;
            // Without a word both texts stay null, so word and meaning are written as null
            // together.
            if (word != null) {
                wordText = word.getWord();
                meaningText = word.getMeaning();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<Integer> currentPosition = viewModel != null ? viewModel.getCurrentPosition() : null;
            updateLiveDataRegistration(1, currentPosition);
            // The text is built only when a view model is set. safeUnbox turns a null position
            // into 0, so position 3 with a total of 10 reads "3/10". The total is a plain getter,
            // not observed, so it is re-read only when the position, the view model or a full
            // rebind comes due.
            if (viewModel != null) {
                progressText = safeUnbox(currentPosition.getValue()) + "/" + viewModel.getTotalCount();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Slot 2 follows playing. safeUnbox makes a missing flag false, so no view model or no
            // value shows the stopped image. The drawable is resolved with ivPlay's own context.
            LiveData<Boolean> playing = viewModel != null ? viewModel.getPlaying() : null;
            updateLiveDataRegistration(2, playing);
            // play_1 while playing, play_0 while stopped
            playDrawable = AppCompatResources.getDrawable(this.ivPlay.getContext(),
                    safeUnbox(playing != null ? playing.getValue() : null) ? R.drawable.play_1 : R.drawable.play_0);
        }
        // Listeners are written under the same mask that built them. With a null page all five
        // become null, which removes click handling.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView4.setOnClickListener(playlistClick);
            this.ivPrevious.setOnClickListener(previousClick);
            this.ivPlay.setOnClickListener(playClick);
            this.ivNext.setOnClickListener(nextClick);
            this.mboundView8.setOnClickListener(settingClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The word and the meaning share mask 0x31, so they change together.
            TextViewBindingAdapter.setText(this.mboundView2, wordText);
            TextViewBindingAdapter.setText(this.mboundView3, meaningText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, progressText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs only when playDrawable was just resolved, so the image isn't replaced on
            // unrelated changes.
            ImageViewBindingAdapter.setImageDrawable(this.ivPlay, playDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
