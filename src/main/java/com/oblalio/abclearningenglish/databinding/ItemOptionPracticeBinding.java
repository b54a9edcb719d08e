/*
 * Declares the typed binding for the item_option_practice layout, with the same three bindable
 * slots as the item_option binding: a click listener, the selected string as LiveData, and an
 * Option. Every bind and inflate overload reaches the library with R.layout.item_option_practice,
 * and the shorter ones add DataBindingUtil's default component. The setters are abstract, so the
 * subclass chooses which of them mark views dirty and request a rebind.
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
import com.oblalio.abclearningenglish.data.bean.Option;

public abstract class ItemOptionPracticeBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected LiveData<String> mSelectedViewModel;

  @Bindable
  protected Option mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; it passes 1, for
   * the selected LiveData.
   */
  public ItemOptionPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds an existing view through the practice layout's id instead of inflating a new one.
   */
  public static ItemOptionPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionPracticeBinding)bind(component, view, R.layout.item_option_practice);
  }

  @NonNull
  public static ItemOptionPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params and the view is returned unattached.
   */
  @NonNull
  public static ItemOptionPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOptionPracticeBinding)inflateInternal(inflater, R.layout.item_option_practice, root, attachToRoot, component);
  }

  /**
   * Uses no parent at all, so the root view receives no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ItemOptionPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOptionPracticeBinding)inflateInternal(inflater, R.layout.item_option_practice, null, false, component);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setSelectedViewModel(@Nullable LiveData<String> selectedViewModel);

  @Nullable
  public LiveData<String> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  /**
   * The subclass marks the option bit 0x4 and requests a rebind here; the listener setter does
   * neither.
   */
  public abstract void setViewModel(@Nullable Option viewModel);

  @Nullable
  public Option getViewModel() {
    return mViewModel;
  }
}
