/*
 * Declares the typed binding for the word-spelling screen. It exposes two list views as public
 * fields and holds two bindable variables, the page and its view model, whose setters a generated
 * subclass implements. Callers create it through one of the inflate methods, or bind a view that
 * is already inflated. Each of these hands the layout id to the data binding library, which builds
 * the concrete binding and fills the fields once.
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
import com.oblalio.abclearningenglish.module.practice.WordSpellFragment;
import com.oblalio.abclearningenglish.module.practice.WordSpellViewModel;

/**
 * Binding for R.layout.fragment_word_spell. The meaning to spell, the letter boxes and, after a wrong answer, the correct letters.
 */
public abstract class FragmentWordSpellBinding extends ViewDataBinding {
  /**
   * Letter list, assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView rvLetter;

  /**
   * List of correct letters; the subclass shows or hides it from the view model's wrong-answer
   * state.
   */
  @NonNull
  public final RecyclerView rvLetterCorrect;

  @Bindable
  protected WordSpellFragment mPage;

  @Bindable
  protected WordSpellViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable values the subclass may watch.
   */
  public FragmentWordSpellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLetter,
      RecyclerView rvLetterCorrect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLetter = rvLetter;
    this.rvLetterCorrect = rvLetterCorrect;
  }

  public abstract void setPage(@Nullable WordSpellFragment page);

  public abstract void setViewModel(@Nullable WordSpellViewModel viewModel);

  @Nullable
  public WordSpellFragment getPage() {
    return mPage;
  }

  @Nullable
  public WordSpellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWordSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentWordSpellBinding>inflateInternal(inflater, R.layout.fragment_word_spell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false, so the caller must add
   * the root view itself.
   */
  @NonNull
  public static FragmentWordSpellBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWordSpellBinding>inflateInternal(inflater, R.layout.fragment_word_spell, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_word_spell.
   */
  public static FragmentWordSpellBinding bind(@NonNull View view) {
    return (FragmentWordSpellBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_word_spell);
  }
}
