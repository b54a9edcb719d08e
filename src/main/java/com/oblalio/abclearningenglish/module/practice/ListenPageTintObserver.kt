/*
 * Greys out and disables the previous and next arrows of the listening page at the ends of the
 * list, based on the observed position.
 */
package com.oblalio.abclearningenglish.module.practice

import android.content.res.ColorStateList
import android.graphics.Color

class ListenPageTintObserver(private val fragment: WordListenFragment) :
    (Int?) -> Unit {
    override fun invoke(it: Int?) {
        fragment.mViewBinding.ivPrevious.imageTintList = ColorStateList.valueOf(
            when (it) {
                1 -> Color.parseColor("#B0B0B0")
                else -> Color.parseColor("#000000")
            }
        )
        fragment.mViewBinding.ivPrevious.isEnabled = it != 1

        fragment.mViewBinding.ivNext.imageTintList = ColorStateList.valueOf(
            when (it) {
                // Next is disabled when the position equals totalCount, as at 10 of 10; a null
                // position never equals the count.
                fragment.viewModel.totalCount -> Color.parseColor("#B0B0B0")
                else -> Color.parseColor("#000000")
            }
        )
        fragment.mViewBinding.ivNext.isEnabled = fragment.viewModel.totalCount != it
    }
}
