/*
 * Supplies a view model with only the behavior inherited from BaseViewModel.
 */
package com.cyrivex.maintenance_presentation.presentation.view_model

import top_secret.BaseViewModel

class SupportMaintenanceViewModel : BaseViewModel()
