package top_secret

/** A row of the fiat withdrawal form: the same list items the deposit and withdrawal screens show. */
typealias FormItem = DisplayModel
