/*
 * Starts a documents sync and a subscription to the stored documents as soon as it is constructed.
 * Every list that arrives is mapped and published as a new DocumentsState. Both subscriptions go
 * into the base disposables.
 */
package com.cyrivex.post_presentation.view.view_model

import top_secret.BaseViewModel
import top_secret.DocumentMapper
import top_secret.DocumentsState
import top_secret.StateLiveData
import top_secret.SubscribeDocumentsUseCase
import top_secret.SyncDocumentsUseCase
import top_secret.addTo
import top_secret.collect
import top_secret.mapList
import top_secret.observe

class DocumentsViewModel(
    syncDocumentsUseCase: SyncDocumentsUseCase,
    subscribeDocumentsUseCase: SubscribeDocumentsUseCase,
    mapper: DocumentMapper,
) : BaseViewModel() {

    val documents = StateLiveData<DocumentsState>()

    init {
        // The sync only runs; its result is not read here, and updated data reaches the screen
        // through the subscription below.
        disposables.addTo(syncDocumentsUseCase.observe())
        disposables.addTo(
            subscribeDocumentsUseCase.collect({ list ->
                documents.value = DocumentsState(mapper.mapList(list))
            }),
        )
    }

}
