package top_secret

/** The listed currency as the new offer's pickers and review show it: code, name and icon. */
fun AccountDetails.toAccount(): Account = Account(id = id, name = name, icon = image)
