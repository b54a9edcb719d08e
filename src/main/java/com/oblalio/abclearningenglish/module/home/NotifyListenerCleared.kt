package com.oblalio.abclearningenglish.module.home

/**
 * Nothing happens when no callback is attached; no state is changed.
 */
suspend fun HomeViewModel.notifyListenerCleared() {
    // 通知 UI 层播放翻转动画
    callback?.startFlipAnimation()
}
