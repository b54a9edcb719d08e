/*
 * Ends the home card flip: when the flip finishes, it sets the view model's punchInStatus to true
 * and hides the total-words card, while the other callbacks do nothing.
 */
package com.oblalio.abclearningenglish.module.home

import android.animation.Animator
import androidx.core.view.isGone

class FlipAnimatorListener(val fragment: HomeFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        fragment.viewModel.punchInStatus.value = true
        fragment.mViewBinding.llTotalWords.isGone = true
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

}
