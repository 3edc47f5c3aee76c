/*
 * Fold step that builds a comma-separated list of modifier elements: the first element stands
 * alone and later ones follow ", ", so A then B gives "A, B".
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

final class ElementJoiner extends Lambda implements Function2 {
    public static final ElementJoiner ELEMENT_JOINER = new ElementJoiner();

    ElementJoiner() {
        super(2);
    }

    public final String appendElement(String joined, Modifier.Element element) {
        if (joined.length() == 0) {
            return element.toString();
        }
        return joined + ", " + element;
    }

    @Override
    public Object invoke(Object joined, Object element) {
        return appendElement((String) joined, (Modifier.Element) element);
    }
}
