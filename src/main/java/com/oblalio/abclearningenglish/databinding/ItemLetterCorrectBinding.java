/*
 * Declares the binding surface for the item_letter_correct layout: a TextView handle named
 * etInput, a Letter variable and a click listener variable. Static inflate and bind overloads pass
 * R.layout.item_letter_correct to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given. ItemLetterCorrectBindingImpl implements the setters and draws the Letter's
 * text into etInput.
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
import com.oblalio.abclearningenglish.data.bean.Letter;

/**
 * ItemLetterCorrectBindingImpl extends this class and implements both setters.
 */
public abstract class ItemLetterCorrectBinding extends ViewDataBinding {
  /**
   * Typed as TextView here, unlike the EditText of the same name in ItemLetterBinding, so only
   * TextView methods are available on it; set once in the constructor.
   */
  @NonNull
  public final TextView etInput;

  @Bindable
  protected Letter mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemLetterCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etInput) {
    // Forwards the observable-slot count to ViewDataBinding and keeps the TextView that the
    // subclass pulled from the view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  public abstract void setViewModel(@Nullable Letter viewModel);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public Letter getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemLetterCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLetterCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLetterCorrectBinding>inflateInternal(inflater, R.layout.item_letter_correct, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLetterCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLetterCorrectBinding>inflateInternal(inflater, R.layout.item_letter_correct, null, false, component);
  }

  public static ItemLetterCorrectBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_letter_correct, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLetterCorrectBinding)bind(component, view, R.layout.item_letter_correct);
  }
}
