package top_secret

/**
 * An item of a deposit or withdrawal screen's list (title, payment system, requisite, detail row);
 * the screen's adapter picks the row by the item's class.
 */
interface DisplayModel
