/*
 * Declares the typed binding for one row of the word playlist dialog. It holds three bindable
 * variables with their getters: the LiveData of the selected position, this row's position and the
 * row's word. A generated subclass implements the setters, and the inflate and bind methods hand
 * this layout's id to the data binding library, which creates that subclass.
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
import com.oblalio.abclearningenglish.data.bean.Word;

/**
 * Binding for R.layout.item_dialog_word. One playlist row; it is highlighted while its word is the one playing.
 */
public abstract class ItemDialogWordBinding extends ViewDataBinding {
  /**
   * Shared selection; the subclass compares its value with mPosition + 1 to decide the highlight.
   */
  @Bindable
  protected LiveData<Integer> mSelectedViewModel;

  /**
   * Zero-based row index, compared against the 1-based selected value.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected Word mViewModel;

  /**
   * No view fields: every bound view is private to the subclass.
   */
  public ItemDialogWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedViewModel(@Nullable LiveData<Integer> selectedViewModel);

  public abstract void setPosition(int position);

  public abstract void setViewModel(@Nullable Word viewModel);

  @Nullable
  public LiveData<Integer> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public Word getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDialogWordBinding>inflateInternal(inflater, R.layout.item_dialog_word, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogWordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDialogWordBinding>inflateInternal(inflater, R.layout.item_dialog_word, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_dialog_word.
   */
  public static ItemDialogWordBinding bind(@NonNull View view) {
    return (ItemDialogWordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_word);
  }
}
