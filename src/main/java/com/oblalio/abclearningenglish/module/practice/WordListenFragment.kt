package com.oblalio.abclearningenglish.module.practice

import android.os.Bundle
import com.oblalio.abclearningenglish.databinding.DialogListenSettingBinding
import com.oblalio.abclearningenglish.databinding.DialogPlaylistBinding
import com.oblalio.abclearningenglish.databinding.FragmentWordListenBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import com.oblalio.abclearningenglish.utils.TtsHelper
import com.rainy.dialog.buttom.CommonBottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class WordListenFragment : MYBaseFragment<FragmentWordListenBinding, WordListenViewModel>() {

    override val viewModel: WordListenViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.currentPosition.observe(viewLifecycleOwner) { ListenPageTintObserver(this)(it) }
        TtsHelper.init(requireContext())
    }

    fun onClickPrevious() {
        // job
    }

    fun onClickNext() {
        // job
    }

    fun onClickPlay() {
        // job
    }

    fun onClickPlaylist() {
        CommonBottomDialog<DialogPlaylistBinding>().apply(PlaylistDialogInit(this))
            .show(childFragmentManager, "playlist")
    }

    fun onClickSetting() {
        CommonBottomDialog<DialogListenSettingBinding>().apply(PlaySettingsDialogInit(this))
            .show(childFragmentManager, "setting")
    }

    override val isAdEnabled: Boolean
        get() = false

    override fun onDestroy() {
        TtsHelper.release()
        super.onDestroy()
    }
}
