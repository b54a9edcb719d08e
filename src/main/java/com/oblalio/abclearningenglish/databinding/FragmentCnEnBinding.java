/*
 * Declares the binding for the fragment_cn_en practice layout. It has an options RecyclerView and
 * two nullable variables: a CNENFragment page and a CNENViewModel. The concrete subclass
 * implements both setters and turns the view model's LiveData into the progress and question
 * texts. The getters return the stored references, which stay null until a setter runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.module.practice.CNENFragment;
import com.oblalio.abclearningenglish.module.practice.CNENViewModel;

/**
 * Binding for R.layout.fragment_cn_en. One question with its options; the flag picks which side is asked.
 */
public abstract class FragmentCnEnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOption;

  @Bindable
  protected CNENFragment mPage;

  /**
   * Source of every bound text. While it is null, the concrete class passes null text to both
   * TextViews.
   */
  @Bindable
  protected CNENViewModel mViewModel;

  public FragmentCnEnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOption = rvOption;
  }

  /**
   * Left abstract so the subclass can set its own dirty bit and request a rebind as well as
   * storing the value.
   */
  public abstract void setPage(@Nullable CNENFragment page);

  public abstract void setViewModel(@Nullable CNENViewModel viewModel);

  @Nullable
  public CNENFragment getPage() {
    return mPage;
  }

  @Nullable
  public CNENViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCnEnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCnEnBinding>inflateInternal(inflater, R.layout.fragment_cn_en, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCnEnBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCnEnBinding>inflateInternal(inflater, R.layout.fragment_cn_en, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCnEnBinding bind(@NonNull View view) {
    return (FragmentCnEnBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cn_en);
  }
}
