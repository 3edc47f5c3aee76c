/*
 * A fluent builder contract; each setter returns the builder so that calls can be chained.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public interface ModelBuilder9 {
    ModelBuilder9 id(CharSequence charSequence);
    ModelBuilder9 model(AchievementModel achievementModel);
    ModelBuilder9 itemClickListener(Function1 itemClickListener);
}
