/*
 * Gives typed access to the playlist dialog: a close icon, a RecyclerView of words and a title
 * TextView, with no variables to bind. inflate creates the view tree and its binding together, and
 * bind wraps an existing tree. All of them go through ViewDataBinding with this layout's id and
 * the default binding component.
 */
package com.oblalio.abclearningenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.abclearningenglish.R;

/**
 * Binding for R.layout.dialog_playlist. The dialog binder fills the views; no variables.
 */
public abstract class DialogPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvWord;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views arrive already located, so the public final fields are fixed for the life of
   * the binding and callers fill them directly.
   */
  public DialogPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvWord,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvWord = rvWord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot set to true, the view is added to root at once. With false, root only
    // supplies the layout params.
    return ViewDataBinding.<DialogPlaylistBinding>inflateInternal(inflater, R.layout.dialog_playlist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPlaylistBinding>inflateInternal(inflater, R.layout.dialog_playlist, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPlaylistBinding bind(@NonNull View view) {
    return (DialogPlaylistBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_playlist);
  }
}
