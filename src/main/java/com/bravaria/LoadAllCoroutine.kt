/*
 * Suspend function object that awaits the view model's first load, then its second, ignoring the
 * passed scope.
 */
package com.bravaria

import kotlinx.coroutines.CoroutineScope

class LoadAllCoroutine(private val viewModel: DetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadFirst()
        viewModel.loadSecond()
    }
}
