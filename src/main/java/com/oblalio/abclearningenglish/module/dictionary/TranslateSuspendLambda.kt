/*
 * Fetches a translation of key with a GET request that puts the URL-encoded key in the msg query
 * parameter, and returns the raw response text as a Result. On success it posts the text after the
 * marker 翻译后： to the view model's translation, or the whole text if the marker is absent. On
 * failure it logs the error and shows a toast.
 */
package com.oblalio.abclearningenglish.module.dictionary

import com.squareup.moshi.Moshi
import helper.ToastHelper
import logging.Logger
import network.HttpRequestService
import org.koin.java.KoinJavaComponent
import java.net.URLEncoder

class TranslateSuspendLambda (
    private val viewModel: SearchViewModel,
    val key: String
){
    suspend operator fun invoke(): Result<String> {
        val url = "https://api.service.example/api/fanyi.php?msg=" + URLEncoder.encode(key, "UTF-8")
        val headers = LinkedHashMap<String, String>()
        val params = LinkedHashMap<String, Any>()
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        // 结果类型为 String，直接使用响应文本，不经过 JSON 解析
        val parseJson = false
        return runCatching {
            val service = KoinJavaComponent.inject<HttpRequestService>(HttpRequestService::class.java).value
            // Params and headers are both empty, so the request carries only the encoded key in
            // the URL.
            val response = service.get(url, params.mapValues { it.value.toString() }, headers)
            val code = response.code()
            val message = response.message()
            val text = response.body()?.string()
            if (text != null) {
                if (parseJson) moshi.adapter(String::class.java).fromJson(text)!! else text
            } else {
                // A null body becomes a failure that carries the HTTP code and message, so the
                // onFailure branch below logs it.
                throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
        }.apply {
            if (this.isSuccess) {
                val response = this.getOrThrow()
                // 找到包含"翻译后："的位置
                val startIndex = response.indexOf("翻译后：")

                if (startIndex > -1) {
                    // 截取"翻译后："之后到字符串末尾的子字符串
                    val start = startIndex + "翻译后：".length
                    // If the marker ends the text, nothing is posted, and translation keeps its
                    // previous value.
                    if (start < response.length) {
                        val relevantPart = response.substring(start)
                        viewModel.translation.postValue(relevantPart)
                    }
                } else {
                    viewModel.translation.postValue(response)
                }
            }
            // Only one of the success branch and this branch runs for a given Result.
            this.onFailure {
                Logger.log("============${it.message}")
                ToastHelper.show(viewModel.app, "暂时无法翻译")
            }
        }
    }

}
