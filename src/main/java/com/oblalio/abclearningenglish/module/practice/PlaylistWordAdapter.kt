/*
 * Binds each playlist word row through the shared adapter base and then adds the row's position.
 */
package com.oblalio.abclearningenglish.module.practice

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.PlaylistItemClickListener
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.oblalio.abclearningenglish.BR
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.Word

/**
 * The listen playlist; each row also gets its index (BR.position) to compare with the current
 * 1-based position.
 */
class PlaylistWordAdapter(
    itemCallback: DiffUtil.ItemCallback<Word>,
    extraVariables: Map<Int, Any?>,
    listener: PlaylistItemClickListener
) : CommonAdapter<Word>(BR.viewModel, itemCallback, listener, extraVariables) {

    override fun getLayoutId(): Int = R.layout.item_dialog_word

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // position is the adapter's 0-based index, e.g. the third row gets 2.
        holder.binding.setVariable(BR.position, position)
        // Applies the new position at once rather than on the next frame, so a recycled row does
        // not briefly show the index of its former item.
        holder.binding.executePendingBindings()
    }
}
