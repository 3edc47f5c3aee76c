/*
 * Converts an achievement API model into a cache entity by copying its fields one for one into the
 * entity constructor.
 */
package top_secret;

import com.cyrivex.achievements.data.source.local.cache.entity.AchievementEntity;

public final class AchievementMapper extends ListMapper5 {

     @Override
     public Object map(Object input) {
          // The generic entry point casts its input, so any other type fails with
          // ClassCastException.
          return toEntity((AchievementApiModel) input);
     }

     public AchievementEntity toEntity(AchievementApiModel input) {
          return new AchievementEntity(input.getId(), input.getName(), input.getCategory(), input.getDescription(), input.getOrder(), input.getCountCompleted(), input.getProgress(), input.isArchived(), input.getWatched(), input.getIcon(), input.getCategoryOrder(), input.getShareId());
     }

}
