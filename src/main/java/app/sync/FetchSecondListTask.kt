package app.sync

import io.c0_2
import k0.f1_2

class FetchSecondListTask(private val source: SyncSource, private val config: f1_2) {
    suspend fun c0_2.fetch() {
        // Starts empty; index 1. Throws ClassCastException unless source is a DefaultSyncSource.
        val items = mutableListOf<Item>()
        (source as DefaultSyncSource).flow.m(ListFetcher(items, config, 1))
    }
}
