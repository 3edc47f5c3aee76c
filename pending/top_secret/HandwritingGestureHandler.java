/*
 * Applies Android handwriting gestures (select, delete, insert, join or split, remove space, and
 * the range forms of select and delete) to text. Each gesture is turned into editing commands that
 * are handed to a callback, and the previewable gestures can also show a preview. handleGesture
 * and previewGesture first check that the state's current text equals the text held in its layout
 * input. They then dispatch on the gesture's runtime type to a private helper. Each helper maps
 * the gesture's areas or points to a text range or offset through HandwritingGestureSupport, and
 * falls back to committing the gesture's fallback text when no usable range or offset comes out.
 */
package top_secret;

import android.os.CancellationSignal;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class HandwritingGestureHandler {
    /**
     * Shared instance used by every dispatch; the class declares no fields.
     */
    public static final HandwritingGestureHandler instance = new HandwritingGestureHandler();

    private HandwritingGestureHandler() {
    }

    /**
     * Used whenever a gesture cannot be mapped onto the text. If the gesture carries no fallback
     * text, it returns 3 and emits nothing. Otherwise it commits that text through a
     * CommitTextCommand with argument 1 and returns 5.
     */
    private final int fallbackToText(HandwritingGesture handwritingGesture, Function1 function1) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        function1.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    private final int deleteText(ZoomViewState zoomViewState, DeleteGesture deleteGesture, AnnotatedString annotatedText, Function1 function1) {
        // The platform granularity constant is reduced to word or character before the area is
        // resolved into a range.
        int granularity = toGranularity(deleteGesture.getGranularity());
        long range = HandwritingGestureSupport.rangeForArea(zoomViewState, RectConversions.toRect(deleteGesture.getDeletionArea()), granularity, InclusionStrategy.Companion.defaultStrategy());
        // A collapsed range means the area covered no text, so the gesture falls back instead of
        // deleting nothing.
        if (TextRange.isCollapsed(range)) {
            return instance.fallbackToText(deleteGesture, function1);
        }
        // Only word-granularity deletes have their range adjusted against the text; character
        // deletes use the range exactly as computed.
        instance.applyTextRange(range, annotatedText, TextGranularity.areEqual(granularity, TextGranularity.Companion.word()), function1);
        return 1;
    }

    private final int deleteTextRange(ZoomViewState zoomViewState, DeleteRangeGesture deleteRangeGesture, AnnotatedString annotatedText, Function1 function1) {
        int granularity = toGranularity(deleteRangeGesture.getGranularity());
        // The start and end areas are resolved together into one range that spans both.
        long range = HandwritingGestureSupport.rangeForAreas(zoomViewState, RectConversions.toRect(deleteRangeGesture.getDeletionStartArea()), RectConversions.toRect(deleteRangeGesture.getDeletionEndArea()), granularity, InclusionStrategy.Companion.defaultStrategy());
        if (TextRange.isCollapsed(range)) {
            return instance.fallbackToText(deleteRangeGesture, function1);
        }
        instance.applyTextRange(range, annotatedText, TextGranularity.areEqual(granularity, TextGranularity.Companion.word()), function1);
        return 1;
    }

    // Deletes the range by placing the cursor at its end and deleting backwards.
    private final void applyTextRange(long range, AnnotatedString annotatedText, boolean adjustRange, Function1 function1) {
        // Word deletes pass true here. Join/split passes false, so its whitespace range is removed
        // exactly as found.
        if (adjustRange) {
            range = HandwritingGestureSupport.adjustDeleteRange(range, annotatedText);
        }
        // For example, range 4..9 puts the cursor at 9 and deletes 5 characters back to 4. Both
        // steps go in one compound command, so the editor applies them together.
        function1.invoke(HandwritingGestureSupport.compoundCommand(new SetSelectionCommand(TextRange.getEnd(range), TextRange.getEnd(range)), new DeleteSurroundingCommand(TextRange.getLength(range), 0)));
    }

    private final int insertText(ZoomViewState zoomViewState, InsertGesture insertGesture, ViewConfig viewConfig, Function1 function1) {
        // Without a view config the point cannot be mapped to an offset, so the gesture falls back
        // at once.
        if (viewConfig == null) {
            return fallbackToText(insertGesture, function1);
        }
        int offset = HandwritingGestureSupport.offsetForPoint(zoomViewState, HandwritingGestureSupport.toOffset(insertGesture.getInsertionPoint()), viewConfig);
        // An offset of -1 skips straight to the fallback at the end of the method.
        if (offset != -1) {
            PointerInputState pointerInput = zoomViewState.getPointerInput();
            if (pointerInput != null) {
                ScaleState scale = pointerInput.getScale();
                // The text is inserted only when there is no scale state or isBoundary rejects the
                // offset; a boundary offset falls through to the fallback.
                if (scale == null || !HandwritingGestureSupport.isBoundary(scale, offset)) {
                    commitText(offset, insertGesture.getTextToInsert(), function1);
                    return 1;
                }
            } else {
                // With no pointer input there is no scale to test the offset against, so the text
                // is inserted directly.
                commitText(offset, insertGesture.getTextToInsert(), function1);
                return 1;
            }
        }
        return fallbackToText(insertGesture, function1);
    }

    private final void commitText(int offset, String text, Function1 function1) {
        // Moving the cursor to the offset and committing the text travel as one compound command,
        // so the text lands at the gesture point rather than at the old cursor.
        function1.invoke(HandwritingGestureSupport.compoundCommand(new SetSelectionCommand(offset, offset), new CommitTextCommand(text, 1)));
    }

    private final int joinOrSplitText(ZoomViewState zoomViewState, JoinOrSplitGesture joinOrSplitGesture, AnnotatedString annotatedText, ViewConfig viewConfig, Function1 function1) {
        if (viewConfig == null) {
            return fallbackToText(joinOrSplitGesture, function1);
        }
        // Same point-to-offset mapping as insert, with the same -1 and boundary rules applied
        // below.
        int offset = HandwritingGestureSupport.offsetForPoint(zoomViewState, HandwritingGestureSupport.toOffset(joinOrSplitGesture.getJoinOrSplitPoint()), viewConfig);
        if (offset != -1) {
            PointerInputState pointerInput = zoomViewState.getPointerInput();
            ScaleState scale = pointerInput != null ? pointerInput.getScale() : null;
            if (scale == null || !HandwritingGestureSupport.isBoundary(scale, offset)) {
                // If the whitespace around the offset is empty, the gesture splits the text by
                // inserting one space. Otherwise it joins the text by deleting that whitespace.
                long range = HandwritingGestureSupport.whitespaceRangeAt(annotatedText, offset);
                if (TextRange.isCollapsed(range)) {
                    instance.commitText(TextRange.getStart(range), " ", function1);
                    return 1;
                }
                instance.applyTextRange(range, annotatedText, false, function1);
                return 1;
            }
        }
        return fallbackToText(joinOrSplitGesture, function1);
    }

    private final int removeSpaces(ZoomViewState zoomViewState, RemoveSpaceGesture removeSpaceGesture, AnnotatedString annotatedText, ViewConfig viewConfig, Function1 function1) {
        PointerInputState pointerInput = zoomViewState.getPointerInput();
        // The start and end points are resolved with the layout scale if present, the active
        // gesture state and the view config. Unlike insert and join/split, this method does not
        // check viewConfig for null before passing it on.
        long range = HandwritingGestureSupport.rangeForRemoveSpace(pointerInput != null ? pointerInput.getScale() : null, HandwritingGestureSupport.toOffset(removeSpaceGesture.getStartPoint()), HandwritingGestureSupport.toOffset(removeSpaceGesture.getEndPoint()), zoomViewState.getActiveGestureIfReady(), viewConfig);
        if (TextRange.isCollapsed(range)) {
            return instance.fallbackToText(removeSpaceGesture, function1);
        }
        // The holders let the regex callback record where the first whitespace run starts and
        // where the last run ends within the substring; -1 means no run has been seen.
        ViewHeightHolder firstMatchStart = new ViewHeightHolder();
        firstMatchStart.value = -1;
        ViewHeightHolder lastMatchEnd = new ViewHeightHolder();
        lastMatchEnd.value = -1;
        String text = TextRangeUtils.substring(annotatedText, range);
        // Each whitespace run in the covered text is replaced with nothing, and the callback fills
        // in the two positions as it goes.
        String replaced = new kotlin.text.Regex("\\s+").replace(text, new WhitespaceSplitCallback(firstMatchStart, lastMatchEnd));
        // If no whitespace was found, both values stay -1 and the gesture falls back.
        if (firstMatchStart.value != -1 && lastMatchEnd.value != -1) {
            // Only the span from the first run's start to the last run's end is replaced, so text
            // outside it is left untouched. For example, range text "a b  c" (length 6) gives
            // first start 1, last end 5 and replaced "abc". Offsets 1..5 of the range are then
            // replaced with replaced.substring(1, 3 - (6 - 5)), which is "b", leaving "abc".
            function1.invoke(HandwritingGestureSupport.compoundCommand(new SetSelectionCommand(TextRange.getStart(range) + firstMatchStart.value, TextRange.getStart(range) + lastMatchEnd.value), new CommitTextCommand(replaced.substring(firstMatchStart.value, replaced.length() - (TextRange.getLength(range) - lastMatchEnd.value)), 1)));
            return 1;
        }
        return instance.fallbackToText(removeSpaceGesture, function1);
    }

    private final int selectText(ZoomViewState zoomViewState, SelectGesture selectGesture, SelectionPreviewState previewState, Function1 function1) {
        // The selection area is resolved with the same granularity mapping and inclusion strategy
        // as a delete.
        long range = HandwritingGestureSupport.rangeForArea(zoomViewState, RectConversions.toRect(selectGesture.getSelectionArea()), toGranularity(selectGesture.getGranularity()), InclusionStrategy.Companion.defaultStrategy());
        if (TextRange.isCollapsed(range)) {
            return instance.fallbackToText(selectGesture, function1);
        }
        instance.updateSelection(range, previewState, function1);
        return 1;
    }

    private final int selectTextRange(ZoomViewState zoomViewState, SelectRangeGesture selectRangeGesture, SelectionPreviewState previewState, Function1 function1) {
        long range = HandwritingGestureSupport.rangeForAreas(zoomViewState, RectConversions.toRect(selectRangeGesture.getSelectionStartArea()), RectConversions.toRect(selectRangeGesture.getSelectionEndArea()), toGranularity(selectRangeGesture.getGranularity()), InclusionStrategy.Companion.defaultStrategy());
        if (TextRange.isCollapsed(range)) {
            return instance.fallbackToText(selectRangeGesture, function1);
        }
        instance.updateSelection(range, previewState, function1);
        return 1;
    }

    /**
     * Selects exactly the range. When a preview state is supplied, it is also told that a
     * selection is now active.
     */
    private final void updateSelection(long range, SelectionPreviewState previewState, Function1 function1) {
        function1.invoke(new SetSelectionCommand(TextRange.getStart(range), TextRange.getEnd(range)));
        if (previewState != null) {
            previewState.setSelectionActive(true);
        }
    }

    /**
     * The preview helpers compute the same range as the matching action but only display it.
     * Nothing is sent to the editor, no fallback applies even for a collapsed range, and a null
     * preview state makes them do nothing.
     */
    private final void previewDelete(ZoomViewState zoomViewState, DeleteGesture deleteGesture, SelectionPreviewState previewState) {
        if (previewState != null) {
            previewState.showDeletionPreview(HandwritingGestureSupport.rangeForArea(zoomViewState, RectConversions.toRect(deleteGesture.getDeletionArea()), toGranularity(deleteGesture.getGranularity()), InclusionStrategy.Companion.defaultStrategy()));
        }
    }

    private final void previewDeleteRange(ZoomViewState zoomViewState, DeleteRangeGesture deleteRangeGesture, SelectionPreviewState previewState) {
        if (previewState != null) {
            previewState.showDeletionPreview(HandwritingGestureSupport.rangeForAreas(zoomViewState, RectConversions.toRect(deleteRangeGesture.getDeletionStartArea()), RectConversions.toRect(deleteRangeGesture.getDeletionEndArea()), toGranularity(deleteRangeGesture.getGranularity()), InclusionStrategy.Companion.defaultStrategy()));
        }
    }

    /**
     * Clears any preview that is showing; previewGesture registers it as the cancellation action.
     */
    private static final void cancelPreview(SelectionPreviewState previewState) {
        if (previewState != null) {
            previewState.clearPreview();
        }
    }

    private final void previewSelect(ZoomViewState zoomViewState, SelectGesture selectGesture, SelectionPreviewState previewState) {
        if (previewState != null) {
            previewState.showSelectionPreview(HandwritingGestureSupport.rangeForArea(zoomViewState, RectConversions.toRect(selectGesture.getSelectionArea()), toGranularity(selectGesture.getGranularity()), InclusionStrategy.Companion.defaultStrategy()));
        }
    }

    private final void previewSelectRange(ZoomViewState zoomViewState, SelectRangeGesture selectRangeGesture, SelectionPreviewState previewState) {
        if (previewState != null) {
            previewState.showSelectionPreview(HandwritingGestureSupport.rangeForAreas(zoomViewState, RectConversions.toRect(selectRangeGesture.getSelectionStartArea()), RectConversions.toRect(selectRangeGesture.getSelectionEndArea()), toGranularity(selectRangeGesture.getGranularity()), InclusionStrategy.Companion.defaultStrategy()));
        }
    }

    // Word granularity (1) maps to words, everything else to characters.
    private final int toGranularity(int i) {
        return i == 1 ? TextGranularity.Companion.word() : TextGranularity.Companion.character();
    }

    /**
     * Returns 3 if there is no content, or if the content differs from the layout's text, so
     * gestures are never mapped against a layout built for other text. Otherwise it returns the
     * helper's code, or 2 for a gesture type with no branch here.
     */
    public final int handleGesture(ZoomViewState zoomViewState, HandwritingGesture handwritingGesture, SelectionPreviewState previewState, ViewConfig viewConfig, Function1 function1) {
        ScaleState scale;
        LayoutInput layoutInput;
        AnnotatedString contentInfo = zoomViewState.getContentInfo();
        if (contentInfo == null) {
            return 3;
        }
        PointerInputState pointerInput = zoomViewState.getPointerInput();
        // The chain yields null when pointer input, scale or layout input is missing, so a missing
        // layout also counts as a mismatch.
        if (!Intrinsics.areEqual(contentInfo, (pointerInput == null || (scale = pointerInput.getScale()) == null || (layoutInput = scale.getLayoutInput()) == null) ? null : layoutInput.getText())) {
            return 3;
        }
        if (handwritingGesture instanceof SelectGesture) {
            return instance.selectText(zoomViewState, (SelectGesture) handwritingGesture, previewState, function1);
        }
        if (handwritingGesture instanceof DeleteGesture) {
            return instance.deleteText(zoomViewState, (DeleteGesture) handwritingGesture, contentInfo, function1);
        }
        if (handwritingGesture instanceof SelectRangeGesture) {
            return instance.selectTextRange(zoomViewState, (SelectRangeGesture) handwritingGesture, previewState, function1);
        }
        if (handwritingGesture instanceof DeleteRangeGesture) {
            return instance.deleteTextRange(zoomViewState, (DeleteRangeGesture) handwritingGesture, contentInfo, function1);
        }
        if (handwritingGesture instanceof JoinOrSplitGesture) {
            return instance.joinOrSplitText(zoomViewState, (JoinOrSplitGesture) handwritingGesture, contentInfo, viewConfig, function1);
        }
        if (handwritingGesture instanceof InsertGesture) {
            return instance.insertText(zoomViewState, (InsertGesture) handwritingGesture, viewConfig, function1);
        }
        if (handwritingGesture instanceof RemoveSpaceGesture) {
            return instance.removeSpaces(zoomViewState, (RemoveSpaceGesture) handwritingGesture, contentInfo, viewConfig, function1);
        }
        return 2;
    }

    /**
     * Returns false for missing or mismatched content, and for any gesture other than select,
     * delete and their range forms. Otherwise it shows the preview and returns true.
     */
    public final boolean previewGesture(ZoomViewState zoomViewState, PreviewableHandwritingGesture previewableHandwritingGesture, SelectionPreviewState previewState, CancellationSignal cancellationSignal) {
        ScaleState scale;
        LayoutInput layoutInput;
        AnnotatedString contentInfo = zoomViewState.getContentInfo();
        if (contentInfo == null) {
            return false;
        }
        PointerInputState pointerInput = zoomViewState.getPointerInput();
        if (!Intrinsics.areEqual(contentInfo, (pointerInput == null || (scale = pointerInput.getScale()) == null || (layoutInput = scale.getLayoutInput()) == null) ? null : layoutInput.getText())) {
            return false;
        }
        if (previewableHandwritingGesture instanceof SelectGesture) {
            instance.previewSelect(zoomViewState, (SelectGesture) previewableHandwritingGesture, previewState);
        } else if (previewableHandwritingGesture instanceof DeleteGesture) {
            instance.previewDelete(zoomViewState, (DeleteGesture) previewableHandwritingGesture, previewState);
        } else if (previewableHandwritingGesture instanceof SelectRangeGesture) {
            instance.previewSelectRange(zoomViewState, (SelectRangeGesture) previewableHandwritingGesture, previewState);
        } else {
            if (!(previewableHandwritingGesture instanceof DeleteRangeGesture)) {
                return false;
            }
            instance.previewDeleteRange(zoomViewState, (DeleteRangeGesture) previewableHandwritingGesture, previewState);
        }
        if (cancellationSignal != null) {
            // The listener is registered after the preview is shown, so a later cancellation
            // clears it. With a null preview state, cancelPreview does nothing.
            cancellationSignal.setOnCancelListener(() -> cancelPreview(previewState));
        }
        return true;
    }
}
