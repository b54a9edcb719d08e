/*
 * Declares the binding for the fragment_search layout. It exposes the word TextView as a field,
 * holds the page and view-model variables behind abstract setters, and offers inflate and bind
 * entry points that use the default binding component.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.module.dictionary.SearchFragment;
import com.oblalio.abclearningenglish.module.dictionary.SearchViewModel;

/**
 * Binding for R.layout.fragment_search. The looked-up word and its translation.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Public so the page can set the word itself; the binding never writes it.
   */
  @NonNull
  public final TextView tvWord;

  @Bindable
  protected SearchFragment mPage;

  /**
   * Assigned only by setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The subclass passes the view it found by the tv_word id.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
  }

  public abstract void setPage(@Nullable SearchFragment page);

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return (FragmentSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search);
  }
}
