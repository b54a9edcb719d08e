/*
 * Gives typed access to the dialog_bottom_def layout. The two inflate methods build a new view
 * tree together with its binding, and bind wraps a tree that is already inflated. All three pass
 * the layout id and the default binding component to ViewDataBinding, which creates the matching
 * concrete binding.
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
 * Binding for R.layout.dialog_bottom_def. An empty sheet with no views or variables.
 */
public abstract class DialogBottomDefBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable values this binding watches.
   */
  public DialogBottomDefBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottomDefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogBottomDefBinding>inflateInternal(inflater, R.layout.dialog_bottom_def, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomDefBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and left detached, so the root's layout_ attributes get
    // no parent to apply to.
    return ViewDataBinding.<DialogBottomDefBinding>inflateInternal(inflater, R.layout.dialog_bottom_def, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomDefBinding bind(@NonNull View view) {
    return (DialogBottomDefBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_def);
  }
}
