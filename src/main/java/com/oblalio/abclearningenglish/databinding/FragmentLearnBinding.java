/*
 * Typed handle for the learning screen's layout. It exposes the completion container and the
 * option list, keeps the page and view model variables, and provides static factories that inflate
 * or bind fragment_learn with the default binding component. The generated subclass implements the
 * setters, marking dirty bits and scheduling the word, progress and button updates.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.module.learn.LearnFragment;
import com.oblalio.abclearningenglish.module.learn.LearnViewModel;

/**
 * Binding for R.layout.fragment_learn. The word to learn, its options and the completion view.
 */
public abstract class FragmentLearnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCompleted;

  @NonNull
  public final RecyclerView rvOption;

  @Bindable
  protected LearnFragment mPage;

  @Bindable
  protected LearnViewModel mViewModel;

  /**
   * The subclass passes slot 5 first and slot 4 second, so the order of these parameters, not the
   * slot order, decides which view lands in which field.
   */
  public FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCompleted,
      RecyclerView rvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCompleted = flCompleted;
    this.rvOption = rvOption;
  }

  public abstract void setPage(@Nullable LearnFragment page);

  public abstract void setViewModel(@Nullable LearnViewModel viewModel);

  @Nullable
  public LearnFragment getPage() {
    return mPage;
  }

  @Nullable
  public LearnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_learn; returns its binding.
   */
  public static FragmentLearnBinding bind(@NonNull View view) {
    return (FragmentLearnBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_learn);
  }
}
