/*
 * Home screen fragment that binds the view model, starts its stats and daily-sentence loads, shows
 * a native ad and opens practice screens. The view model calls back through HomeViewCallback to
 * run the card flip or to toggle the total-words card, and FlipAnimatorListener writes the flip's
 * end back into the same view model.
 */
package com.oblalio.abclearningenglish.module.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import androidx.core.view.isGone
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.topon.AhzyNativeAdHelper
import com.oblalio.abclearningenglish.data.bean.PracticeType
import com.oblalio.abclearningenglish.databinding.FragmentHomeBinding
import com.oblalio.abclearningenglish.module.base.MYBaseFragment
import com.oblalio.abclearningenglish.module.practice.DateWordListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(),
    HomeViewModel.HomeViewCallback {

    override val viewModel: HomeViewModel by viewModel()

    companion object {
        // Zero, also used by HomeViewModel as the start value of its counters, and here as the
        // start angle and alpha of both animations.
        const val INITIAL_STATE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding page, view model and lifecycle owner lets the layout call this fragment and
        // follow the LiveData as it changes.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        viewModel.callback = this
        viewModel.refreshLearningStats()
        viewModel.loadDailySentence()
        val nativeAdHelper =
            AhzyNativeAdHelper(requireActivity(), "native_ad_home")
        nativeAdHelper.load(mViewBinding.adContainer)
    }

    fun startPractice(practiceType: PracticeType) {
        val starter = IntentStarter(this)
        starter.put("PRACTICE_TYPE", practiceType)
        starter.start(DateWordListFragment::class.java)
    }

    override fun startFlipAnimation() {
        with(mViewBinding) {
            val cardView = llTotalWords

            // 设置旋转轴
            cardView.pivotX = 0f
            // The pivot sits on the left edge at mid height, so the card swings around its left
            // side.
            cardView.pivotY = (cardView.height / 2).toFloat()

            // 配置 3D 相机距离
            val scale = resources.displayMetrics.density
            // Scaling the camera distance by screen density keeps the 3D perspective alike across
            // devices instead of distorting the card as it turns.
            cardView.cameraDistance = 8000 * scale

            // 设置动画
            val flipAnimator = ObjectAnimator.ofFloat(
                cardView,
                "rotationY",
                INITIAL_STATE.toFloat(),
                -90f
            ).apply {
                duration = 1000
                // Going from 0 to -90 degrees leaves the card edge-on after one second, and the
                // listener then hides it.
                addListener(FlipAnimatorListener(this@HomeFragment))
            }
            val fadeInAnimator = ObjectAnimator.ofFloat(
                this.llSentence,
                "alpha",
                INITIAL_STATE.toFloat(),
                1f
            ).apply {
                duration = 1500 // 动画持续时间
            }
            // 启动动画
            val animatorSet = AnimatorSet().apply {
                playTogether(
                    flipAnimator,
                    fadeInAnimator
                ) // 翻转动画和句子淡入动画一起播放
            }
            animatorSet.start()

        }
    }

    override fun setWordsVisible(visibility: Boolean) {
        // Passing true sets the card gone and false shows it.
        mViewBinding.llTotalWords.isGone = visibility
    }

    override fun isImmersive() = false
}
