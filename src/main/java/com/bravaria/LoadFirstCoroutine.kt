/*
 * Suspend function object that runs only the view model's first load; the scope argument goes
 * unused.
 */
package com.bravaria

import kotlinx.coroutines.CoroutineScope

class LoadFirstCoroutine(private val viewModel: DetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(unused: CoroutineScope) {
        viewModel.loadFirst()
    }
}
