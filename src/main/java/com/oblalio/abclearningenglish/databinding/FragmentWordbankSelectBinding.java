/*
 * Declares the typed binding for the word-bank selection screen. It exposes the level list and the
 * bank-name list as public fields, plus the page and view model as bindable variables whose
 * setters a generated subclass implements. The static inflate and bind methods pass this layout's
 * id to the data binding library, which creates the concrete binding and assigns both list fields
 * through the constructor.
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
import com.oblalio.abclearningenglish.module.config.WordBankSelectFragment;
import com.oblalio.abclearningenglish.module.config.WordBankSelectViewModel;

/**
 * Binding for R.layout.fragment_wordbank_select. Levels on the left, the bank names of a level on the right.
 */
public abstract class FragmentWordbankSelectBinding extends ViewDataBinding {
  /**
   * Not bound by the subclass; any adapter or content must be set from outside the binding.
   */
  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvWordbankName;

  /**
   * The subclass reads it only to wire the confirm button's click.
   */
  @Bindable
  protected WordBankSelectFragment mPage;

  @Bindable
  protected WordBankSelectViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable values the subclass may watch.
   */
  public FragmentWordbankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLevel,
      RecyclerView rvWordbankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLevel = rvLevel;
    this.rvWordbankName = rvWordbankName;
  }

  public abstract void setPage(@Nullable WordBankSelectFragment page);

  public abstract void setViewModel(@Nullable WordBankSelectViewModel viewModel);

  @Nullable
  public WordBankSelectFragment getPage() {
    return mPage;
  }

  @Nullable
  public WordBankSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWordbankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentWordbankSelectBinding>inflateInternal(inflater, R.layout.fragment_wordbank_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and not attached, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentWordbankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWordbankSelectBinding>inflateInternal(inflater, R.layout.fragment_wordbank_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_wordbank_select.
   */
  public static FragmentWordbankSelectBinding bind(@NonNull View view) {
    return (FragmentWordbankSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wordbank_select);
  }
}
