/*
 * Starts Koin when the process starts, registering every screen's ViewModel, one shared Moshi and
 * one HttpRequestService. createService builds the service on OkHttp with an interceptor that can
 * send every request to another host through a system property. Retrofit then turns the interface
 * into calls against its fixed base URL.
 */
package com.oblalio.abclearningenglish

import android.app.Application
import com.oblalio.abclearningenglish.module.config.LearnPlanViewModel
import com.oblalio.abclearningenglish.module.config.WordBankSelectViewModel
import com.oblalio.abclearningenglish.module.dictionary.SearchViewModel
import com.oblalio.abclearningenglish.module.guide.GuideViewModel
import com.oblalio.abclearningenglish.module.home.HomeViewModel
import com.oblalio.abclearningenglish.module.learn.LearnViewModel
import com.oblalio.abclearningenglish.module.learn.WordListViewModel
import com.oblalio.abclearningenglish.module.practice.CNENViewModel
import com.oblalio.abclearningenglish.module.practice.DateWordListViewModel
import com.oblalio.abclearningenglish.module.practice.ScoreViewModel
import com.oblalio.abclearningenglish.module.practice.WordListenViewModel
import com.oblalio.abclearningenglish.module.practice.WordSpellViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import network.HttpRequestService
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Runs before any activity is created, so the definitions below exist by the time a screen
        // asks for its ViewModel.
        startKoin {
            androidContext(this@App)
            modules(module {
                // get() fills each constructor's one argument from these definitions or from the
                // Context that androidContext registered. viewModel ties each instance to the
                // lifecycle of the screen that requests it.
                viewModel { LearnPlanViewModel(get()) }
                viewModel { WordBankSelectViewModel(get()) }
                viewModel { GuideViewModel(get()) }
                viewModel { HomeViewModel(get()) }
                viewModel { LearnViewModel(get()) }
                viewModel { WordListViewModel(get()) }
                viewModel { CNENViewModel(get()) }
                viewModel { DateWordListViewModel(get()) }
                viewModel { WordSpellViewModel(get()) }
                viewModel { WordListenViewModel(get()) }
                viewModel { ScoreViewModel(get()) }
                viewModel { SearchViewModel(get()) }
                // A single is built once, on first request, and shared by every caller afterwards.
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                single { createService() }
            })
        }
    }

    /**
     * With the system property api.host set (e.g. http://127.0.0.1:8080) every request goes to
     * that scheme, host and port, keeping its path and query.
     */
    private fun createService(): HttpRequestService {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // The property is read on each request, so setting or clearing it affects later calls
            // without rebuilding the client.
            val host = System.getProperty("api.host")
            if (host.isNullOrEmpty()) {
                chain.proceed(request)
            } else {
                val target = HttpUrl.get(host)
                val url = request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }.build()
        // Retrofit resolves each relative path on the interface against this base URL, which must
        // end in a slash.
        return Retrofit.Builder()
            .baseUrl("https://api.52vmy.cn/")
            .client(client)
            .build()
            .create(HttpRequestService::class.java)
    }
}
