package top_secret

/** Whether the hint under the document's back side shows. */
class PhotoHintEvent(val shouldShow: Boolean)

/** Whether the prompt to add the document's back side shows. */
class PhotoPromptEvent(val shouldShow: Boolean)

/** Which controls of the document's back side show: its container, its add button, its clear button. */
class PhotoButtonsEvent(val isMainButtonVisible: Boolean, val isSecondButtonVisible: Boolean, val isClear: Boolean)

/** The document's front: its base64 data, its file path, and the placeholder picture of the document type. */
class FrontDocumentEvent(val mainText: String, val previewUrl: String, val documentResId: Int)

/** The document's back: its base64 data, its file path, and the placeholder picture of the document type. */
class BackDocumentEvent(val backText: String, val previewUrl: String, val documentResId: Int)
