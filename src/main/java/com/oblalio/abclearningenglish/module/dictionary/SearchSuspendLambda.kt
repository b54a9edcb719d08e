/*
 * Runs searchRequest for key through execute and passes a success to searchResult.
 */
package com.oblalio.abclearningenglish.module.dictionary

class SearchSuspendLambda(
    private val viewModel: SearchViewModel,
    val key: String
) {
    operator fun invoke() {
        viewModel.execute { viewModel.searchRequest(key) }
            .onSuccess { viewModel.searchResult(it) }
    }
}
