/*
 * Builds a fixed set of padding specs in dp once, in static fields when the class loads. Five
 * uniform specs are exposed through getters on the singleton INSTANCE: 4, 8, 12, 16 and 28 dp.
 * Four-sided specs, an empty spec and a default shape are also built at load time and kept
 * private.
 */
package top_secret;

/**
 * Default space paddings.
 */
public final class DefaultPaddings {

  /**
   * The constructor is private, so this is the only instance.
   */
  public static final DefaultPaddings INSTANCE = new DefaultPaddings();

  /**
   * Sizes by getter name: large 28, small 4, medium 16, compact 12, tiny 8.
   */
  private static final PaddingSpec largePadding = PaddingFactory.uniform(Dp.g((float) 28));
  private static final PaddingSpec smallPadding = PaddingFactory.uniform(Dp.g((float) 4));
  private static final PaddingSpec mediumPadding = PaddingFactory.uniform(Dp.g((float) 16));
  private static final PaddingSpec compactPadding = PaddingFactory.uniform(Dp.g((float) 12));
  private static final PaddingSpec tinyPadding = PaddingFactory.uniform(Dp.g((float) 8));

  /**
   * Each call to PaddingFactory.sides takes four Dp values, built the same way as the uniform
   * ones.
   */
  private static final PaddingSpec compactPaddingUnused =
      PaddingFactory.sides(Dp.g((float) 28), Dp.g((float) 28),
          Dp.g((float) 0), Dp.g((float) 0));
  private static final PaddingSpec smallInsets =
      PaddingFactory.sides(Dp.g((float) 4), Dp.g((float) 4),
          Dp.g((float) 0), Dp.g((float) 0));
  private static final PaddingSpec emptyPadding = PaddingFactory.empty();
  private static final PaddingSpec mediumTopInsets =
      PaddingFactory.sides(Dp.g((float) 0), Dp.g((float) 16),
          Dp.g((float) 16), Dp.g((float) 0));
  private static final PaddingSpec mediumBottomInsets =
      PaddingFactory.sides(Dp.g((float) 16), Dp.g((float) 16),
          Dp.g((float) 0), Dp.g((float) 0));
  /**
   * The shape is fetched from ShapeDefaults once at class initialisation.
   */
  private static final ShapeSessionFactory shape = ShapeDefaults.defaultShape();
  private DefaultPaddings() {
  }

  //######################################################################################################################
  // Paddings
  //######################################################################################################################

  public PaddingSpec getLargePadding() {
    // Returns the same shared spec on every call, so callers must not rely on getting a fresh
    // object.
    return largePadding;
  }

  public PaddingSpec getSmallPadding() {
    return smallPadding;
  }

  public PaddingSpec getMediumPadding() {
    return mediumPadding;
  }

  public PaddingSpec getCompactPadding() {
    return compactPadding;
  }

  public PaddingSpec getTinyPadding() {
    return tinyPadding;
  }
}
