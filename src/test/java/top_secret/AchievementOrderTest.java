/*
 * Checks two rules of Achievement with plain JUnit. The first is the order that
 * FallbackAchievementComparator gives when wrapped around AchievementComparator: by category order
 * first, then by order within the category. The second is that isCompleted fails when the
 * completed count is 0 or the progress is below 100.
 */
package top_secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The achievements list (job 18.1): sorted as AchievementsViewModel sorts it, and when one counts as completed. */
public class AchievementOrderTest {

    private static Achievement achievement(int id, int categoryOrder, int order, int countCompleted, float progress) {
        return new Achievement(id, "a" + id, 1, "", order, countCompleted, progress, false, false, "", categoryOrder, "");
    }

    @Test
    public void sortedByCategoryThenByOrderWithinIt() {
        List<Achievement> list = new ArrayList<>(Arrays.asList(
                achievement(1, 2, 1, 0, 0f),
                achievement(2, 1, 3, 0, 0f),
                achievement(3, 1, 2, 0, 0f),
                achievement(4, 2, 0, 0, 0f)));
        list.sort(new FallbackAchievementComparator(new AchievementComparator()));
        List<Integer> ids = new ArrayList<>();
        for (Achievement a : list) ids.add(a.getId());
        // Category 1 sorts first, with id 3 (order 2) before id 2 (order 3). Category 2 follows,
        // with id 4 (order 0) before id 1 (order 1).
        assertEquals(Arrays.asList(3, 2, 4, 1), ids);
    }

    @Test
    public void completedNeedsACountAndFullProgress() {
        assertTrue(achievement(1, 0, 0, 1, 100f).isCompleted());
        assertFalse(achievement(1, 0, 0, 1, 99.99f).isCompleted());
        assertFalse(achievement(1, 0, 0, 0, 100f).isCompleted());
    }
}
