/*
 * Typed handle for the learning plan layout. It has no view fields, only the page and view model
 * variables, plus static factories that inflate or bind fragment_learn_plan with the default
 * binding component. A generated subclass implements the two setters, which are the way to change
 * these variables so that the views get refreshed.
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
import com.oblalio.abclearningenglish.module.config.LearnPlanFragment;
import com.oblalio.abclearningenglish.module.config.LearnPlanViewModel;

/**
 * Binding for R.layout.fragment_learn_plan. The two rows open the amount dialogs of the page.
 */
public abstract class FragmentLearnPlanBinding extends ViewDataBinding {
  @Bindable
  protected LearnPlanFragment mPage;

  @Bindable
  protected LearnPlanViewModel mViewModel;

  /**
   * No views are passed because this class exposes none of them as fields; the subclass supplies
   * only the component, the root and its local field count.
   */
  public FragmentLearnPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable LearnPlanFragment page);

  public abstract void setViewModel(@Nullable LearnPlanViewModel viewModel);

  @Nullable
  public LearnPlanFragment getPage() {
    return mPage;
  }

  @Nullable
  public LearnPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLearnPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLearnPlanBinding>inflateInternal(inflater, R.layout.fragment_learn_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLearnPlanBinding>inflateInternal(inflater, R.layout.fragment_learn_plan, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_learn_plan; returns its binding.
   */
  public static FragmentLearnPlanBinding bind(@NonNull View view) {
    return (FragmentLearnPlanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_learn_plan);
  }
}
