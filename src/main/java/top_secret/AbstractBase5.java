/*
 * Empty abstract base with a nested abstract subclass, ConcreteBase; neither declares any members.
 */
package top_secret;

public abstract class AbstractBase5 {

    public abstract static class ConcreteBase extends AbstractBase5 {
    }
}
