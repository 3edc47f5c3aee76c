/*
 * Declares WalletViewModelImpl as an ErrorHandlingViewModel subclass with no members of its own.
 */
package top_secret

class WalletViewModelImpl : ErrorHandlingViewModel()
