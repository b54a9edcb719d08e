/*
 * Wires the dictionary layout's two clickable texts to the fragment. Setters mark dirty bits and
 * request a rebind, and executeBindings rebuilds both click listeners from the current page when
 * the page changed or a full rebind is pending. The search field and the history list are only
 * mapped for the base class. The view model is stored but never read here, so changing it alone
 * leaves every view as it is.
 */
package com.oblalio.abclearningenglish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.abclearningenglish.BR;
import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.module.dictionary.DictionaryFragment;
import com.oblalio.abclearningenglish.module.dictionary.SearchViewModel;

/**
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind. The search and clear texts are bound.
 */
public class FragmentDictionaryBindingImpl extends FragmentDictionaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold the views that have only an id; slots 0 to 2 are the root and the two
        // texts, which the layout tags locate.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rv_history, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentDictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indexes 0 to 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDictionaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes sure the first pass sets both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so the caller can tell that this layout does not declare
        // the variable; a known id with an object of the wrong type fails the cast.
        if (BR.page == variableId) {
            setPage((DictionaryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DictionaryFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and this returns false for any
        // call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DictionaryFragment page = mPage;
        View.OnClickListener onClickSearchClick = null;
        View.OnClickListener onClickClearClick = null;

        // 0x5 covers page and full rebind. When page is null, both listeners stay null and the
        // texts stop responding to clicks; setting a page later brings them back on the next pass.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            onClickSearchClick = v -> page.onClickSearch();
            onClickClearClick = v -> page.onClickClear();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(onClickSearchClick);
            this.mboundView2.setOnClickListener(onClickClearClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
