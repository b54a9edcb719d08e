/*
 * Abstract typed handle for the word bank name item. It carries the row's name and a LiveData with
 * the currently selected name, both @Bindable so setting them notifies property listeners, plus
 * static inflate and bind methods that create the binding for R.layout.item_wordbank_name with the
 * default component. The generated subclass implements both setters and decides the text color.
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

/**
 * Binding for R.layout.item_wordbank_name. One word bank name; the selected one is highlighted.
 */
public abstract class ItemWordbankNameBinding extends ViewDataBinding {
  @Bindable
  protected LiveData<String> mSelectedViewModel;

  @Bindable
  protected String mViewModel;

  public ItemWordbankNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedViewModel(@Nullable LiveData<String> selectedViewModel);

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public LiveData<String> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordbankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemWordbankNameBinding>inflateInternal(inflater, R.layout.item_wordbank_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWordbankNameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWordbankNameBinding>inflateInternal(inflater, R.layout.item_wordbank_name, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWordbankNameBinding bind(@NonNull View view) {
    return (ItemWordbankNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wordbank_name);
  }
}
