/*
 * Suspend function object that runs only the view model's second load; the scope argument goes
 * unused.
 */
package com.bravaria

import kotlinx.coroutines.CoroutineScope

class LoadSecondCoroutine(private val viewModel: DetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(unused: CoroutineScope) {
        viewModel.loadSecond()
    }
}
