/*
 * Declares an empty view model that adds nothing to ErrorHandlingViewModel.
 */
package top_secret

class OrderChatStub : ErrorHandlingViewModel()
