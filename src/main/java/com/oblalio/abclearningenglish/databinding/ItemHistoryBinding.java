/*
 * Declares the typed binding for one row of the query history list, with the history entry as its
 * single bindable variable and a getter. A generated subclass implements the setter. The inflate
 * and bind methods pass this layout's id to the data binding library, which creates that subclass.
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

import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.data.bean.QueryHistory;

/**
 * Binding for R.layout.item_history. One earlier query.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * The history entry this row shows; null until the setter runs.
   */
  @Bindable
  protected QueryHistory mViewModel;

  /**
   * The local field count tells the base class how many observable values the subclass may watch.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QueryHistory viewModel);

  @Nullable
  public QueryHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and not attached, so the caller must attach the root view itself.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_history.
   */
  public static ItemHistoryBinding bind(@NonNull View view) {
    return (ItemHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_history);
  }
}
