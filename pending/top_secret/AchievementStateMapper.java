/*
 * Converts AchievementItemState items into MarginPairItem models for ListMapper5, copying seven
 * state fields in order before three fixed trailing arguments.
 */
package top_secret;

public final class AchievementStateMapper extends ListMapper5 {
    @Override
    public Object mapItem(Object item) {
        // Items of any other type fail here with ClassCastException.
        AchievementItemState state = (AchievementItemState) item;
        return this.toModel(state);
    }

    public MarginPairItem toModel(AchievementItemState state) {
        return new MarginPairItem(state.getId(), state.getTitle(), state.getDescription(), state.getIconUrl(), state.getProgress(), state.getTarget(), state.getStatus(), null, 128, null
        );
    }
}
