/*
 * Exposes the dialog_amount layout's confirm button, title text and WheelView as typed fields, for
 * the dialog code to fill. inflate and bind go through ViewDataBinding with the default component
 * and yield the concrete subclass, which locates these views by id.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.widget.WheelView;

/**
 * Binding for R.layout.dialog_amount. The dialog initializer fills the views; no variables.
 */
public abstract class DialogAmountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvAmount;

  public DialogAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      TextView tvTitle,
      WheelView wvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.wvAmount = wvAmount;
  }

  @NonNull
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot adds the inflated view to root; root also supplies layout parameters when
    // given.
    return ViewDataBinding.<DialogAmountBinding>inflateInternal(inflater, R.layout.dialog_amount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<DialogAmountBinding>inflateInternal(inflater, R.layout.dialog_amount, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAmountBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_amount layout; the result is cast to this binding
    // type.
    return (DialogAmountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_amount);
  }
}
