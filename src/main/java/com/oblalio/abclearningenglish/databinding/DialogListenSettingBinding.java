/*
 * Exposes the listen-settings dialog: a confirm button, a close icon and three radio groups for
 * interval, mode and count. Three int variables decide which button each group shows as checked.
 * The concrete subclass implements the setters, which push the values into the groups. The getters
 * return the stored fields, which are 0 until a setter runs.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.abclearningenglish.R;

/**
 * Binding for R.layout.dialog_listen_setting. The three settings groups check the buttons of the values they are given.
 */
public abstract class DialogListenSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioGroup rgInterval;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RadioGroup rgNum;

  @Bindable
  protected int mPlayInterval;

  @Bindable
  protected int mPlayMode;

  @Bindable
  protected int mPlayNum;

  /**
   * The views arrive already located, so every field is final and set once here.
   */
  public DialogListenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      ImageView ivClose,
      RadioGroup rgInterval,
      RadioGroup rgMode,
      RadioGroup rgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rgInterval = rgInterval;
    this.rgMode = rgMode;
    this.rgNum = rgNum;
  }

  /**
   * Each abstract setter is implemented by the concrete class. It stores the value, marks its
   * dirty bit and schedules a rebind that checks the matching radio button.
   */
  public abstract void setPlayInterval(int playInterval);

  public abstract void setPlayMode(int playMode);

  public abstract void setPlayNum(int playNum);

  public int getPlayInterval() {
    return mPlayInterval;
  }

  public int getPlayMode() {
    return mPlayMode;
  }

  public int getPlayNum() {
    return mPlayNum;
  }

  @NonNull
  public static DialogListenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogListenSettingBinding>inflateInternal(inflater, R.layout.dialog_listen_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogListenSettingBinding>inflateInternal(inflater, R.layout.dialog_listen_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogListenSettingBinding bind(@NonNull View view) {
    return (DialogListenSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_listen_setting);
  }
}
