package com.cyrivex.verification_presentation.view_model.card

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.cyrivex.core_network.domain.model.ApiErrorException
import java.io.File
import top_secret.BaseViewModel
import top_secret.FirstPageState
import top_secret.GetVerifiedCardUseCase
import top_secret.HideErrorState
import top_secret.IdleState
import top_secret.ImagesValidState
import top_secret.IsValidImageSizeUseCase
import top_secret.LoadingState
import androidx.lifecycle.MutableLiveData
import top_secret.SaveVerifiedCardFilesUseCase
import top_secret.SecondPageState
import top_secret.SyncVerifiedCardsUseCase
import top_secret.UploadErrorState
import top_secret.VerifiedCard
import top_secret.VerifyCardUseCase
import top_secret.UiState3
import top_secret.build
import top_secret.collectIn
import top_secret.execute
import top_secret.observe

/**
 * Edits one VerifiedCard. Until onCreate receives a "card_id" argument, card stays null and every
 * setter and clear call does nothing.
 */
class CardImageViewModel(
    private val getVerifiedCardUseCase: GetVerifiedCardUseCase,
    private val saveVerifiedCardFilesUseCase: SaveVerifiedCardFilesUseCase,
    private val isValidImageSizeUseCase: IsValidImageSizeUseCase,
    private val verifyCardUseCase: VerifyCardUseCase,
    private val syncVerifiedCardsUseCase: SyncVerifiedCardsUseCase,
) : BaseViewModel() {
    private var card: VerifiedCard? = null

    private val stateHolder = MutableLiveData<UiState3>()
    val state: LiveData<UiState3>
        get() = stateHolder

    private fun resetState() {
        // Two values are set in a row, so observers see loading end before the screen goes idle.
        stateHolder.value = LoadingState(false)
        stateHolder.value = IdleState()
    }

    private fun saveVerifiedCardFiles() {
        val card = card ?: return
        collectIn(disposables, saveVerifiedCardFilesUseCase.execute(SaveVerifiedCardFilesUseCase.Params(card)))
    }

    private fun updateImagePaths() {
        val card = card
        if (card != null) {
            // A missing file becomes an empty path, so both pages are still published when no
            // image is picked.
            stateHolder.value = FirstPageState(card.frontImage?.absolutePath.orEmpty(), card.labelOne)
            stateHolder.value = SecondPageState(card.backImage?.absolutePath.orEmpty(), card.backLabel)
        }
    }

    private fun validateImages() {
        val card = card
        if (card != null) {
            // Valid once there is either a picked file or an already uploaded label
            val isValid = !(card.frontImage == null && card.labelOne.isEmpty())
            stateHolder.value = ImagesValidState(isValid)
            if (isValid) {
                // Every valid change saves the card again, so each accepted image is persisted at
                // once.
                saveVerifiedCardFiles()
            }
        }
    }

    fun clearLabelOne() {
        val card = card
        if (card != null) {
            this.card = card.copy(
                labelOne = "",
                backImage = null,
            )
            updateImagePaths()
        }
    }

    fun verifyCard() {
        // If no card is loaded, an empty code is sent.
        val code = card?.labelTwo.orEmpty()
        stateHolder.value = LoadingState()
        collectIn(disposables, verifyCardUseCase.execute(VerifyCardUseCase.Params(code), {
            // After a successful verification the cards are synced, and either sync outcome
            // returns the screen to idle.
            collectIn(disposables, syncVerifiedCardsUseCase.observe({
                resetState()
            }, {
                resetState()
            }))
        }, {
            // Any error ends loading. Only ApiErrorException with code -2 also publishes
            // HideErrorState.
            stateHolder.value = LoadingState(false)
            if (it is ApiErrorException) {
                when (it.code) {
                    -2 -> stateHolder.value = HideErrorState()
                }
            }
        }))
    }

    fun setFrontImage(file: File) {
        // The size check runs before the card changes. A rejected file leaves the card as it was
        // and only publishes UploadErrorState.
        collectIn(disposables, isValidImageSizeUseCase.build(IsValidImageSizeUseCase.Params(file), onSuccess = {
            if (it) {
                val card = card
                if (card != null) {
                    this.card = card.copy(frontImage = file)
                    updateImagePaths()
                    validateImages()
                }
            } else {
                stateHolder.value = UploadErrorState()
            }
        }))
    }

    fun setBackImage(file: File) {
        collectIn(disposables, isValidImageSizeUseCase.build(IsValidImageSizeUseCase.Params(file), onSuccess = {
            if (it) {
                val card = card
                if (card != null) {
                    this.card = card.copy(backImage = file)
                    updateImagePaths()
                    validateImages()
                }
            } else {
                stateHolder.value = UploadErrorState()
            }
        }))
    }

    override fun onCreate(bundle: Bundle) {
        super.onCreate(bundle)
        // A non-empty id loads the card asynchronously, and setters are ignored until it arrives.
        // An empty id starts a blank card without publishing any state.
        val id = bundle.getString("card_id")
        if (id != null) {
            if (id.isNotEmpty()) {
                collectIn(disposables, getVerifiedCardUseCase.build(GetVerifiedCardUseCase.Params(id), onSuccess = {
                    card = it
                    updateImagePaths()
                    validateImages()
                }))
            } else {
                card = VerifiedCard()
            }
        }
    }

    /**
     * Clearing labelTwo also drops the front image. clearLabelOne likewise drops the back image.
     */
    fun clearLabelTwo() {
        val card = card
        if (card != null) {
            this.card = card.copy(
                labelTwo = "",
                frontImage = null,
            )
            updateImagePaths()
        }
    }
}
