/*
 * Binds the tip dialog layout, which exposes no views and no variables; the class only wraps the
 * root. inflate builds a new tree with this layout id and the default component, and bind attaches
 * a binding to an existing tree.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.abclearningenglish.R;

/**
 * Binding for R.layout.dialog_tip. An empty dialog with no views or variables.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  /**
   * There are no views to store, so the constructor only forwards the component, the root and the
   * local field count.
   */
  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return (DialogTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tip);
  }
}
