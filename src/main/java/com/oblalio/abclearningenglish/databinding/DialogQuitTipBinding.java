/*
 * Binds the quit-tip dialog layout. It exposes the cancel and confirm buttons as public final
 * fields and holds no variables. Both inflate overloads build a fresh tree through ViewDataBinding
 * with this layout id and the default component. bind wraps a tree already inflated from the same
 * layout.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.abclearningenglish.R;

/**
 * Binding for R.layout.dialog_quit_tip. The dialog sets both button listeners; no variables.
 */
public abstract class DialogQuitTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * The buttons are handed in after the concrete class has located them, so the fields never
   * change afterwards.
   */
  public DialogQuitTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogQuitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogQuitTipBinding>inflateInternal(inflater, R.layout.dialog_quit_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuitTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as the three-argument form called with a null parent and false.
    return ViewDataBinding.<DialogQuitTipBinding>inflateInternal(inflater, R.layout.dialog_quit_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQuitTipBinding bind(@NonNull View view) {
    return (DialogQuitTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_quit_tip);
  }
}
