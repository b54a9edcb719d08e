/*
 * Binds the home screen layout to a HomeFragment page and a HomeViewModel. Twelve LiveData sources
 * feed the counters, the date, the daily sentence, word-bank progress and the learn and review
 * buttons, while page-bound handlers and four practice callbacks open other screens. Setters and
 * LiveData change handlers only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits in one step, recomputes only the values whose
 * bits are set and pushes them into the views. Bits 0 to 11 are the LiveData slots, 0x1000 the
 * page, 0x2000 the view model and 0x4000 a full invalidate, while higher bits are set only inside
 * executeBindings to record which branch a value took.
 */
package com.oblalio.abclearningenglish.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingAdapters
import callback.ClickCallback
import com.ahzy.base.arch.list.ResultCallbackLambda
import com.ahzy.base.util.IntentStarter
import com.anythink.nativead.api.ATNativeAdView
import com.oblalio.abclearningenglish.BR
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.DailyTime
import com.oblalio.abclearningenglish.data.bean.PracticeType
import com.oblalio.abclearningenglish.data.bean.Sentence
import com.oblalio.abclearningenglish.module.config.LearnPlanFragment
import com.oblalio.abclearningenglish.module.config.WordBankSelectFragment
import com.oblalio.abclearningenglish.module.home.HomeFragment
import com.oblalio.abclearningenglish.module.home.HomeViewModel
import com.oblalio.abclearningenglish.module.home.insertPunchIn
import com.oblalio.abclearningenglish.module.home.notifyListenerCleared
import com.oblalio.abclearningenglish.module.learn.WordListFragment
import com.oblalio.abclearningenglish.widget.MyProgressBar
import helper.ToastHelper

/**
 * The view array comes from mapBindings, so each index must match the layout: indices 0 to 29 are
 * tagged views and 30 to 36 are the id-only views registered in sViewsWithIds. The 12 passed to
 * the superclass is the number of observable slots, matching local ids 0 to 11 used by
 * updateLiveDataRegistration and onFieldChange. Implementing ClickCallback.Listener routes the
 * four practice clicks to _internalCallbackOnClick.
 */
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?, view: View, os: Array<Any?>
) : FragmentHomeBinding(
    component, view, 12,
    os[36] as ATNativeAdView,
    os[2] as Button,
    os[3] as LinearLayout,
    os[30] as LinearLayout,
    os[11] as TextView,
    os[32] as TextView,
    os[34] as TextView,
    os[31] as TextView,
    os[33] as TextView,
    os[35] as TextView
), ClickCallback.Listener {

    companion object {
        /**
         * Null because the layout pulls in no included layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps views that have an id but no binding tag to their slot in the view array, so
         * mapBindings can place them at indices 30 to 36.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ll_total_words, 30)
            sViewsWithIds.put(R.id.tv_title_total, 31)
            sViewsWithIds.put(R.id.tv_title_days, 32)
            sViewsWithIds.put(R.id.tv_word_bank_title, 33)
            sViewsWithIds.put(R.id.tv_title_plan, 34)
            sViewsWithIds.put(R.id.tv_word_practice, 35)
            sViewsWithIds.put(R.id.ad_container, 36)
        }
    }

    /**
     * The six cached handler objects are created once, on the first rebind with a non-null page,
     * and are afterwards only re-pointed at the current page by setValue, so each rebind does not
     * allocate new click handlers.
     */
    private var mPageOnClickLearnAgainKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickLearnKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mPageOnClickLearnPlanSetKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickPunchInKotlinJvmFunctionsFunction0: Function0Impl5? = null
    private var mPageOnClickReviewKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickSelectWordBankKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * Starts with every bit set, but the init block's invalidateAll replaces it with 0x4000 before
     * any binding pass can read it.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * The mboundViewN fields hold the tagged views at index N of the mapped array that the base
     * binding class does not already expose.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView12: MyProgressBar
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: RelativeLayout
    private val mboundView17: ImageView
    private val mboundView18: RelativeLayout
    private val mboundView19: TextView
    private val mboundView20: TextView
    private val mboundView21: LinearLayout
    private val mboundView22: Button
    private val mboundView23: Button
    private val mboundView24: ImageView
    private val mboundView25: Button
    private val mboundView26: TextView
    private val mboundView27: TextView
    private val mboundView28: TextView
    private val mboundView29: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Fixed listeners for the four practice entries. Their ids 1 to 4 are the sourceId values that
     * _internalCallbackOnClick maps to a PracticeType.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 37, sIncludes, sViewsWithIds)
    )

    /**
     * Clears each view's binding tag once mapBindings has used it to build the array, then tags
     * the root and schedules the first full bind.
     */
    init {
        btnPunchIn.tag = null
        llSentence.tag = null

        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as TextView
        mboundView1.tag = null
        mboundView10 = os[10] as TextView
        mboundView10.tag = null
        mboundView12 = os[12] as MyProgressBar
        mboundView12.tag = null
        mboundView13 = os[13] as TextView
        mboundView13.tag = null
        mboundView14 = os[14] as TextView
        mboundView14.tag = null
        mboundView15 = os[15] as TextView
        mboundView15.tag = null
        mboundView16 = os[16] as RelativeLayout
        mboundView16.tag = null
        mboundView17 = os[17] as ImageView
        mboundView17.tag = null
        mboundView18 = os[18] as RelativeLayout
        mboundView18.tag = null
        mboundView19 = os[19] as TextView
        mboundView19.tag = null
        mboundView20 = os[20] as TextView
        mboundView20.tag = null
        mboundView21 = os[21] as LinearLayout
        mboundView21.tag = null
        mboundView22 = os[22] as Button
        mboundView22.tag = null
        mboundView23 = os[23] as Button
        mboundView23.tag = null
        mboundView24 = os[24] as ImageView
        mboundView24.tag = null
        mboundView25 = os[25] as Button
        mboundView25.tag = null
        mboundView26 = os[26] as TextView
        mboundView26.tag = null
        mboundView27 = os[27] as TextView
        mboundView27.tag = null
        mboundView28 = os[28] as TextView
        mboundView28.tag = null
        mboundView29 = os[29] as TextView
        mboundView29.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as TextView
        mboundView9.tag = null
        tvLevel.tag = null

        // Marks the root view so it can be found as belonging to this binding.
        setRootTag(view)
        mCallback2 = ClickCallback(this, 2)
        mCallback1 = ClickCallback(this, 1)
        mCallback4 = ClickCallback(this, 4)
        mCallback3 = ClickCallback(this, 3)
        // Must come last: it sets the 0x4000 bit that makes the first executeBindings pass fill
        // every view and register every LiveData observer.
        invalidateAll()
    }

    /**
     * Called by the binding framework on a pending rebind. It recomputes each derived value only
     * when its source bit, 0x2000 (view model) or 0x4000 (everything) is set, and then applies
     * view updates under the same masks.
     */
    public override fun executeBindings() {
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val page = mPage
        val viewModel = mViewModel

        var selectWordBankHandler: Function0Impl? = null
        var learnAgainHandler: Function0Impl1? = null
        var reviewHandler: Function0Impl2? = null
        var learnPlanSetHandler: Function0Impl3? = null
        var learnHandler: Function0Impl4? = null
        var punchInHandler: Function0Impl5? = null
        // 0x5000 is the page bit plus full invalidate. Without a page, all six handlers stay null,
        // and null is what gets bound to the click targets.
        if ((dirtyFlags and 0x5000L) != 0L && page != null) {
            var onClickSelectWordBank = mPageOnClickSelectWordBankKotlinJvmFunctionsFunction0
            if (onClickSelectWordBank == null) {
                onClickSelectWordBank = Function0Impl()
                mPageOnClickSelectWordBankKotlinJvmFunctionsFunction0 = onClickSelectWordBank
            }
            // setValue returns the handler itself for a non-null page, so the cached object is
            // reused with its page reference refreshed.
            selectWordBankHandler = onClickSelectWordBank.setValue(page)
            var onClickLearnAgain = mPageOnClickLearnAgainKotlinJvmFunctionsFunction0
            if (onClickLearnAgain == null) {
                onClickLearnAgain = Function0Impl1()
                mPageOnClickLearnAgainKotlinJvmFunctionsFunction0 = onClickLearnAgain
            }
            learnAgainHandler = onClickLearnAgain.setValue(page)
            var onClickReview = mPageOnClickReviewKotlinJvmFunctionsFunction0
            if (onClickReview == null) {
                onClickReview = Function0Impl2()
                mPageOnClickReviewKotlinJvmFunctionsFunction0 = onClickReview
            }
            reviewHandler = onClickReview.setValue(page)
            var onClickLearnPlanSet = mPageOnClickLearnPlanSetKotlinJvmFunctionsFunction0
            if (onClickLearnPlanSet == null) {
                onClickLearnPlanSet = Function0Impl3()
                mPageOnClickLearnPlanSetKotlinJvmFunctionsFunction0 = onClickLearnPlanSet
            }
            learnPlanSetHandler = onClickLearnPlanSet.setValue(page)
            var onClickLearn = mPageOnClickLearnKotlinJvmFunctionsFunction0
            if (onClickLearn == null) {
                onClickLearn = Function0Impl4()
                mPageOnClickLearnKotlinJvmFunctionsFunction0 = onClickLearn
            }
            learnHandler = onClickLearn.setValue(page)
            var onClickPunchIn = mPageOnClickPunchInKotlinJvmFunctionsFunction0
            if (onClickPunchIn == null) {
                onClickPunchIn = Function0Impl5()
                mPageOnClickPunchInKotlinJvmFunctionsFunction0 = onClickPunchIn
            }
            punchInHandler = onClickPunchIn.setValue(page)
        }

        var learnedCountProgress = 0
        var learnAmountPositive = false
        var wordBankSelected = false
        var learnBackground: Drawable? = null
        var reviewAmountText: String? = null
        var learnButtonText: String? = null
        var reviewBackground: Drawable? = null
        var reviewButtonText: String? = null
        var learnAmountText: String? = null
        var week: String? = null
        var day: String? = null
        var month: String? = null
        var learnedCountText: String? = null
        var punchedIn = 0
        var consecutiveDaysText: String? = null
        var notPunchedIn = false
        var sentence: Sentence? = null
        var sentenceMissing = false
        var learnAmountZero = false
        var progressText: String? = null
        var allCount = 0
        var currentWordBank: String? = null
        var reviewAmountValue: Int? = null
        var learnedWordCountText: String? = null
        var learnedDaysText: String? = null
        var reviewAmountData: LiveData<Int>? = null
        var allCountText: String? = null
        var showLearnViews = true
        // first holds "no words to review", later whether the learn-again views are shown
        var reviewEmpty = false

        // 0x6fff covers the twelve LiveData bits plus the view-model and full-invalidate bits. A
        // change to only the page skips all of this.
        if ((dirtyFlags and 0x6fffL) != 0L) {
            if ((dirtyFlags and 0x6001L) != 0L) {
                val sentenceData = viewModel?.sentenceData
                // Registers the LiveData under local id 0 so later changes reach onFieldChange
                // with localFieldId 0. Passing null drops any earlier registration for that slot.
                updateLiveDataRegistration(0, sentenceData)
                sentence = sentenceData?.value
                sentenceMissing = sentence == null
                // 0x800000 and 0x80000000 are the bits later read to take the Chinese and English
                // text from the sentence. When no sentence is present, default resource strings
                // are used instead.
                dirtyFlags = if (sentenceMissing) {
                    dirtyFlags or 0x1000000L or 0x100000000L
                } else {
                    dirtyFlags or 0x800000L or 0x80000000L
                }
            }
            if ((dirtyFlags and 0x6002L) != 0L) {
                val wordBankLearnedCountData = viewModel?.wordBankLearnedCount
                updateLiveDataRegistration(1, wordBankLearnedCountData)
                val wordBankLearnedCount = wordBankLearnedCountData?.value
                // safeUnbox turns a null count into 0, so the progress bar shows 0 while the text
                // stays null.
                learnedCountProgress = ViewDataBinding.safeUnbox(wordBankLearnedCount)
                learnedCountText = wordBankLearnedCount?.toString()
            }
            if ((dirtyFlags and 0x6004L) != 0L) {
                reviewAmountData = viewModel?.amountReview
                updateLiveDataRegistration(2, reviewAmountData)
                reviewAmountValue = reviewAmountData?.value
                val reviewAmount = ViewDataBinding.safeUnbox(reviewAmountValue)
                reviewAmountText = reviewAmountValue?.toString()
                // A review amount of 0, including a null value unboxed to 0, switches the review
                // button to the completed drawable and text.
                reviewEmpty = reviewAmount == 0
                dirtyFlags = if (reviewEmpty) {
                    dirtyFlags or 0x10000L or 0x40000L
                } else {
                    dirtyFlags or 0x8000L or 0x20000L
                }
                reviewBackground = AppCompatResources.getDrawable(
                    mboundView23.context,
                    if (reviewEmpty) R.drawable.shape_completed_btn else R.drawable.shape_green_btn
                )
                reviewButtonText = mboundView23.resources.getString(if (reviewEmpty) R.string.completed else R.string.review)
            }
            // 0x600c includes the review bit as well as the learn bit, so a review-only change
            // also re-reads the learn amount. The learn-again visibility below needs both values.
            if ((dirtyFlags and 0x600cL) != 0L) {
                val learnAmountData = viewModel?.amountLearn
                updateLiveDataRegistration(3, learnAmountData)
                val learnAmountValue = learnAmountData?.value
                val learnAmount = ViewDataBinding.safeUnbox(learnAmountValue)
                // A null learn amount unboxes to 0, so it counts as zero here.
                learnAmountPositive = learnAmount != 0
                learnAmountZero = learnAmount == 0
                // 0x2000000 (learn amount zero) is read after this block to decide whether the
                // pending-review check runs.
                dirtyFlags = if (learnAmountPositive) dirtyFlags or 0x4000000L else dirtyFlags or 0x2000000L
                if ((dirtyFlags and 0x6008L) != 0L) {
                    dirtyFlags = if (learnAmountZero) {
                        dirtyFlags or 0x100000L or 0x40000000L
                    } else {
                        dirtyFlags or 0x80000L or 0x20000000L
                    }
                }
                if ((dirtyFlags and 0x600cL) != 0L) {
                    // 0x400000 is also set only for a zero learn amount. It gates recomputing
                    // reviewEmpty after this block.
                    dirtyFlags = if (learnAmountZero) dirtyFlags or 0x400000L else dirtyFlags or 0x200000L
                }
                val learnButtonFlags = dirtyFlags and 0x6008L
                if (learnButtonFlags != 0L) {
                    learnBackground = AppCompatResources.getDrawable(
                        mboundView22.context,
                        if (learnAmountZero) R.drawable.shape_completed_btn else R.drawable.shape_green_btn
                    )
                    learnButtonText = if (learnAmountZero) {
                        mboundView22.resources.getString(R.string.completed)
                    } else {
                        mboundView22.resources.getString(R.string.learn)
                    }
                }
                // Text is only produced for the learn-bit mask. For example, a value of 15 gives
                // "15", and a null value leaves the text null.
                learnAmountText =
                    if (learnButtonFlags != 0L && learnAmountValue != null) learnAmountValue.toString() else null
            }
            if ((dirtyFlags and 0x6010L) != 0L) {
                val wordBankProgressData = viewModel?.wordBankProgress
                updateLiveDataRegistration(4, wordBankProgressData)
                // The value is interpolated as is, so "45" becomes "45%".
                progressText = "${wordBankProgressData?.value}%"
            }
            if ((dirtyFlags and 0x6020L) != 0L) {
                val dailyTimeData = viewModel?.dailyTimeData
                updateLiveDataRegistration(5, dailyTimeData)
                val dailyTime = dailyTimeData?.value
                // With no DailyTime value, month, week and day stay null and the three date texts
                // are cleared.
                if (dailyTime != null) {
                    month = dailyTime.month
                    week = dailyTime.week
                    day = dailyTime.day
                }
            }
            if ((dirtyFlags and 0x6040L) != 0L) {
                val learnedDaysData = viewModel?.learnedDays
                updateLiveDataRegistration(6, learnedDaysData)
                val learnedDays = learnedDaysData?.value
                // The learned_days resource acts as a format pattern with learnedDays as its
                // single argument, which may be null.
                learnedDaysText = String.format(mboundView1.resources.getString(R.string.learned_days), learnedDays)
            }
            if ((dirtyFlags and 0x6080L) != 0L) {
                val consecutiveDaysData = viewModel?.consecutiveDays
                updateLiveDataRegistration(7, consecutiveDaysData)
                consecutiveDaysText = consecutiveDaysData?.value?.toString()
            }
            if ((dirtyFlags and 0x6100L) != 0L) {
                val wordBankAllCountData = viewModel?.wordBankAllCount
                updateLiveDataRegistration(8, wordBankAllCountData)
                val wordBankAllCount = wordBankAllCountData?.value
                allCountText = wordBankAllCount?.toString()
                allCount = ViewDataBinding.safeUnbox(wordBankAllCount)
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                val punchInStatusData = viewModel?.punchInStatus
                updateLiveDataRegistration(9, punchInStatusData)
                // Converted to 0 or 1 because the number is also used as the sentence panel's
                // alpha. A null status unboxes to false and so to 0.
                punchedIn = if (ViewDataBinding.safeUnbox(punchInStatusData?.value)) 1 else 0
                dirtyFlags = dirtyFlags or if (punchedIn != 0) 0x10000000L else 0x8000000L
                // True only when punchedIn is 0, which makes the punch-in button visible.
                notPunchedIn = ViewDataBinding.safeUnbox((punchedIn xor 1) != 0)
            }
            if ((dirtyFlags and 0x6400L) != 0L) {
                val currentWordbankData = viewModel?.currentWordbank
                updateLiveDataRegistration(10, currentWordbankData)
                currentWordBank = currentWordbankData?.value
                // "\u672a\u9009\u62e9" is the name shown while no word bank has been chosen
                val noneSelected = "\u672a\u9009\u62e9" == currentWordBank
                showLearnViews = true
                // The word-bank container is hidden only when the current name equals that
                // placeholder. Any other value, including null, shows it.
                wordBankSelected = !noneSelected
            }
            if ((dirtyFlags and 0x6800L) != 0L) {
                val learnedWordCountData = viewModel?.learnedWordCount
                updateLiveDataRegistration(11, learnedWordCountData)
                learnedWordCountText = learnedWordCountData?.value?.toString()
            }
        }

        var reviewPending = false
        // Runs only when the learn amount was zero (0x2000000 or 0x400000). It re-reads the review
        // amount even if the review bit itself was not dirty.
        if ((dirtyFlags and 0x2400000L) != 0L) {
            if (viewModel != null) {
                reviewAmountData = viewModel.amountReview
            }
            // Re-registering the same LiveData in slot 2 keeps the review observer in place on
            // this path.
            updateLiveDataRegistration(2, reviewAmountData)
            val reviewData = reviewAmountData
            // Prefers the current LiveData value and falls back to the value read earlier in this
            // pass. A null in both unboxes to 0.
            val reviewAmount = ViewDataBinding.safeUnbox(if (reviewData != null) reviewData.value else reviewAmountValue)
            // reviewPending is true only when nothing is left to learn but words remain to review.
            reviewPending = (dirtyFlags and 0x2000000L) != 0L && reviewAmount != 0
            if ((dirtyFlags and 0x400000L) != 0L) {
                reviewEmpty = reviewAmount == 0
                if ((dirtyFlags and 0x6004L) != 0L) {
                    dirtyFlags = if (reviewEmpty) {
                        dirtyFlags or 0x10000L or 0x40000L
                    } else {
                        dirtyFlags or 0x8000L or 0x20000L
                    }
                }
            }
        }

        // These hold values only for a non-null sentence. The null case is filled with defaults in
        // the sentenceFlags block below.
        var sentenceZh = if ((dirtyFlags and 0x800000L) != 0L && sentence != null) sentence.zh else null
        var sentenceEn = if ((dirtyFlags and 0x80000000L) != 0L && sentence != null) sentence.en else null

        // The resulting cases for learn amount and review amount are: learn > 0 shows the learn
        // views and hides the learn-again views. Learn 0 with review 5 still shows the learn views
        // because reviewPending is true. Learn 0 with review 0 hides the learn views and sets
        // reviewEmpty to true, which shows the learn-again image and button.
        val learnVisibilityFlags = dirtyFlags and 0x600cL
        if (learnVisibilityFlags != 0L) {
            if (!learnAmountZero) {
                reviewEmpty = false
            }
            if (!learnAmountPositive) {
                showLearnViews = reviewPending
            }
        } else {
            // These fallbacks are never applied, because the matching visibility updates run only
            // under learnVisibilityFlags.
            showLearnViews = false
            reviewEmpty = false
        }

        val sentenceFlags = dirtyFlags and 0x6001L
        if (sentenceFlags != 0L) {
            if (sentenceMissing) {
                // A missing sentence shows the def_sentence_cn and def_sentence_en resource
                // strings instead of an empty panel.
                sentenceZh = mboundView8.resources.getString(R.string.def_sentence_cn)
            }
            if (sentenceMissing) {
                sentenceEn = mboundView7.resources.getString(R.string.def_sentence_en)
            }
        } else {
            sentenceZh = null
            sentenceEn = null
        }

        // Punched in gives alpha 1.0 and hides the button. Not punched in gives alpha 0.0, leaving
        // the sentence panel invisible but still in layout, and shows the button.
        if ((dirtyFlags and 0x6200L) != 0L) {
            ViewBindingAdapters.setVisible(btnPunchIn, notPunchedIn)
            // View.setAlpha exists only from API 11 onward, so the alpha is skipped on older
            // platforms.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                llSentence.alpha = punchedIn.toFloat()
            }
        }
        // Handlers are rebound only when the page changes or on a full invalidate. A LiveData
        // change leaves the click handlers untouched.
        if ((dirtyFlags and 0x5000L) != 0L) {
            ViewBindingAdapters.setOnClick(btnPunchIn, punchInHandler)
            ViewBindingAdapters.setOnClick(mboundView17, learnPlanSetHandler)
            ViewBindingAdapters.setOnClick(mboundView22, learnHandler)
            ViewBindingAdapters.setOnClick(mboundView23, reviewHandler)
            ViewBindingAdapters.setOnClick(mboundView25, learnAgainHandler)
            ViewBindingAdapters.setOnClick(tvLevel, selectWordBankHandler)
        }
        if ((dirtyFlags and 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, learnedDaysText)
        }
        if ((dirtyFlags and 0x6800L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, learnedWordCountText)
        }
        if ((dirtyFlags and 0x6100L) != 0L) {
            // The bar's maximum is the word bank's total count and its progress is the learned
            // count. For example, 120 learned of 300 fills 40 percent of the bar.
            mboundView12.setMax(allCount)
            TextViewBindingAdapter.setText(mboundView14, allCountText)
        }
        if ((dirtyFlags and 0x6002L) != 0L) {
            mboundView12.setProgress(learnedCountProgress)
            TextViewBindingAdapter.setText(mboundView13, learnedCountText)
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, progressText)
        }
        if ((dirtyFlags and 0x6400L) != 0L) {
            ViewBindingAdapters.setVisible(mboundView16, wordBankSelected)
            TextViewBindingAdapter.setText(tvLevel, currentWordBank)
        }
        // Applies the four visibility results computed from the learn and review amounts above.
        if (learnVisibilityFlags != 0L) {
            ViewBindingAdapters.setVisible(mboundView18, showLearnViews)
            ViewBindingAdapters.setVisible(mboundView21, showLearnViews)
            ViewBindingAdapters.setVisible(mboundView24, reviewEmpty)
            ViewBindingAdapters.setVisible(mboundView25, reviewEmpty)
        }
        if ((dirtyFlags and 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(mboundView19, learnAmountText)
            TextViewBindingAdapter.setText(mboundView22, learnButtonText)
            ViewBindingAdapter.setBackground(mboundView22, learnBackground)
        }
        if ((dirtyFlags and 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(mboundView20, reviewAmountText)
            TextViewBindingAdapter.setText(mboundView23, reviewButtonText)
            ViewBindingAdapter.setBackground(mboundView23, reviewBackground)
        }
        // The four practice listeners never change, so they are only bound on a full invalidate.
        if ((dirtyFlags and 0x4000L) != 0L) {
            ViewBindingAdapters.setClickListener(mboundView26, mCallback1)
            ViewBindingAdapters.setClickListener(mboundView27, mCallback2)
            ViewBindingAdapters.setClickListener(mboundView28, mCallback3)
            ViewBindingAdapters.setClickListener(mboundView29, mCallback4)
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, month)
            TextViewBindingAdapter.setText(mboundView5, day)
            TextViewBindingAdapter.setText(mboundView6, week)
        }
        if (sentenceFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView7, sentenceEn)
            TextViewBindingAdapter.setText(mboundView8, sentenceZh)
        }
        if ((dirtyFlags and 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, consecutiveDaysText)
        }
    }

    /**
     * Each onChange handler marks the dirty bit of its LiveData slot, here 8 for the learn amount.
     * Only fieldId 0 is acted on. Returning true makes the base class schedule a rebind, and other
     * field ids return false and change nothing.
     */
    private fun onChangeViewModelAmountLearn(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 4, which drives the review texts, the review button and the learn-again
     * visibility.
     */
    private fun onChangeViewModelAmountReview(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x80, the consecutive-days text.
     */
    private fun onChangeViewModelConsecutiveDays(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x400, which updates the word-bank name and the visibility of its container.
     */
    private fun onChangeViewModelCurrentWordbank(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x20, the month, day and week texts.
     */
    private fun onChangeViewModelDailyTimeData(data: MutableLiveData<DailyTime>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x40, the formatted learned-days text.
     */
    private fun onChangeViewModelLearnedDays(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x800, the learned-word count text.
     */
    private fun onChangeViewModelLearnedWordCount(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x200, which updates the punch-in button visibility and the sentence panel alpha.
     */
    private fun onChangeViewModelPunchInStatus(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 1, which rereads the daily sentence or falls back to the defaults.
     */
    private fun onChangeViewModelSentenceData(data: MutableLiveData<Sentence>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x100, which updates the progress bar maximum and the total-count text.
     */
    private fun onChangeViewModelWordBankAllCount(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 2, which updates the progress bar position and the learned-count text.
     */
    private fun onChangeViewModelWordBankLearnedCount(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x10, the percentage text.
     */
    private fun onChangeViewModelWordBankProgress(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Receives clicks from the four ClickCallback listeners. For example, tapping mboundView27
     * (sourceId 2) starts a LISTEN practice. A click with no page set, or with an unknown id, is
     * ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        val page: HomeFragment?
        val type: PracticeType
        when (sourceId) {
            1 -> {
                page = mPage
                if (page == null) {
                    return
                }
                type = PracticeType.SPELL
            }
            2 -> {
                page = mPage
                if (page == null) {
                    return
                }
                type = PracticeType.LISTEN
            }
            3 -> {
                page = mPage
                if (page == null) {
                    return
                }
                type = PracticeType.CN_EN
            }
            4 -> {
                page = mPage
                if (page == null) {
                    return
                }
                type = PracticeType.MEANING
            }
            else -> return
        }
        page.startPractice(type)
    }

    /**
     * Any non-zero bit, including a branch bit that was never cleared, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns the flags rather than ORing them, because 0x4000 alone already satisfies
            // every mask in executeBindings.
            mDirtyFlags = 16384L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot used in updateLiveDataRegistration, so the order here must
        // match the slot numbers in executeBindings.
        return when (localFieldId) {
            0 -> onChangeViewModelSentenceData(value as MutableLiveData<Sentence>?, fieldId)
            1 -> onChangeViewModelWordBankLearnedCount(value as MutableLiveData<Int>?, fieldId)
            2 -> onChangeViewModelAmountReview(value as MutableLiveData<Int>?, fieldId)
            3 -> onChangeViewModelAmountLearn(value as MutableLiveData<Int>?, fieldId)
            4 -> onChangeViewModelWordBankProgress(value as MutableLiveData<String>?, fieldId)
            5 -> onChangeViewModelDailyTimeData(value as MutableLiveData<DailyTime>?, fieldId)
            6 -> onChangeViewModelLearnedDays(value as MutableLiveData<Int>?, fieldId)
            7 -> onChangeViewModelConsecutiveDays(value as MutableLiveData<Int>?, fieldId)
            8 -> onChangeViewModelWordBankAllCount(value as MutableLiveData<Int>?, fieldId)
            9 -> onChangeViewModelPunchInStatus(value as MutableLiveData<Boolean>?, fieldId)
            10 -> onChangeViewModelCurrentWordbank(value as MutableLiveData<String>?, fieldId)
            11 -> onChangeViewModelLearnedWordCount(value as MutableLiveData<Int>?, fieldId)
            else -> false
        }
    }

    /**
     * BR.page is the page variable id, matching setVariable.
     */
    override fun setPage(mPage: HomeFragment?) {
        // Bit 0x1000 is only in the 0x5000 mask, so a new page rebinds the six click handlers and
        // recomputes no LiveData values.
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for ids other than BR.page and BR.viewModel, leaving those to other bindings.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Accepts only the page and view-model ids, and returns false for any other id so the
        // caller knows it was not consumed.
        if (BR.page == variableId) {
            setPage(variable as HomeFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as HomeViewModel?)
        }
        return true
    }

    /**
     * BR.viewModel is the view-model variable id, matching setVariable.
     */
    override fun setViewModel(mViewModel: HomeViewModel?) {
        // 0x2000 is part of every LiveData mask, so a new view model re-reads and re-registers all
        // twelve sources and refreshes every dependent view.
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The punch-in handler. invoke needs a page, so it relies on setValue having been called with
     * a non-null page, which is the only case in which the binding installs it.
     */
    class Function0Impl5 : Function0<Unit> {
        private var value: HomeFragment? = null

        /**
         * Hides the button at once, before the insert finishes, then runs insertPunchIn in the
         * view model and calls notifyListenerCleared only if it succeeds.
         */
        override fun invoke() {
            val value = this.value!!
            val btnPunchIn: View = value.mViewBinding.btnPunchIn
            btnPunchIn.visibility = View.GONE
            val model = value.viewModel
            model.launch { model.insertPunchIn() }.onSuccess { model.notifyListenerCleared() }
        }

        /**
         * Each setValue returns null for a null page, so a cleared page results in a null handler
         * being bound.
         */
        fun setValue(value: HomeFragment?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The learn handler. It reads the learn amount at click time, not at bind time. A null amount
     * counts as 0.
     */
    class Function0Impl4 : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            val amount = value.viewModel.amountLearn.value ?: 0
            // For example, an amount of 15 opens WordListFragment with NEED_AMOUNT 15 and
            // LEARN_FLAG true. An amount of 0 only shows the learn_completed_tip toast.
            if (amount > 0) {
                val starter = IntentStarter(value)
                starter.put("NEED_AMOUNT", amount)
                starter.put("LEARN_FLAG", true)
                starter.start(WordListFragment::class.java)
            } else {
                ToastHelper.show(value, R.string.learn_completed_tip)
            }
        }

        fun setValue(value: HomeFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens LearnPlanFragment with no extras.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            IntentStarter(value).start(LearnPlanFragment::class.java)
        }

        fun setValue(value: HomeFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The review handler. It mirrors the learn handler but reads amountReview and passes
     * LEARN_FLAG false, or shows review_completed_tip when nothing is left to review.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            val amount = value.viewModel.amountReview.value ?: 0
            if (amount > 0) {
                val starter = IntentStarter(value)
                starter.put("NEED_AMOUNT", amount)
                starter.put("LEARN_FLAG", false)
                starter.start(WordListFragment::class.java)
            } else {
                ToastHelper.show(value, R.string.review_completed_tip)
            }
        }

        fun setValue(value: HomeFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens another learning round over the remaining words counted by learnAgainCount.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            if (value.viewModel.learnAgainCount > 0) {
                // at most 10 words per learn-again round
                val amount = if (value.viewModel.learnAgainCount <= 10) value.viewModel.learnAgainCount else 10
                val starter = IntentStarter(value)
                starter.put("NEED_AMOUNT", amount)
                starter.put("LEARN_FLAG", true)
                starter.start(WordListFragment::class.java)
            } else {
                ToastHelper.show(value, R.string.wordbank_learned_tip)
            }
        }

        fun setValue(value: HomeFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens WordBankSelectFragment with a result callback attached, so the page is told about the
     * result when that screen returns.
     */
    class Function0Impl : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            val callback = ResultCallbackLambda(value, 3)
            val starter = IntentStarter(value)
            starter.resultCallback = callback
            starter.start(WordBankSelectFragment::class.java)
        }

        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
