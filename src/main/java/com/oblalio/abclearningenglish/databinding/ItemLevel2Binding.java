/*
 * Declares the binding surface for the item_level_2 layout: a WordBank variable, a
 * LiveData<String> selection and a click listener, with no view handles exposed. Static inflate
 * and bind overloads hand R.layout.item_level_2 to ViewDataBinding, using DataBindingUtil's
 * default component when none is given. ItemLevel2BindingImpl implements the setters, observes the
 * selection LiveData and redraws the row from it.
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
import androidx.lifecycle.LiveData;

import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.data.bean.WordBank;

/**
 * Binding for R.layout.item_level_2. mSelectedViewModel holds a level string, and the row shows as
 * selected when that string equals mViewModel's level.
 */
public abstract class ItemLevel2Binding extends ViewDataBinding {
  /**
   * Held as LiveData so the row can react to a new selection without this variable being set
   * again; the getter returns the LiveData, not its value.
   */
  @Bindable
  protected LiveData<String> mSelectedViewModel;

  @Bindable
  protected WordBank mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * There are no view fields, so the constructor only forwards; the subclass passes one observable
   * slot for the selection.
   */
  public ItemLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedViewModel(@Nullable LiveData<String> selectedViewModel);

  public abstract void setViewModel(@Nullable WordBank viewModel);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public LiveData<String> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  @Nullable
  public WordBank getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; attachToRoot false lets the caller, such as a list adapter, add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters from the XML are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevel2Binding>inflateInternal(inflater, R.layout.item_level_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLevel2Binding>inflateInternal(inflater, R.layout.item_level_2, null, false, component);
  }

  public static ItemLevel2Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from R.layout.item_level_2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library lookup by R.layout.item_level_2 is cast to this type.
    return (ItemLevel2Binding)bind(component, view, R.layout.item_level_2);
  }
}
