/*
 * Supplies the onboarding screen with a fixed set of five slides, each pairing an image with a
 * label and a short text. The set is published once, on creation.
 */
package com.cyrivex.onboarding_presentation.view.view_model

import top_secret.ErrorHandlingViewModel
import top_secret.ImageRes
import top_secret.Slide
import top_secret.SlidesState
import top_secret.TextRes
import top_secret.ValueLiveData

class OnBoardingViewModel : ErrorHandlingViewModel() {

    /**
     * Read-only view of the slides. The value is set only in init, so observers see the same state
     * for the view model's lifetime.
     */
    val slides: ValueLiveData<SlidesState> get() = _slides
    private val _slides = ValueLiveData<SlidesState>()

    init {
        // Entries stay in list order, and each slide pairs its image and two texts by matching
        // number.
        _slides.value = SlidesState(
            slides = listOf(
                Slide(
                    image = ImageRes.SLIDE_1,
                    label = TextRes.SLIDE_1_FIRST,
                    shortText = TextRes.SLIDE_1_SECOND
                ),
                Slide(
                    image = ImageRes.SLIDE_2,
                    label = TextRes.SLIDE_2_FIRST,
                    shortText = TextRes.SLIDE_2_SECOND
                ),
                Slide(
                    image = ImageRes.SLIDE_3,
                    label = TextRes.SLIDE_3_FIRST,
                    shortText = TextRes.SLIDE_3_SECOND
                ),
                Slide(
                    image = ImageRes.SLIDE_4,
                    label = TextRes.SLIDE_4_FIRST,
                    shortText = TextRes.SLIDE_4_SECOND
                ),
                Slide(
                    image = ImageRes.SLIDE_5,
                    label = TextRes.SLIDE_5_FIRST,
                    shortText = TextRes.SLIDE_5_SECOND
                )
            )
        )
    }
}
