/*
 * Fills the playlist bottom dialog with a close icon, a title showing the total word count and a
 * vertical RecyclerView listing the view model's current words. The adapter receives the view
 * model's current position under the selectedViewModel binding variable. It also gets a click
 * listener built from the fragment and this dialog.
 */
package com.oblalio.abclearningenglish.module.practice

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.PlaylistItemClickListener
import com.oblalio.abclearningenglish.BR
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.Word
import com.oblalio.abclearningenglish.databinding.DialogPlaylistBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import java.util.Locale

class PlaylistDialogBinder(
    private val fragment: WordListenFragment,
    private val bottomDialog: CommonBottomDialog<DialogPlaylistBinding>
) :
    (DialogPlaylistBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogPlaylistBinding, dialog: Dialog?) {
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        // The listen_list string is a format with one placeholder for the count, formatted in the
        // device's default locale.
        binding.tvTitle.text =
            String.format(
                Locale.getDefault(),
                bottomDialog.getString(R.string.listen_list),
                fragment.viewModel.totalCount
            )
        binding.rvWord.layoutManager = LinearLayoutManager(bottomDialog.requireContext())
        binding.rvWord.adapter =
            PlaylistWordAdapter(
                ListHelper.getSimpleItemCallback<Word>(),
                mapOf(BR.selectedViewModel to fragment.viewModel.currentPosition),
                PlaylistItemClickListener(fragment, dialog)
            ).apply {
                // submitList takes the current word list once: a null value shows an empty list,
                // and later changes to wordList are not pushed to this adapter.
                submitList(fragment.viewModel.wordList.value)
            }
    }
}
