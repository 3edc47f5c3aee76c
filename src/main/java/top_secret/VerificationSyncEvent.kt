package top_secret

/** A verification changed on the server (a push said so); the screen syncs again. */
class VerificationSyncEvent
