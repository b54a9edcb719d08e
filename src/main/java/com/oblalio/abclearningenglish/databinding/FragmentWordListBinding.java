/*
 * Declares the binding for the fragment_word_list layout. It exposes the RecyclerView as a public
 * field, which this binding itself never configures. It also holds page and view-model variables
 * behind abstract setters and provides inflate and bind entry points that use the default binding
 * component.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.module.learn.WordListFragment;
import com.oblalio.abclearningenglish.module.learn.WordListViewModel;

/**
 * Binding for R.layout.fragment_word_list. The words of the session and the start button.
 */
public abstract class FragmentWordListBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view found by the rv_word id.
   */
  @NonNull
  public final RecyclerView rvWord;

  /**
   * Stored by setPage. Both getters return null until their setter runs.
   */
  @Bindable
  protected WordListFragment mPage;

  @Bindable
  protected WordListViewModel mViewModel;

  public FragmentWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWord = rvWord;
  }

  public abstract void setPage(@Nullable WordListFragment page);

  public abstract void setViewModel(@Nullable WordListViewModel viewModel);

  @Nullable
  public WordListFragment getPage() {
    return mPage;
  }

  @Nullable
  public WordListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent gives layout parameters; the view is attached only when attachToRoot is true.
   */
  @NonNull
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentWordListBinding>inflateInternal(inflater, R.layout.fragment_word_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWordListBinding>inflateInternal(inflater, R.layout.fragment_word_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentWordListBinding bind(@NonNull View view) {
    return (FragmentWordListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_word_list);
  }
}
