/*
 * Typed handle for the dictionary screen's layout. It exposes the search field and the history
 * list, holds the page and view model variables, and offers static factories that inflate or bind
 * the layout through the default binding component. The setters are left to the generated
 * subclass, which also schedules the rebind, so code should call them rather than write the
 * protected fields.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.module.dictionary.DictionaryFragment;
import com.oblalio.abclearningenglish.module.dictionary.SearchViewModel;

/**
 * Binding for R.layout.fragment_dictionary. The search box and the query history.
 */
public abstract class FragmentDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvHistory;

  @Bindable
  protected DictionaryFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Views arrive already cast from the mapped bindings array; the subclass passes slot 3 as
   * etSearch and slot 4 as rvHistory.
   */
  public FragmentDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvHistory = rvHistory;
  }

  public abstract void setPage(@Nullable DictionaryFragment page);

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public DictionaryFragment getPage() {
    return mPage;
  }

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDictionaryBinding>inflateInternal(inflater, R.layout.fragment_dictionary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentDictionaryBinding>inflateInternal(inflater, R.layout.fragment_dictionary, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from fragment_dictionary and returns the binding for that
   * view.
   */
  public static FragmentDictionaryBinding bind(@NonNull View view) {
    return (FragmentDictionaryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dictionary);
  }
}
