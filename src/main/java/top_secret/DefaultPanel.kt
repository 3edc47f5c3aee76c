/*
 * Declares a view model that adds nothing to ErrorHandlingViewModel.
 */
package top_secret

class DefaultPanel : ErrorHandlingViewModel()
