/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.bradabex.cloudoil.viewmodel.request

import com.bradabex.base_library.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel()
