/*
 * Serializable BaseEntity2 base class. One constructor takes its config from an owner, and the
 * other passes a source instance on to the parent.
 */
package top_secret;

import java.io.Serializable;

public abstract class SerializableBase2 extends BaseEntity2 implements Serializable {

  private static final long serialVersionUID = 1;

  protected SerializableBase2(EntityOwner owner) {
    super(owner.getConfig());
  }

  protected SerializableBase2(SerializableBase2 source) {
    super(source);
  }

}
