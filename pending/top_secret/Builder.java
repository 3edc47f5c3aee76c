/*
 * Declares a builder that takes activity extras as an option and produces a Marker31.
 */
package top_secret;

public interface Builder {
    Builder withOption(ActivityExtrasHolder activityExtrasHolder);

    Marker31 build();
}
