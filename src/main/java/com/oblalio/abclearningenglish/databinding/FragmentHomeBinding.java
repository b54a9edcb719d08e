/*
 * Typed handle for the home layout. It exposes every view that has an id, holds the page and view
 * model variables, and offers static factories that inflate or bind fragment_home through the
 * default binding component. Changing the page or the view model goes through the abstract
 * setters, which a generated subclass implements to record the change and refresh the views. The
 * protected fields are only what the getters read back.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.module.home.HomeFragment;
import com.oblalio.abclearningenglish.module.home.HomeViewModel;

/**
 * Binding for R.layout.fragment_home. The views with ids but no expression are fields too; the
 * five title texts are static labels.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Native ad view; this class only holds the reference.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final Button btnPunchIn;

  @NonNull
  public final LinearLayout llSentence;

  @NonNull
  public final LinearLayout llTotalWords;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitleDays;

  @NonNull
  public final TextView tvTitlePlan;

  @NonNull
  public final TextView tvTitleTotal;

  @NonNull
  public final TextView tvWordBankTitle;

  @NonNull
  public final TextView tvWordPractice;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the fields, and six of them are TextViews.
   * Passing two of those in swapped order would still compile but would point the fields at the
   * wrong views.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, Button btnPunchIn, LinearLayout llSentence, LinearLayout llTotalWords,
      TextView tvLevel, TextView tvTitleDays, TextView tvTitlePlan, TextView tvTitleTotal,
      TextView tvWordBankTitle, TextView tvWordPractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnPunchIn = btnPunchIn;
    this.llSentence = llSentence;
    this.llTotalWords = llTotalWords;
    this.tvLevel = tvLevel;
    this.tvTitleDays = tvTitleDays;
    this.tvTitlePlan = tvTitlePlan;
    this.tvTitleTotal = tvTitleTotal;
    this.tvWordBankTitle = tvWordBankTitle;
    this.tvWordPractice = tvWordPractice;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view inflated from fragment_home; returns the binding for that view.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
