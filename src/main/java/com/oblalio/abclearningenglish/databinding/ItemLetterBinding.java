/*
 * Declares the binding surface for the item_letter layout. It exposes one EditText handle, four
 * @Bindable variables and static factories. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_letter, and DataBindingUtil's
 * default component is used when none is given. Concrete subclasses supply the four setters. The
 * getters return the protected fields as they stand, which are null until something assigns them.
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
import androidx.lifecycle.LiveData;

import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.data.bean.Letter;

/**
 * Abstract, so a concrete subclass provides the setters; the static factories hand that subclass
 * back typed as ItemLetterBinding.
 */
public abstract class ItemLetterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * The LiveData fields hold values that may change after binding; their getters return the
   * LiveData object itself, not its current value.
   */
  @Bindable
  protected LiveData<Boolean> mCompleted;

  @Bindable
  protected LiveData<Integer> mSelectedViewModel;

  @Bindable
  protected Letter mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * chooses it and passes in the EditText it found.
   */
  public ItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  public abstract void setCompleted(@Nullable LiveData<Boolean> completed);

  public abstract void setSelectedViewModel(@Nullable LiveData<Integer> selectedViewModel);

  public abstract void setViewModel(@Nullable Letter viewModel);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public LiveData<Boolean> getCompleted() {
    return mCompleted;
  }

  @Nullable
  public LiveData<Integer> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  @Nullable
  public Letter getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the layout's root are not applied at inflation
    // and the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, null, false, component);
  }

  public static ItemLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by R.layout.item_letter, and its untyped result is cast to
    // this type.
    return (ItemLetterBinding)bind(component, view, R.layout.item_letter);
  }
}
