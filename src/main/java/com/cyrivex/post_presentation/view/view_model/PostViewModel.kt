/*
 * Holds the post URL restored from a bundle and exposes it as UI state. A state is published only
 * when the restored URL is non-empty.
 */
package com.cyrivex.post_presentation.view.view_model

import android.os.Bundle
import androidx.lifecycle.LiveData
import top_secret.BaseViewModel
import top_secret.PostState
import top_secret.StateLiveData
import top_secret.UiState3
class PostViewModel : BaseViewModel() {

    private val stateData = StateLiveData<UiState3>()

    /**
     * Read-only view of the same StateLiveData, so only this class sets values.
     */
    val state: LiveData<UiState3>
        get() = stateData

    private var url: String = ""

    override fun onRestore(bundle: Bundle) {
        super.onRestore(bundle)
        // A missing "post_url" key becomes an empty string, which the check below treats as
        // nothing to show.
        url = bundle.getString("post_url").orEmpty()
        if (url.isNotEmpty()) {
            stateData.value = PostState(url)
        }
    }

}
