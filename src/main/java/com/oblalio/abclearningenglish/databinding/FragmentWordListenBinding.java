/*
 * Declares the binding for the fragment_word_listen layout. It exposes the previous, play and next
 * ImageViews as public fields, holds page and view-model variables behind abstract setters, and
 * provides inflate and bind entry points that use the default binding component. The subclass also
 * binds clicks and the play image on these views.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.module.practice.WordListenFragment;
import com.oblalio.abclearningenglish.module.practice.WordListenViewModel;

/**
 * Binding for R.layout.fragment_word_listen. The word being played with the player controls.
 */
public abstract class FragmentWordListenBinding extends ViewDataBinding {
  /**
   * The three image fields are filled by the subclass from the mapped bindings. ivPlay's image is
   * also set by the binding.
   */
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPrevious;

  /**
   * Both variables stay null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  protected WordListenFragment mPage;

  @Bindable
  protected WordListenViewModel mViewModel;

  /**
   * Argument order is next, play, previous, and the subclass must follow it when passing mapped
   * views.
   */
  public FragmentWordListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext,
      ImageView ivPlay,
      ImageView ivPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPrevious = ivPrevious;
  }

  public abstract void setPage(@Nullable WordListenFragment page);

  public abstract void setViewModel(@Nullable WordListenViewModel viewModel);

  @Nullable
  public WordListenFragment getPage() {
    return mPage;
  }

  @Nullable
  public WordListenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent gives layout parameters; the view joins it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentWordListenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentWordListenBinding>inflateInternal(inflater, R.layout.fragment_word_listen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWordListenBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWordListenBinding>inflateInternal(inflater, R.layout.fragment_word_listen, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWordListenBinding bind(@NonNull View view) {
    return (FragmentWordListenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_word_listen);
  }
}
