/*
 * Adds nothing to BaseViewModel and declares no members of its own.
 */
package com.cyrivex.post_presentation.view.view_model

import top_secret.BaseViewModel

class DocumentViewModel : BaseViewModel()
