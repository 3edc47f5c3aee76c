/*
 * Binds a named property through reflection. The reflected object comes from
 * ReflectionUtils.getKMutableProperty. Both accessor getters query the reflected object and then
 * return null. invoke forwards its receiver to get, so calling this binding as a function reads
 * the property value.
 */
package top_secret;

public abstract class ReflectivePropertyBase extends AbstractBinding implements KeySelector {

  public ReflectivePropertyBase(Object receiver, Class reflectedCompanion, String name, String signature, int flags) {
    super(receiver, reflectedCompanion, name, signature, flags);
  }

  @Override
  public ReflectedMember.Accessor getBaseAccessor() {
    ((KeySelector) getReflected()).getBaseAccessor();
    return null;
  }

  @Override
  protected ReflectedProperty computeReflected() {
    return ReflectionUtils.getKMutableProperty(this);
  }

  @Override
  public KeySelector.Accessor getAccessor() {
    ((KeySelector) getReflected()).getAccessor();
    return null;
  }

  @Override
  public Object invoke(Object receiver) {
    return get(receiver);
  }
}
