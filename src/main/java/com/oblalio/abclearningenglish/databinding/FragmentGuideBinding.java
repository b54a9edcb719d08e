/*
 * Typed handle for the guide layout. It exposes the level list and the amount wheel, keeps the
 * page and view model variables for the generated subclass, and provides static factories that
 * inflate or bind fragment_guide with the default binding component. Because setPage and
 * setViewModel are abstract, updates must go through the subclass's setters, which also mark dirty
 * bits and request a rebind. Writing mPage or mViewModel directly would not refresh the views.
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
import com.oblalio.abclearningenglish.module.guide.GuideFragment;
import com.oblalio.abclearningenglish.module.guide.GuideViewModel;
import com.oblalio.abclearningenglish.widget.WheelView;

/**
 * Binding for R.layout.fragment_guide. Step 1 shows the level list, step 2 the daily amount wheel.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final WheelView wvAmountLearning;

  @Bindable
  protected GuideFragment mPage;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * The subclass passes mapped slots 4 and 5 here, in that order, as the list and the wheel.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLevel,
      WheelView wvAmountLearning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLevel = rvLevel;
    this.wvAmountLearning = wvAmountLearning;
  }

  public abstract void setPage(@Nullable GuideFragment page);

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_guide and returns the binding for it.
   */
  public static FragmentGuideBinding bind(@NonNull View view) {
    return (FragmentGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide);
  }
}
