/*
 * Holds, without setters, the callbacks, value providers, two style objects, an enabled flag and
 * an x90 settings object for a conversation form, filled from a mutable Builder. The public
 * constructor copies every Builder field once, so later Builder changes do not reach a built
 * instance. toBuilder goes the other way and seeds a new Builder from every field, so
 * config.toBuilder().setOnBlur(f).build() changes one setting and keeps the rest. The no-argument
 * constructor yields a config holding only the Builder defaults.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zendesk.ui.android.conversation.form.DisplayedField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConversationFormConfig {
    /**
     * Function1 fields take one argument and Function2 fields take two. The Builder defaults show
     * the argument types expected: onDisplayed casts to Integer, onCheck to Double, and
     * onFieldSubmit takes a DisplayedField and a String.
     */
    private final Function1 onAnswerChanged;
    /**
     * Function0 providers take no arguments. The lambda defaults for the providers return
     * Unit.INSTANCE, so an unset provider yields Unit rather than a value; errorProvider's default
     * comes from zo2.C() instead.
     */
    private final Function0 placeholderProvider;
    private final Function1 onLabelClick;
    private final Function1 onDisplayed;
    private final Function1 onFieldSelected;
    private final Function1 onValueChanged;
    private final Function0 errorProvider;
    private final cF4 textStyle;
    private final jV4 iconStyle;
    private final Function1 onFocus;
    private final Function2 onTextChanged;
    private final Function2 onClick;
    private final Function0 hintProvider;
    private final Function1 onBlur;
    private final Function0 labelProvider;
    private final Function0 descriptionProvider;
    private final Function2 onFieldSubmit;
    private final Function1 onCheck;
    private final Function1 onDisplayedChanged;
    /**
     * This is the one field not declared final, but no method of this class assigns it after
     * construction.
     */
    private Function0 titleProvider;
    private final Function0 subtitleProvider;
    private final Function0 counterProvider;
    private final Function1 onEmpty;
    /**
     * The Builder has no setter for this flag. A new Builder therefore starts with false, and only
     * the copy constructor changes it, from an existing config.
     */
    private final boolean isEnabled;
    private final Function1 onRemove;
    /**
     * Held by reference. A built config and a Builder made from it through toBuilder share the
     * same x90 instance until updateConfig replaces it on the Builder.
     */
    private final x90 config;

    /**
     * Reads each of the Builder's 26 getters exactly once and keeps no reference to the builder.
     * The builder can be changed or reused afterwards without affecting this instance; a null
     * builder throws NullPointerException.
     */
    public ConversationFormConfig(Builder builder) {
        this.onAnswerChanged = builder.getOnAnswerChanged();
        this.placeholderProvider = builder.getPlaceholderProvider();
        this.onLabelClick = builder.getOnLabelClick();
        this.onDisplayed = builder.getOnDisplayed();
        this.onFieldSelected = builder.getOnFieldSelected();
        this.onValueChanged = builder.getOnValueChanged();
        this.errorProvider = builder.getErrorProvider();
        this.textStyle = builder.getTextStyle();
        this.iconStyle = builder.getIconStyle();
        this.onFocus = builder.getOnFocus();
        this.onTextChanged = builder.getOnTextChanged();
        this.onClick = builder.getOnClick();
        this.hintProvider = builder.getHintProvider();
        this.onBlur = builder.getOnBlur();
        this.labelProvider = builder.getLabelProvider();
        this.descriptionProvider = builder.getDescriptionProvider();
        this.onFieldSubmit = builder.getOnFieldSubmit();
        this.onCheck = builder.getOnCheck();
        this.onDisplayedChanged = builder.getOnDisplayedChanged();
        this.titleProvider = builder.getTitleProvider();
        this.subtitleProvider = builder.getSubtitleProvider();
        this.counterProvider = builder.getCounterProvider();
        this.onEmpty = builder.getOnEmpty();
        this.isEnabled = builder.isEnabled();
        this.onRemove = builder.getOnRemove();
        this.config = builder.getConfig();
    }

    /**
     * Equivalent to new Builder().build(): every field takes the Builder default, and isEnabled is
     * false.
     */
    public ConversationFormConfig() {
        this(new Builder());
    }

    /**
     * Returns a fresh Builder preloaded with all of this config's values. This instance is left
     * untouched, so the returned Builder can be edited freely.
     */
    public final Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Getters return the stored function references directly, and callers invoke them. For
     * example, getOnDisplayed().invoke(3) must receive an Integer while the default is in place.
     */
    public final Function1 getOnDisplayed() {
        return this.onDisplayed;
    }

    public final Function0 getPlaceholderProvider() {
        return this.placeholderProvider;
    }

    public final Function1 getOnFocus() {
        return this.onFocus;
    }

    public final Function1 getOnEmpty() {
        return this.onEmpty;
    }

    public final Function0 getLabelProvider() {
        return this.labelProvider;
    }

    public final Function0 getDescriptionProvider() {
        return this.descriptionProvider;
    }

    public final Function1 getOnValueChanged() {
        return this.onValueChanged;
    }

    public final Function1 getOnRemove() {
        return this.onRemove;
    }

    public final Function2 getOnClick() {
        return this.onClick;
    }

    public final Function2 getOnFieldSubmit() {
        return this.onFieldSubmit;
    }

    public final Function1 getOnAnswerChanged() {
        return this.onAnswerChanged;
    }

    public final Function1 getOnCheck() {
        return this.onCheck;
    }

    public final Function1 getOnBlur() {
        return this.onBlur;
    }

    public final Function0 getCounterProvider() {
        return this.counterProvider;
    }

    public final Function1 getOnFieldSelected() {
        return this.onFieldSelected;
    }

    public final Function0 getErrorProvider() {
        return this.errorProvider;
    }

    public final Function0 getTitleProvider() {
        return this.titleProvider;
    }

    public final Function1 getOnDisplayedChanged() {
        return this.onDisplayedChanged;
    }

    public final Function0 getSubtitleProvider() {
        return this.subtitleProvider;
    }

    public final Function1 getOnLabelClick() {
        return this.onLabelClick;
    }

    public final Function2 getOnTextChanged() {
        return this.onTextChanged;
    }

    public final Function0 getHintProvider() {
        return this.hintProvider;
    }

    public final cF4 getTextStyle() {
        return this.textStyle;
    }

    public final jV4 getIconStyle() {
        return this.iconStyle;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final x90 getConfig() {
        return this.config;
    }

    /**
     * Mutable, chainable collector for the form settings, in which every setter returns this.
     * build() may be called more than once, and each call produces an independent snapshot of the
     * values current at that moment.
     */
    public static final class Builder {
        /**
         * The default lambdas cast their argument before calling a no-op. A wrong argument type
         * throws ClassCastException, and a null reaching the Boolean, Integer or Double casts
         * throws NullPointerException on unboxing; the String casts accept null.
         */
        private Function1 onAnswerChanged = value -> defaultOnAnswerChanged((Boolean) value);
        private Function0 placeholderProvider = () -> defaultPlaceholderProvider();
        private Function1 onDisplayed = value -> defaultOnDisplayed((Integer) value);
        private Function1 onLabelClick = value -> defaultOnLabelClick((String) value);
        /**
         * The default styles come from y94.a and D94.a; setTextStyle and setIconStyle replace
         * them.
         */
        private cF4 textStyle = y94.a;
        private jV4 iconStyle = D94.a;
        /**
         * These defaults come from factory methods on zo2 rather than from the local no-op methods
         * used by the lambda defaults.
         */
        private Function1 onFocus = zo2.u();
        private Function1 onFieldSelected = zo2.B();
        private Function1 onValueChanged = zo2.A();
        private Function0 errorProvider = zo2.C();
        private Function2 onClick = zo2.x();
        private Function0 hintProvider = () -> defaultHintProvider();
        private Function1 onBlur = value -> defaultOnBlur((String) value);
        private Function0 labelProvider = () -> defaultLabelProvider();
        private Function0 descriptionProvider = () -> defaultDescriptionProvider();
        /**
         * The default x90 is built with every argument null or false except a trailing int. There
         * is no direct setter, so it is changed only through updateConfig.
         */
        private x90 config = new x90(null, null, null, null, null, null, false, null, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, null, false, null, 134217727, null);
        private Function2 onFieldSubmit = (field, value) -> defaultOnFieldSubmit((DisplayedField) field, (String) value);
        private Function1 onCheck = value -> defaultOnCheck((Double) value);
        private Function1 onDisplayedChanged = value -> defaultOnDisplayedChanged((Double) value);
        private Function0 titleProvider = () -> defaultTitleProvider();
        private Function0 subtitleProvider = () -> defaultSubtitleProvider();
        private Function2 onTextChanged = zo2.D();
        private Function0 counterProvider = () -> defaultCounterProvider();
        private Function1 onEmpty = zo2.v();
        private Function1 onRemove = zo2.w();
        /**
         * No initializer and no setter, so the field starts as Java's default false.
         */
        private boolean isEnabled;

        public Builder() {
        }

        /**
         * Calls this() first so every field gets its default, then overwrites all 26 from s,
         * leaving the copy matching s field for field. A null s throws NullPointerException at the
         * first getter call.
         */
        public Builder(ConversationFormConfig s) {
            this();
            this.placeholderProvider = s.getPlaceholderProvider();
            this.onLabelClick = s.getOnLabelClick();
            this.onDisplayed = s.getOnDisplayed();
            this.onFieldSelected = s.getOnFieldSelected();
            this.onValueChanged = s.getOnValueChanged();
            this.errorProvider = s.getErrorProvider();
            this.textStyle = s.getTextStyle();
            this.iconStyle = s.getIconStyle();
            this.onFocus = s.getOnFocus();
            this.onTextChanged = s.getOnTextChanged();
            this.onClick = s.getOnClick();
            this.onAnswerChanged = s.getOnAnswerChanged();
            this.onFieldSubmit = s.getOnFieldSubmit();
            this.hintProvider = s.getHintProvider();
            this.onBlur = s.getOnBlur();
            this.labelProvider = s.getLabelProvider();
            this.descriptionProvider = s.getDescriptionProvider();
            this.onCheck = s.getOnCheck();
            this.onDisplayedChanged = s.getOnDisplayedChanged();
            this.titleProvider = s.getTitleProvider();
            this.subtitleProvider = s.getSubtitleProvider();
            this.counterProvider = s.getCounterProvider();
            this.onEmpty = s.getOnEmpty();
            this.isEnabled = s.isEnabled();
            this.onRemove = s.getOnRemove();
            this.config = s.getConfig();
        }

        /**
         * No-op default: it ignores its argument and returns Unit.INSTANCE, so an unset callback
         * can be invoked without a null check.
         */
        private static final Unit defaultOnDisplayed(int value) {
            return Unit.INSTANCE;
        }

        private static final Unit defaultPlaceholderProvider() {
            return Unit.INSTANCE;
        }

        private static final Unit defaultLabelProvider() {
            return Unit.INSTANCE;
        }

        private static final Unit defaultDescriptionProvider() {
            return Unit.INSTANCE;
        }

        private static final Unit defaultOnFieldSubmit(DisplayedField field, String value) {
            return Unit.INSTANCE;
        }

        private static final Unit defaultOnAnswerChanged(boolean z) {
            return Unit.INSTANCE;
        }

        private static final Unit defaultOnCheck(double value) {
            return Unit.INSTANCE;
        }

        private static final Unit defaultOnBlur(String value) {
            return Unit.INSTANCE;
        }

        private static final Unit defaultCounterProvider() {
            return Unit.INSTANCE;
        }

        private static final Unit defaultTitleProvider() {
            return Unit.INSTANCE;
        }

        private static final Unit defaultOnDisplayedChanged(double value) {
            return Unit.INSTANCE;
        }

        private static final Unit defaultSubtitleProvider() {
            return Unit.INSTANCE;
        }

        private static final Unit defaultOnLabelClick(String value) {
            return Unit.INSTANCE;
        }

        private static final Unit defaultHintProvider() {
            return Unit.INSTANCE;
        }

        /**
         * The Builder getters expose the pending values; the ConversationFormConfig constructor
         * reads them when build() runs.
         */
        public final Function1 getOnCheck() {
            return onCheck;
        }

        /**
         * Stores the reference without a null check; a null style reaches the built config as it
         * is.
         */
        public final Builder setIconStyle(jV4 iconStyle) {
            this.iconStyle = iconStyle;
            return this;
        }

        public final Function1 getOnBlur() {
            return onBlur;
         }

        // Replaces the config with the result of applying the function to the current one.
        public final Builder updateConfig(Function1 function) {
            // The function receives the current x90, and its result is cast to x90. Returning
            // another type throws ClassCastException, and a null result is stored as it is.
            this.config = (x90) function.invoke(this.config);
            return this;
        }

        public final Function0 getCounterProvider() {
            return this.counterProvider;
        }
        public final Function1 getOnFieldSelected() {
            return this.onFieldSelected;
        }
        public final Function0 getErrorProvider() {
            return this.errorProvider;
        }
        public final Function0 getTitleProvider() {
            return this.titleProvider;
        }
        public final Function1 getOnDisplayedChanged() {
            return this.onDisplayedChanged;
        }
        public final Function0 getSubtitleProvider() {
            return this.subtitleProvider;
        }
        public final Function1 getOnLabelClick() {
            return this.onLabelClick;
        }
        public final Function2 getOnTextChanged() {
            return this.onTextChanged;
        }
        public final Function0 getHintProvider() {
            return this.hintProvider;
        }
        public final cF4 getTextStyle() {
            return this.textStyle;
        }
        public final jV4 getIconStyle() {
            return this.iconStyle;
        }
        public final boolean isEnabled() {
            return this.isEnabled;
        }
        public final x90 getConfig() {
            return this.config;
        }
        /**
         * Like the other setters, this stores the reference given, with no null check, and returns
         * this for chaining. For example, new Builder().setOnFocus(f).setOnBlur(g).build() keeps
         * every other default.
         */
        public final Builder setOnDisplayed(Function1 onDisplayed) {
            this.onDisplayed = onDisplayed;
            return this;
        }

        public final Builder setPlaceholderProvider(Function0 placeholderProvider) {
            this.placeholderProvider = placeholderProvider;
            return this;
        }

        public final Builder setOnFocus(Function1 onFocus) {
            this.onFocus = onFocus;
            return this;
        }

        public final Builder setOnEmpty(Function1 onEmpty) {
            this.onEmpty = onEmpty;
            return this;
        }

        public final Builder setLabelProvider(Function0 labelProvider) {
            this.labelProvider = labelProvider;
            return this;
        }

        public final Builder setDescriptionProvider(Function0 descriptionProvider) {
            this.descriptionProvider = descriptionProvider;
            return this;
        }

        public final Builder setOnValueChanged(Function1 onValueChanged) {
            this.onValueChanged = onValueChanged;
            return this;
        }

        public final Builder setOnRemove(Function1 onRemove) {
            this.onRemove = onRemove;
            return this;
        }

        public final Builder setOnClick(Function2 onClick) {
            this.onClick = onClick;
            return this;
        }

        public final Builder setOnFieldSubmit(Function2 onFieldSubmit) {
            this.onFieldSubmit = onFieldSubmit;
            return this;
        }

        public final Builder setOnAnswerChanged(Function1 onAnswerChanged) {
            this.onAnswerChanged = onAnswerChanged;
            return this;
        }

        public final Builder setOnCheck(Function1 onCheck) {
            this.onCheck = onCheck;
            return this;
        }

        public final Builder setOnBlur(Function1 onBlur) {
            this.onBlur = onBlur;
            return this;
        }

        public final Builder setCounterProvider(Function0 counterProvider) {
            this.counterProvider = counterProvider;
            return this;
        }

        public final Builder setOnFieldSelected(Function1 onFieldSelected) {
            this.onFieldSelected = onFieldSelected;
            return this;
        }

        public final Builder setErrorProvider(Function0 errorProvider) {
            this.errorProvider = errorProvider;
            return this;
        }

        /**
         * Creates a new config from the current field values. Setter calls made on this Builder
         * later do not change configs that were already built.
         */
        public final ConversationFormConfig build() {
            return new ConversationFormConfig(this);
        }

        public final Builder setTitleProvider(Function0 titleProvider) {
            this.titleProvider = titleProvider;
            return this;
        }

        public final Builder setOnDisplayedChanged(Function1 onDisplayedChanged) {
            this.onDisplayedChanged = onDisplayedChanged;
            return this;
        }

        public final Builder setSubtitleProvider(Function0 subtitleProvider) {
            this.subtitleProvider = subtitleProvider;
            return this;
        }

        public final Function1 getOnDisplayed() {
            return onDisplayed;
        }

        public final Function0 getPlaceholderProvider() {
            return placeholderProvider;
        }

        public final Function1 getOnFocus() {
            return onFocus;
        }

        public final Function1 getOnEmpty() {
            return onEmpty;
        }

        public final Function0 getLabelProvider() {
            return labelProvider;
        }

        public final Function0 getDescriptionProvider() {
            return descriptionProvider;
        }

        public final Builder setOnLabelClick(Function1 onLabelClick) {
            this.onLabelClick = onLabelClick;
            return this;
        }

        public final Function1 getOnValueChanged() {
            return onValueChanged;
        }

        public final Function1 getOnRemove() {
            return onRemove;
        }

        public final Builder setOnTextChanged(Function2 onTextChanged) {
            this.onTextChanged = onTextChanged;
            return this;
        }

        public final Function2 getOnClick() {
            return onClick;
        }

        public final Builder setHintProvider(Function0 hintProvider) {
            this.hintProvider = hintProvider;
            return this;
        }

        public final Function2 getOnFieldSubmit() {
            return onFieldSubmit;
        }

        public final Function1 getOnAnswerChanged() {
            return onAnswerChanged;
        }

        public final Builder setTextStyle(cF4 textStyle) {
            this.textStyle = textStyle;
            return this;
        }
    }
}
