/*
 * Epoxy controller that turns a list of documents into one clickable row model per item. Each row
 * is keyed by the item's URL, and a click passes that URL to the listener.
 */
package com.cyrivex.post_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import top_secret.DocumentClickListener
import top_secret.DocumentItem
import top_secret.DocumentModel_

class DocumentsAdapter : TypedEpoxyController<List<DocumentItem>>() {

    /**
     * Read when the click happens, not when models are built, so it can be set or changed after
     * data is supplied; while null, clicks do nothing.
     */
    var listener: DocumentClickListener? = null

    private fun addDocument(item: DocumentItem) {
        DocumentModel_().apply {
            // The URL is the Epoxy model id, so two items with the same URL would collide.
            id(item.url)
            title(item.title)
            subtitle(item.subtitle)
            onClick { this@DocumentsAdapter.listener?.onDocumentClick(item.url) }
        }.addTo(this)
    }

    override fun buildModels(models: List<DocumentItem>) {
        models.forEach(::addDocument)
    }

}
