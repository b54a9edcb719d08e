/*
 * Abstract typed handle for the word item layout: the static inflate and bind methods create or
 * look up the binding for R.layout.item_word with the default component and cast it to this type,
 * and the generated subclass implements setViewModel to feed the Word in and fill the views.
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
import com.oblalio.abclearningenglish.data.bean.Word;

/**
 * Binding for R.layout.item_word. One word with its meaning.
 */
public abstract class ItemWordBinding extends ViewDataBinding {
  @Bindable
  protected Word mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass uses; the word row passes 0.
   */
  public ItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Word viewModel);

  @Nullable
  public Word getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves adding the returned root view to the caller, as a list adapter
    // needs.
    return ViewDataBinding.<ItemWordBinding>inflateInternal(inflater, R.layout.item_word, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWordBinding>inflateInternal(inflater, R.layout.item_word, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWordBinding bind(@NonNull View view) {
    return (ItemWordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_word);
  }
}
