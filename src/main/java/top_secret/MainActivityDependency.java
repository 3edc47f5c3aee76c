package top_secret;

/**
 * A binding of MainActivity's activity component (ActivityCImpl provider id 2, a new instance on
 * each get). It carries no state; nothing in the app reads it yet.
 */
public final class MainActivityDependency {
}
