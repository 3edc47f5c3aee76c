package top_secret

/** Marks the keys of the numbered steps a help screen lists. */
interface StepKey
