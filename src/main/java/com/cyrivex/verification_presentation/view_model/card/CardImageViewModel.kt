/*
 * Collects front and back images for a card, checks each picked file's size, and emits path and
 * validity states through one LiveData. The card comes from onRestoreState, either loaded by id or
 * created blank, and every change replaces it with a copy, republishes both image paths and, for
 * most changes, revalidates. A valid card is saved on each revalidation, and verifyCard sends the
 * card id for verification, then re-syncs the card list.
 */
package com.cyrivex.verification_presentation.view_model.card

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.cyrivex.core_network.domain.model.ApiErrorException
import java.io.File
import top_secret.CardItem
import top_secret.DelegatingSource
import top_secret.ErrorHandlingViewModel
import top_secret.FileSizeValidator
import top_secret.ItemLoader2
import top_secret.ItemPresenter
import top_secret.StringModelLoader
import top_secret.FirstPageState
import top_secret.HideErrorState
import top_secret.IdleState
import top_secret.ImagesValidState
import top_secret.LoadingState
import androidx.lifecycle.MutableLiveData
import top_secret.SecondPageState
import top_secret.UploadErrorState
import top_secret.UiState3
import top_secret.collectIn
import top_secret.execute

class CardImageViewModel(
    private val getVerifiedCardUseCase: ItemPresenter,
    private val saveVerifiedCardFilesUseCase: ItemLoader2,
    private val isValidImageSizeUseCase: FileSizeValidator,
    private val verifyCardUseCase: StringModelLoader,
    private val syncVerifiedCardsUseCase: DelegatingSource,
) : ErrorHandlingViewModel() {
    /**
     * Null until onRestoreState sees a "card_id" entry; a null bundle or missing id leaves it
     * null, and every edit then leaves it unchanged.
     */
    private var card: CardItem? = null

    private val stateHolder = MutableLiveData<UiState3>()
    val state: LiveData<UiState3>
        get() = stateHolder

    private fun resetState() {
        // Hides loading, then returns the screen to idle; observers see both values in that order.
        stateHolder.value = LoadingState(false)
        stateHolder.value = IdleState()
    }

    private fun saveVerifiedCardFiles() {
        val card = card ?: return
        collectIn(scope, saveVerifiedCardFilesUseCase.execute(ItemLoader2.Params(card)))
    }

    private fun updateImagePaths() {
        val card = card
        if (card != null) {
            // A side with no picked file gets an empty path, alongside its stored base64 text.
            stateHolder.value = FirstPageState(card.frontFile?.absolutePath.orEmpty(), card.frontBase64)
            stateHolder.value = SecondPageState(card.backFile?.absolutePath.orEmpty(), card.backBase64)
        }
    }

    private fun validateImages() {
        val card = card
        if (card != null) {
            // Valid once there is either a picked file or an already uploaded label
            val isValid = !(card.frontFile == null && card.frontBase64.isEmpty())
            stateHolder.value = ImagesValidState(isValid)
            if (isValid) {
                saveVerifiedCardFiles()
            }
        }
    }

    /**
     * Clears the back side; validity depends only on the front, so it is not rechecked.
     */
    fun clearLabelOne() {
        val card = card
        if (card != null) {
            this.card = card.copy(
                backBase64 = "",
                backFile = null,
            )
            updateImagePaths()
        }
    }

    fun verifyCard() {
        // Without a card the request goes out with an empty id.
        val code = card?.id.orEmpty()
        stateHolder.value = LoadingState()
        collectIn(scope, verifyCardUseCase.execute(StringModelLoader.StringArgs(code), {
            // After a successful verification the list is re-synced, and the screen is reset
            // whether that sync succeeds or fails.
            collectIn(scope, syncVerifiedCardsUseCase.execute({
                resetState()
            }, {
                resetState()
            }))
        }, {
            stateHolder.value = LoadingState(false)
            // Only an API error with code -2 emits HideErrorState; other failures just hide
            // loading.
            if (it is ApiErrorException) {
                when (it.code) {
                    -2 -> stateHolder.value = HideErrorState()
                }
            }
        }))
    }

    // The side the next picked file goes to: the camera takes the front, the gallery the back.
    private var pickingFront = true

    fun onCameraSelected() {
        pickingFront = true
    }

    fun onGallerySelected() {
        pickingFront = false
    }

    /**
     * Routes the file by the last picker chosen; before any choice it goes to the front.
     */
    fun setCardImage(file: File) = if (pickingFront) setFrontImage(file) else setBackImage(file)

    fun setFrontImage(file: File) {
        // The validator's result is read as a Boolean: true stores the file and refreshes paths
        // and validity, while false or a failure emits UploadErrorState.
        collectIn(scope, isValidImageSizeUseCase.subscribe(FileSizeValidator.FileInput(file), {
            if (it as Boolean) {
                val card = card
                if (card != null) {
                    this.card = card.copy(frontFile = file)
                    updateImagePaths()
                    validateImages()
                }
            } else {
                stateHolder.value = UploadErrorState()
            }
        }, { stateHolder.value = UploadErrorState() }, false))
    }

    fun setBackImage(file: File) {
        collectIn(scope, isValidImageSizeUseCase.subscribe(FileSizeValidator.FileInput(file), {
            if (it as Boolean) {
                val card = card
                if (card != null) {
                    this.card = card.copy(backFile = file)
                    updateImagePaths()
                    validateImages()
                }
            } else {
                stateHolder.value = UploadErrorState()
            }
        }, { stateHolder.value = UploadErrorState() }, false))
    }

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        val id = bundle?.getString("card_id")
        if (id != null) {
            if (id.isNotEmpty()) {
                // A failed lookup is ignored, leaving the card null.
                collectIn(scope, getVerifiedCardUseCase.subscribe(ItemPresenter.LookupKey(id), {
                    card = it as CardItem
                    updateImagePaths()
                    validateImages()
                }, {}, false))
            } else {
                card = CardItem()
            }
        }
    }

    fun clearLabelTwo() {
        val card = card
        if (card != null) {
            // Clearing the front makes the card invalid until a new front file is picked.
            this.card = card.copy(
                frontBase64 = "",
                frontFile = null,
            )
            updateImagePaths()
            validateImages()
        }
    }
}
