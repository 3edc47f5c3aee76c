package top_secret

// The documents screen's rows (DocumentsViewModel posts them, DocumentsAdapter draws them).

data class DocumentItem(val title: String, val subtitle: String, val url: String)

data class DocumentsState(val items: List<DocumentItem>)

fun interface DocumentClickListener {
    fun onDocumentClick(url: String)
}
