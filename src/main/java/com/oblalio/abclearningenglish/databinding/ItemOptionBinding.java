/*
 * Declares the typed binding for the item_option layout. It holds three bindable slots: a click
 * listener, a LiveData carrying the selected string, and an Option. Every static bind and inflate
 * overload ends in a library call made with R.layout.item_option, and the shorter overloads fill
 * in DataBindingUtil's default component. The setters are abstract, so the concrete subclass
 * decides whether a new value marks views dirty and schedules a rebind. The getters only return
 * the stored fields.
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
import androidx.lifecycle.LiveData;

import com.oblalio.abclearningenglish.R;
import com.oblalio.abclearningenglish.data.bean.Option;

public abstract class ItemOptionBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected LiveData<String> mSelectedViewModel;

  @Bindable
  protected Option mViewModel;

  /**
   * _localFieldCount sizes the table of observable fields the subclass may register; the subclass
   * passes 1, the slot used by the selected LiveData.
   */
  public ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view that is already inflated, mapping it through the item_option layout id rather
   * than inflating anything new.
   */
  public static ItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new view, which is the usual
   * call from a list adapter.
   */
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOptionBinding)inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOptionBinding)inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  /**
   * In the subclass this setter only stores the value, while the other two setters also mark dirty
   * bits and request a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setSelectedViewModel(@Nullable LiveData<String> selectedViewModel);

  @Nullable
  public LiveData<String> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setViewModel(@Nullable Option viewModel);

  @Nullable
  public Option getViewModel() {
    return mViewModel;
  }
}
