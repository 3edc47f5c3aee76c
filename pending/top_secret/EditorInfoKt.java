/*
 * Fills an Android EditorInfo from an ImeOptionsSnapshot, the initial text and selection, and
 * optional content MIME types. The IME action is mapped into imeOptions first and the keyboard
 * type into inputType second, because later steps OR extra flags into both and the ASCII keyboard
 * adds a flag to the action already written. Multi-line, capitalization and autocorrect flags
 * follow, then selection, initial text and MIME types, and finally flags that depend on the
 * platform version. An action or keyboard type outside the known set throws IllegalStateException.
 */
package top_secret;

import android.view.inputmethod.EditorInfo;

/**
 * Helper extension to fill an [EditorInfo] for Android.
 */
public abstract class EditorInfoKt {

    private static final boolean hasFlag(int $this$hasFlag, int flag) {
        return ($this$hasFlag & flag) == flag;
    }

    public static final void fillEditorInfo(EditorInfo $this$fillEditorInfo,
            CharSequence initialText, long initialSelection,
            ImeOptionsSnapshot imeOptions, String[] contentMimeTypes) {


        int value;
        // Action values are the EditorInfo.IME_ACTION_* constants: 2 GO, 3 SEARCH, 4 SEND, 5 NEXT,
        // 6 DONE, 7 PREVIOUS and 1 NONE.
        if (ImeActionOptions.isEqual(imeOptions.getImeAction(), ImeActionOptions.Companion.getDefault())) {
            // Default resolves to DONE (6) for single-line fields and to IME_ACTION_UNSPECIFIED
            // (0) for multi-line ones.
            value = imeOptions.isSingleLine() ? 6 : 0;
        } else if (ImeActionOptions.isEqual(imeOptions.getImeAction(), ImeActionOptions.Companion.getGo())) {
            value = 2;
        } else if (ImeActionOptions.isEqual(imeOptions.getImeAction(), ImeActionOptions.Companion.getSearch())) {
            value = 3;
        } else if (ImeActionOptions.isEqual(imeOptions.getImeAction(), ImeActionOptions.Companion.getSend())) {
            value = 4;
        } else if (ImeActionOptions.isEqual(imeOptions.getImeAction(), ImeActionOptions.Companion.getPrevious())) {
            value = 7;
        } else if (ImeActionOptions.isEqual(imeOptions.getImeAction(), ImeActionOptions.Companion.getNext())) {
            value = 5;
        } else if (ImeActionOptions.isEqual(imeOptions.getImeAction(), ImeActionOptions.Companion.getDone())) {
            value = 6;
        } else {
            if (!ImeActionOptions.isEqual(imeOptions.getImeAction(), ImeActionOptions.Companion.getNone())) {
                throw new IllegalStateException("invalid ImeAction");
            }

            value = 1;
        }

        $this$fillEditorInfo.imeOptions = value;

        imeOptions.getPrivateImeOptions();

        HintLocalesHelper.INSTANCE.setHintLocales($this$fillEditorInfo, imeOptions.getHintLocales());


        // From here value is reused for inputType: 1 is TYPE_CLASS_TEXT, 2 TYPE_CLASS_NUMBER, 3
        // TYPE_CLASS_PHONE, and larger values join a class with a variation or flag, for example
        // 17 = 1 | 16 for URI, 33 = 1 | 32 for email, 129 = 1 | 128 for password, 18 = 2 | 16 for
        // number password and 8194 = 2 | 8192 for a number with the decimal flag.
        if (KeyboardType.isEqual(imeOptions.getKeyboardType(), KeyboardType.Companion.getText())) {
            value = 1;
        } else if (KeyboardType.isEqual(imeOptions.getKeyboardType(), KeyboardType.Companion.getAscii())) {
            // ASCII keeps the plain text class and sets IME_FLAG_FORCE_ASCII on the imeOptions
            // already written above.
            $this$fillEditorInfo.imeOptions = $this$fillEditorInfo.imeOptions | 0x80000000;
            value = 1;
        } else if (KeyboardType.isEqual(imeOptions.getKeyboardType(), KeyboardType.Companion.getNumber())) {
            value = 2;
        } else if (KeyboardType.isEqual(imeOptions.getKeyboardType(), KeyboardType.Companion.getPhone())) {
            {
                value = 3;
            }
          } else if (KeyboardType.isEqual(imeOptions.getKeyboardType(), KeyboardType.Companion.getUri())) {
            {
                value = 17;
            }
        } else if (KeyboardType.isEqual(imeOptions.getKeyboardType(), KeyboardType.Companion.getEmail())) {
            {
                value = 33;
            }
         } else if (KeyboardType.isEqual(imeOptions.getKeyboardType(), KeyboardType.Companion.getPassword())) {
            {
                value = 129;
            }
        } else if (KeyboardType.isEqual(imeOptions.getKeyboardType(), KeyboardType.Companion.getNumberPassword())) {
            {
                value = 18;
            }
        } else {
            if (!KeyboardType.isEqual(imeOptions.getKeyboardType(), KeyboardType.Companion.getDecimal())) {
                throw new IllegalStateException("Invalid Keyboard Type");
            }

            value = 8194;
        }



        $this$fillEditorInfo.inputType = value;
        // hasFlag(inputType, 1) tests only bit 0x1, so it passes for 1, 3, 17, 33 and 129 and
        // fails for 2, 18 and 8194; passing fields that are not single-line get
        // TYPE_TEXT_FLAG_MULTI_LINE.
        if (!imeOptions.isSingleLine() && hasFlag($this$fillEditorInfo.inputType, 1)) {
            $this$fillEditorInfo.inputType = $this$fillEditorInfo.inputType | 131072;
            if (ImeActionOptions.isEqual(imeOptions.getImeAction(), ImeActionOptions.Companion.getDefault())) {
                // With the default action on a multi-line field, IME_FLAG_NO_ENTER_ACTION is added
                // so the Enter key is not replaced by an action key.
                $this$fillEditorInfo.imeOptions = $this$fillEditorInfo.imeOptions | 1073741824;
            }
        }


        // Capitalization and autocorrect apply only to inputs passing the same bit test; 4096,
        // 8192 and 16384 are the CAP_CHARACTERS, CAP_WORDS and CAP_SENTENCES flags, 32768 is
        // AUTO_CORRECT, and any other capitalization value adds no flag.
        if (hasFlag($this$fillEditorInfo.inputType, 1)) {
            if (Capitalization.isEqual(imeOptions.getCapitalization(), Capitalization.Companion.getCharacters())) {
                $this$fillEditorInfo.inputType = $this$fillEditorInfo.inputType | 4096;
            } else if (Capitalization.isEqual(imeOptions.getCapitalization(), Capitalization.Companion.getWords())) {
                $this$fillEditorInfo.inputType = $this$fillEditorInfo.inputType | 8192;
            } else if (Capitalization.isEqual(imeOptions.getCapitalization(), Capitalization.Companion.getSentences())) {
                $this$fillEditorInfo.inputType = $this$fillEditorInfo.inputType | 16384;
            }

            if (imeOptions.getAutoCorrect()) {
                $this$fillEditorInfo.inputType = $this$fillEditorInfo.inputType | 32768;
            }
        }

        // Both selection bounds are unpacked from the single long initialSelection through
        // TextRange.
        $this$fillEditorInfo.initialSelStart = TextRange.getStart(initialSelection);
        $this$fillEditorInfo.initialSelEnd = TextRange.getEnd(initialSelection);
        EditorInfoHelper.setInitialText($this$fillEditorInfo, initialText);
        // MIME types are set only when supplied; null leaves the EditorInfo's content types as
        // they were.
        if (contentMimeTypes != null) {
            EditorInfoHelper.setContentMimeTypes($this$fillEditorInfo, contentMimeTypes);
        }



        // IME_FLAG_NO_FULLSCREEN is added for every input, after all other imeOptions bits are in
        // place.
        $this$fillEditorInfo.imeOptions = $this$fillEditorInfo.imeOptions | 33554432;
        // On API 34 and above, keyboards other than the two password types get
        // setSkipSuggestions(true) plus the Api34EditorInfo line-break call; older versions and
        // both password types get setSkipSuggestions(false).
        if (BuildVersion.isAtLeastApi34Check() &&
                !KeyboardType.isEqual(imeOptions.getKeyboardType(), KeyboardType.Companion.getPassword()) &&
                !KeyboardType.isEqual(imeOptions.getKeyboardType(), KeyboardType.Companion.getNumberPassword())) {
            EditorInfoHelper.setSkipSuggestions($this$fillEditorInfo, true);
            Api34EditorInfo.INSTANCE.setDisableLineBreaks($this$fillEditorInfo);
        } else {
            EditorInfoHelper.setSkipSuggestions($this$fillEditorInfo, false);
        }
    }

    /**
     * Default-argument overload: bit value 8 in defaultsMask marks the fourth argument as omitted,
     * so contentMimeTypes becomes null; obj is not read.
     */
    public static void fillEditorInfo(EditorInfo $this$fillEditorInfo, CharSequence initialText, long initialSelection, ImeOptionsSnapshot imeOptions, String[] contentMimeTypes, int defaultsMask, Object obj) {
        if ((defaultsMask & 8) != 0) {
            contentMimeTypes = null;
        }

        fillEditorInfo($this$fillEditorInfo, initialText, initialSelection, imeOptions, contentMimeTypes);
    }
}
