/*
 * Declares the binding for the fragment_score layout. It exposes the two score TextViews as fields
 * for the page to fill, holds the page and view-model variables, and offers inflate and bind entry
 * points that use the default component. The subclass implements the setters, which store the
 * variable and schedule a rebind.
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
import com.oblalio.abclearningenglish.module.practice.ScoreFragment;
import com.oblalio.abclearningenglish.module.practice.ScoreViewModel;

/**
 * Binding for R.layout.fragment_score. The page fills the score and the comment itself.
 */
public abstract class FragmentScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvScore;

  /**
   * Set only through setPage; it is null until then, and getPage returns it as is.
   */
  @Bindable
  protected ScoreFragment mPage;

  @Bindable
  protected ScoreViewModel mViewModel;

  /**
   * The two views come from the subclass, which finds them by their ids among the mapped bindings.
   */
  public FragmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComment,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvScore = tvScore;
  }

  public abstract void setPage(@Nullable ScoreFragment page);

  public abstract void setViewModel(@Nullable ScoreViewModel viewModel);

  @Nullable
  public ScoreFragment getPage() {
    return mPage;
  }

  @Nullable
  public ScoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters; the view joins it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScoreBinding bind(@NonNull View view) {
    return (FragmentScoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_score);
  }
}
