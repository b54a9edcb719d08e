/*
 * Declares the binding for the fragment_date_word_list layout. It holds a practice button, an
 * ExpandableListView and an empty-state TextView, plus two nullable variables: a
 * DateWordListFragment page and a DateWordListViewModel. The inflate and bind factories go through
 * ViewDataBinding with this layout id and the default component. The concrete subclass implements
 * the two setters, and the getters return the stored references, which are null until set.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.module.practice.DateWordListFragment;
import com.oblalio.abclearningenglish.module.practice.DateWordListViewModel;

/**
 * Binding for R.layout.fragment_date_word_list. Learned words grouped by date, to pick words for a practice.
 */
public abstract class FragmentDateWordListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPractice;

  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected DateWordListFragment mPage;

  @Bindable
  protected DateWordListViewModel mViewModel;

  /**
   * The three views arrive already located, so each public field is final and set once.
   */
  public FragmentDateWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPractice,
      ExpandableListView listView,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPractice = btnPractice;
    this.listView = listView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Left abstract so the subclass can flag the change and schedule a rebind as well as storing the
   * value.
   */
  public abstract void setPage(@Nullable DateWordListFragment page);

  public abstract void setViewModel(@Nullable DateWordListViewModel viewModel);

  @Nullable
  public DateWordListFragment getPage() {
    return mPage;
  }

  @Nullable
  public DateWordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDateWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDateWordListBinding>inflateInternal(inflater, R.layout.fragment_date_word_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateWordListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentDateWordListBinding>inflateInternal(inflater, R.layout.fragment_date_word_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDateWordListBinding bind(@NonNull View view) {
    return (FragmentDateWordListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_date_word_list);
  }
}
